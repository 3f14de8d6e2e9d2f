/*
 * Holds a second table of named integer identifiers, one public static int per name, used the same
 * way as the identifier table beside it. Its values run from 2131558434 to 2131560918, strictly
 * increasing down the list, so they are distinct within this class. None of them overlaps the
 * other table's range of 2131361850 to 2131370383.
 */
package app.casino3;

public final class LayoutRes {
    /**
     * The private constructor on a final class leaves only static access, as in
     * LayoutRes.case_layout.
     */
    private LayoutRes() {
    }

    /**
     * These fields are also non-final, so they are read at run time and can't serve as switch case
     * labels.
     */
    public static int activity_bura_x = 2131558434;
    public static int activity_cases = 2131558435;
    public static int activity_cell_game_x = 2131558437;
    public static int activity_cell_x = 2131558438;
    public static int advanced_settings_item_view_x = 2131558448;
    /**
     * bet_action_button also exists in IdRes with the value 2131362186, whereas here it is
     * 2131558470. Writing the wrong class name still compiles but yields the other number.
     */
    public static int bet_action_button = 2131558470;
    public static int bet_buttons_controller_view = 2131558472;
    public static int bet_sum_layout_x = 2131558492;
    public static int case_layout = 2131558522;
    public static int cases_blocked_view = 2131558523;
    public static int cases_checkbox = 2131558524;
    public static int cases_view_circle = 2131558525;
    public static int check_hash_dialog = 2131558563;
    public static int dialog_sum_input = 2131558929;
    public static int dot_view_x = 2131558949;
    public static int expand_button_view = 2131559001;
    public static int item_top_slot_view = 2131559919;
    public static int key_layout_x = 2131559969;
    public static int md_hash_view_x = 2131560102;
    public static int new_view_casino_toolbar = 2131560166;
    public static int slots_activity_x = 2131560362;
    public static int slots_coefficient_view_x = 2131560363;
    public static int slots_content_x = 2131560364;
    public static int slots_view_coeficents = 2131560366;
    public static int toolbar_new = 2131560499;
    public static int view_ball = 2131560670;
    public static int view_bang = 2131560671;
    public static int view_bonus_game_info_screen = 2131560682;
    public static int view_bullet = 2131560686;
    public static int view_cases_categories = 2131560692;
    public static int view_cases_current_item = 2131560693;
    public static int view_cases_item = 2131560695;
    public static int view_casino_games_bet_x = 2131560701;
    public static int view_casino_games_bet_x_new = 2131560702;
    public static int view_casino_games_bet_x_slots = 2131560703;
    public static int view_casino_toolbar = 2131560706;
    public static int view_cell_new = 2131560710;
    public static int view_material_number_picker_x = 2131560822;
    public static int view_tank = 2131560916;
    public static int view_text_cell = 2131560918;
}
