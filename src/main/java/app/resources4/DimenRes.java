/*
 * Integer IDs for button, notification and drawer dimensions, one public static field per name.
 * The class has no behaviour beyond holding them.
 */
package app.resources4;

public final class DimenRes {
    /**
     * The class cannot be instantiated, so the fields are read statically.
     */
    private DimenRes() {}

    /**
     * Because the fields are not final, they are not compile-time constants. Each read fetches the
     * current value, and a switch case label cannot use them.
     */
    public static int compat_button_inset_horizontal_material = 2131165362;

    public static int compat_button_inset_vertical_material = 2131165363;

    public static int compat_button_padding_horizontal_material = 2131165364;

    public static int compat_button_padding_vertical_material = 2131165365;

    public static int compat_control_corner_material = 2131165366;

    public static int compat_notification_large_icon_max_height = 2131165367;

    public static int compat_notification_large_icon_max_width = 2131165368;

    public static int def_drawer_elevation = 2131165454;

    public static int notification_action_icon_size = 2131166332;

    public static int notification_action_text_size = 2131166333;

    public static int notification_big_circle_margin = 2131166334;

    public static int notification_content_margin_start = 2131166335;

    public static int notification_large_icon_height = 2131166336;

    public static int notification_large_icon_width = 2131166337;

    public static int notification_main_column_padding_top = 2131166338;

    public static int notification_media_narrow_margin = 2131166339;

    public static int notification_right_icon_size = 2131166340;

    public static int notification_right_side_padding_top = 2131166341;

    public static int notification_small_icon_background_padding = 2131166342;

    public static int notification_small_icon_size_as_large = 2131166343;

    public static int notification_subtext_size = 2131166344;

    public static int notification_top_pad = 2131166345;

    public static int notification_top_pad_large_text = 2131166346;
}
