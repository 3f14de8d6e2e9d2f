/*
 * Collects the resource ids this module's screens use, copied from R.id into one class of static
 * fields.
 */
package org.melvorix.security_core;

public final class SecurityCoreIds {
    /**
     * These fields are not final, so they are not compile-time constants. Each is read from R.id
     * when the class initialises and can be reassigned later.
     */
    public static int action_button = R.id.action_button;
    public static int alternative_action_button = R.id.alternative_action_button;
    public static int app_bar_layout = R.id.app_bar_layout;
    public static int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static int frame_container = R.id.frame_container;
    public static int gift_hint_tv = R.id.gift_hint_tv;
    public static int header_image = R.id.header_image;
    public static int nested_view = R.id.nested_view;
    public static int progress = R.id.progress;
    public static int root_container = R.id.root_container;
    public static int second_action_button = R.id.second_action_button;
    public static int sub_action_button = R.id.sub_action_button;
    public static int third_action_button = R.id.third_action_button;
    public static int toolbar = R.id.toolbar;

    private SecurityCoreIds() {
    }
}
