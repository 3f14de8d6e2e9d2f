/*
 * Binds a set of cyber_synthetic names to int values through public static fields. The names are
 * in alphabetical order and the values ascend with them, consecutive except for one gap. The
 * fields are not final, so each read goes to the class at run time.
 */
package game.resources;

public final class SyntheticBackgroundIds {
    /**
     * The first twenty-nine entries run without a break from 2131100939 to 2131100967;
     * card_football's chips entries come before goal and goal_light because chips sorts before
     * goal.
     */
    public static int cyber_synthetic_card_football_chips_selected_bg = 2131100939;
    public static int cyber_synthetic_card_football_chips_unselected_bg = 2131100940;
    public static int cyber_synthetic_card_football_goal_bg = 2131100941;
    public static int cyber_synthetic_card_football_goal_light_bg = 2131100942;
    public static int cyber_synthetic_card_game_bg = 2131100943;
    public static int cyber_synthetic_crystal_bg = 2131100944;
    public static int cyber_synthetic_crystal_blue = 2131100945;
    public static int cyber_synthetic_crystal_cyan = 2131100946;
    public static int cyber_synthetic_crystal_glow_bg = 2131100947;
    public static int cyber_synthetic_crystal_glow_border = 2131100948;
    public static int cyber_synthetic_crystal_item_bg = 2131100949;
    public static int cyber_synthetic_crystal_orange = 2131100950;
    public static int cyber_synthetic_crystal_purple = 2131100951;
    public static int cyber_synthetic_crystal_red = 2131100952;
    public static int cyber_synthetic_crystal_stroke = 2131100953;
    public static int cyber_synthetic_crystal_yellow = 2131100954;
    /**
     * darts_live_throw_title sorts before darts_live_throws because the underscore character
     * precedes the letter s, which fixes their values at 2131100955 and 2131100956.
     */
    public static int cyber_synthetic_darts_live_throw_title = 2131100955;
    public static int cyber_synthetic_darts_live_throws = 2131100956;
    public static int cyber_synthetic_dice_poker_gradient_center = 2131100957;
    public static int cyber_synthetic_dice_poker_gradient_start = 2131100958;
    public static int cyber_synthetic_dice_poker_player_two_cube_stroke = 2131100959;
    public static int cyber_synthetic_footbal_gradient_end = 2131100960;
    public static int cyber_synthetic_footbal_gradient_start = 2131100961;
    public static int cyber_synthetic_mortal_gradient_end = 2131100962;
    public static int cyber_synthetic_mortal_gradient_start = 2131100963;
    public static int cyber_synthetic_roulette_black_sector = 2131100964;
    public static int cyber_synthetic_roulette_red_sector = 2131100965;
    public static int cyber_synthetic_roulette_tab_selected = 2131100966;
    public static int cyber_synthetic_roulette_zero_sector = 2131100967;
    /**
     * 2131100968 is skipped between roulette_zero_sector and this entry, so the three
     * victory_formula values run from 2131100969 to 2131100971.
     */
    public static int cyber_synthetic_victory_formula_bg = 2131100969;
    public static int cyber_synthetic_victory_formula_end_gradient_score_bg = 2131100970;
    public static int cyber_synthetic_victory_formula_score_bg = 2131100971;

    /**
     * Private so the class cannot be instantiated.
     */
    private SyntheticBackgroundIds() {
    }
}
