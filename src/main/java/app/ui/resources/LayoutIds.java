/*
 * Groups named int constants for layouts as static fields that callers read directly. The class is
 * only a holder: its private constructor prevents instances, and it declares no methods, so
 * changing a value means editing the literal here.
 */
package app.ui.resources;

public final class LayoutIds {

    public static int item_app_version = 0x7F0D048E;
    public static int item_update_section = 0x7F0D060E;
    public static int item_switch = 0x7F0D05E3;
    public static int fragment_test_section_new = 0x7F0D0419;
    public static int item_label = 0x7F0D0542;
    public static int item_title = 0x7F0D05EB;
    public static int fragment_feature_toggles = 0x7F0D02F8;
    public static int item_change_country = 0x7F0D04D9;
    public static int item_button = 0x7F0D04AB;
    public static int fragment_client_config = 0x7F0D02CB;
    public static int item_header = 0x7F0D053C;

    private LayoutIds() {
    }
}
