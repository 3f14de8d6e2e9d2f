/*
 * Collects colour ids for screens that look colours up by resource id, each field set to the
 * R.color entry of the same name when the class first loads. Names mix camelCase and snake_case
 * because each one copies its resource name exactly. Changing a field name breaks its callers, and
 * changing the resource name breaks this file. Six names here also exist in CaseImageIds and refer
 * to the same ids.
 */
package resources;

import org.melvorix.client1.R;

/**
 * Colour resource ids as the code refers to them. Not final, so callers always read the current value.
 */
public final class ColorRes {

    private ColorRes() {}

    public static int background = R.color.background;
    public static int backgroundLight = R.color.backgroundLight;
    public static int contentBackground = R.color.contentBackground;
    /**
     * The four cs2_statistic_*_bg ids are distinct resources: first, second, last and first_last
     * each have their own entry.
     */
    public static int cs2_last_matches_header = R.color.cs2_last_matches_header;
    public static int cs2_statistic_first_item_bg = R.color.cs2_statistic_first_item_bg;
    public static int cs2_statistic_first_last_item_bg = R.color.cs2_statistic_first_last_item_bg;
    public static int cs2_statistic_last_item_bg = R.color.cs2_statistic_last_item_bg;
    public static int cs2_statistic_second_item_bg = R.color.cs2_statistic_second_item_bg;
    public static int cs2_tab_bg = R.color.cs2_tab_bg;
    public static int cyber_tzss_control_green = R.color.cyber_tzss_control_green;
    public static int cyber_tzss_control_light_orange = R.color.cyber_tzss_control_light_orange;
    public static int green = R.color.green;
    public static int groupBackground = R.color.groupBackground;
    public static int mivinia_cs2_player_bg = R.color.mivinia_cs2_player_bg;
    public static int primaryColor = R.color.primaryColor;
    public static int red_soft = R.color.red_soft;
    public static int result_loose_title_color = R.color.result_loose_title_color;
    public static int result_win_title_color = R.color.result_win_title_color;
    /**
     * The static_*_40 ids form one set of four, green, orange, red and yellow, sharing the _40
     * suffix of their resource names.
     */
    public static int static_green_40 = R.color.static_green_40;
    public static int static_orange_40 = R.color.static_orange_40;
    public static int static_red_40 = R.color.static_red_40;
    public static int static_yellow_40 = R.color.static_yellow_40;
    public static int statusBarColor = R.color.statusBarColor;
    public static int textColorLight = R.color.textColorLight;
    public static int textColorPrimary = R.color.textColorPrimary;
    public static int textColorSecondary = R.color.textColorSecondary;
    public static int text_color_secondary_70_light = R.color.text_color_secondary_70_light;
    public static int transparent = R.color.transparent;
    public static int white = R.color.white;
    public static int white_15 = R.color.white_15;
    public static int white_50 = R.color.white_50;
}
