/*
 * Holds layout resource ids as public static int fields, read where views are inflated, such as
 * GameCardBinding.inflate. The literal values are distinct and listed in ascending order, and one
 * entry instead takes its value from the client module's R class. The fields are not final, so any
 * code may reassign them, and each reader sees whatever value is current.
 */
package event.schedule.res;

public final class LayoutResources {
    public static int delegate_selector_team = 2131558843;
    public static int delegave_event_games_team_stat_item = 2131558856;
    public static int dialog_top_players_info = 2131558934;
    public static int event_schedule_final_game_line_item = 2131558997;
    public static int event_schedule_final_game_live_item = 2131558998;
    public static int event_schedule_header_item = 2131558999;
    public static int fragment_event_games = 2131559151;
    public static int fragment_event_games_shimmer = 2131559152;
    public static int fragment_event_schedule = 2131559153;
    public static int fragment_event_schedule_shimmer = 2131559154;
    public static int fragment_my_special_event = 2131559249;
    public static int fragment_special_event_main = 2131559399;
    public static int fragment_statistic_tab = 2131559419;
    public static int fragment_teams_selector = 2131559442;
    public static int fragment_teams_selector_shimmer = 2131559443;
    public static int fragment_top_players = 2131559459;
    public static int layout_top_players_shimmer = 2131560005;
    public static int my_special_event_empty_games_item = 2131560148;
    public static int my_special_event_games_item = 2131560149;
    public static int my_special_event_header_item = 2131560150;
    public static int my_special_event_history_item = 2131560151;
    public static int my_special_event_promotion_item = 2131560152;
    public static int my_special_event_promotions_item = 2131560153;
    public static int my_special_event_shimmer = 2131560154;
    public static int my_special_event_team_item = 2131560155;
    public static int my_special_event_team_shimmer_item = 2131560156;
    public static int my_special_event_teams_item = 2131560157;
    public static int my_special_event_teams_shimmer = 2131560158;
    public static int no_events_item = 2131560177;
    public static int special_event_main_content = 2131560370;
    public static int special_event_main_header = 2131560371;
    public static int vh_game_common_statistic = 2131560583;
    public static int vh_game_statistic_item = 2131560588;
    public static int vh_statistic_button = 2131560639;
    public static int vh_statistic_header = 2131560640;
    public static int vh_statistic_info = 2131560641;
    public static int vh_statistic_player = 2131560642;
    public static int vh_statistic_shimmer = 2131560643;
    public static int vh_statistic_stadium = 2131560644;
    public static int vh_statistic_stadium_info = 2131560645;
    public static int vh_statistic_tour_cell = 2131560646;
    public static int vh_top_players = 2131560654;
    public static int vh_top_players_info = 2131560655;
    /**
     * Unlike the literal ids above, this value is read from org.melvorix.client1.R.layout when the
     * class initializes, so it follows that module's resource numbering. GameCardBinding.inflate
     * reads this field to build a game card, so this layout must contain both child ids that
     * GameCardBinding.bind looks up.
     */
    public static int item_one_x_game = org.melvorix.client1.R.layout.item_one_x_game;

    /**
     * Private so the holder cannot be instantiated; only its static fields are meant to be read.
     */
    private LayoutResources() {
    }
}
