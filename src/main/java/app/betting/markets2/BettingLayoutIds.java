/*
 * Keeps twenty-two layout ids for the betting screens in static int fields that are not final, so
 * callers read each field's current value rather than a compile-time constant. The fields are
 * listed by name and their values rise in the same order, from cyber_fragment_betting_markets at
 * 2131558625 to view_tab_viewpager_container at 2131560914.
 */
package app.betting.markets2;

/**
 * Layout resource ids of the betting screens.
 */
public final class BettingLayoutIds {

    public static int cyber_fragment_betting_markets = 2131558625;
    public static int dialog_filter_action = 2131558903;
    public static int dialog_sub_games = 2131558928;
    public static int fragment_betting_bottom_sheet = 2131559056;
    public static int fragment_betting_container = 2131559057;
    public static int fragment_filter_markets = 2131559162;
    public static int item_filter_market = 2131559688;
    public static int item_filter_market_action = 2131559689;
    public static int item_filter_market_description = 2131559690;
    public static int item_filter_market_header = 2131559691;
    public static int item_hidded_markets_counter = 2131559741;
    public static int item_market_accuracy_bet_button = 2131559763;
    public static int item_market_event_bet = 2131559764;
    public static int item_market_group_accuracy = 2131559765;
    public static int item_market_header = 2131559766;
    public static int item_sub_game_name = 2131559903;
    public static int sub_games_chips_shimmer = 2131560382;
    public static int view_loading_error_container = 2131560805;
    public static int view_markets_shimmer_background = 2131560817;
    public static int view_markets_shimmer_foreground = 2131560818;
    public static int view_no_hint_icon_search_view = 2131560829;
    public static int view_tab_viewpager_container = 2131560914;

    /**
     * The private constructor stops other classes from creating instances, since the class holds
     * only static fields.
     */
    private BettingLayoutIds() {
    }
}
