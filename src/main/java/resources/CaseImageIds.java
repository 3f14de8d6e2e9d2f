/*
 * Gives screens one class to read these colour ids from. Each field holds the R.color id of the
 * same name, assigned once when the class is initialized, and callers resolve it to a colour.
 * Several names also appear in ColorRes (green, red_soft, transparent, white, white_50,
 * text_color_secondary_70_light), and both classes hold the same R.color id for each of them.
 */
package resources;

import org.melvorix.client1.R;

/**
 * Colour resource ids (case, cyber and light-theme palette) as the code refers to them. Not final, so callers always read the current value.
 */
public final class CaseImageIds {

    /**
     * No instance is ever created, since the constructor is private; callers use only the static
     * fields.
     */
    private CaseImageIds() {}

    /**
     * Names with a number suffix, such as black_15 or white_70, are resources separate from black
     * and white and have their own ids.
     */
    public static int black = R.color.black;
    public static int black_15 = R.color.black_15;
    public static int cases_1 = R.color.cases_1;
    public static int cases_2 = R.color.cases_2;
    public static int cases_3 = R.color.cases_3;
    public static int cases_4 = R.color.cases_4;
    public static int cases_5 = R.color.cases_5;
    public static int cases_6 = R.color.cases_6;
    public static int cases_7 = R.color.cases_7;
    public static int cases_8 = R.color.cases_8;
    public static int content_background_light = R.color.content_background_light;
    public static int cs2_favorite_bg = R.color.cs2_favorite_bg;
    public static int cyber_game_csgo_map_ct = R.color.cyber_game_csgo_map_ct;
    public static int cyber_game_csgo_map_terrorist = R.color.cyber_game_csgo_map_terrorist;
    public static int cyber_game_header = R.color.cyber_game_header;
    public static int cyber_tzss_control_light_green = R.color.cyber_tzss_control_light_green;
    public static int dark_background_light = R.color.dark_background_light;
    public static int games_background = R.color.games_background;
    public static int green = R.color.green;
    public static int market_yellow = R.color.market_yellow;
    public static int primary_color_50_light = R.color.primary_color_50_light;
    public static int red = R.color.red;
    public static int red_soft = R.color.red_soft;
    public static int separator_light = R.color.separator_light;
    public static int switch_thumb_active_light = R.color.switch_thumb_active_light;
    public static int text_color_secondary_70_light = R.color.text_color_secondary_70_light;
    public static int text_color_secondary_light = R.color.text_color_secondary_light;
    public static int transparent = R.color.transparent;
    public static int white = R.color.white;
    public static int white_50 = R.color.white_50;
    public static int white_70 = R.color.white_70;
}
