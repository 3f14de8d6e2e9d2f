/*
 * Holds view-id ints as mutable public static fields, read at use time rather than inlined; the
 * private constructor prevents instances.
 */
package ui.resources;

public final class IdRes {
    public static int ivIcon = 2131365301;

    public static int iv_logo_pin = 2131365632;

    public static int number_keyboard_layout = 2131366359;

    public static int number_keyboard_view = 2131366360;

    public static int tvCancel = 2131368591;

    public static int tvError = 2131368777;

    public static int tv_fingerprint_title = 2131369671;

    public static int tv_password = 2131369709;

    private IdRes() {
    }
}
