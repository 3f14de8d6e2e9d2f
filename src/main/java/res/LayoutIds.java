/*
 * Lets code refer to layouts through LayoutIds.<name> and hand the int to an inflater. The fields
 * are plain public static ints with no final modifier, so javac cannot fold them into callers as
 * constants and each use reads the field itself. Nothing in this class assigns them again after
 * initialization, and there is no logic or state beyond these values.
 */
package res;

import org.melvorix.client1.R;

/**
 * Holds the layout resource ids that the views and list items of this package inflate, copied from
 * R.layout when the class is first initialized. Field names keep the snake_case of the layout file
 * names.
 */
public final class LayoutIds {
    /**
     * Private so the class is never instantiated; it only holds static layout ids.
     */
    private LayoutIds(){}

    /**
     * Each field name must be the name of a layout file, because R.layout.<name> exists only for
     * such a file; deleting or renaming the file stops this line from compiling until the field is
     * changed too.
     */
    public static int card_common_line = R.layout.card_common_line;
    public static int event_card_header_view = R.layout.event_card_header_view;
    public static int event_card_championship_view = R.layout.event_card_championship_view;
    public static int event_card_favorites_view = R.layout.event_card_favorites_view;
    public static int event_card_line_view = R.layout.event_card_line_view;
    public static int event_card_history_view = R.layout.event_card_history_view;
    public static int event_card_indicator = R.layout.event_card_indicator;
    public static int game_header_event_item = R.layout.game_header_event_item;
    public static int header_view = R.layout.header_view;
    public static int holder_view_red_dog = R.layout.holder_view_red_dog;
    public static int item_card_error = R.layout.item_card_error;
    public static int item_card_football_period = R.layout.item_card_football_period;
    public static int item_card_seka = R.layout.item_card_seka;
    public static int item_card_shot_statistic = R.layout.item_card_shot_statistic;
    public static int item_card_stadium = R.layout.item_card_stadium;
    public static int item_card_timer = R.layout.item_card_timer;
    public static int item_compressed_common = R.layout.item_compressed_common;
    public static int item_compressed_main_cricket_binding = R.layout.item_compressed_main_cricket_binding;
    public static int item_compressed_multi_teams = R.layout.item_compressed_multi_teams;
    public static int item_event_bet = R.layout.item_event_bet;
    public static int item_filter_market_header = R.layout.item_filter_market_header;
    public static int item_hidded_markets_counter = R.layout.item_hidded_markets_counter;
    public static int item_market_group_accuracy = R.layout.item_market_group_accuracy;
    public static int item_market_header = R.layout.item_market_header;
    public static int item_multi_team_one = R.layout.item_multi_team_one;
    public static int item_short_statistic_info = R.layout.item_short_statistic_info;
    public static int item_stadium_info = R.layout.item_stadium_info;
    public static int loading_button_view = R.layout.loading_button_view;
    public static int market_view = R.layout.market_view;
    /**
     * A new layout id goes in as one more line of the same form; its value comes from the
     * generated R class, so it follows any rebuild of the resources.
     */
    public static int transaction_history_item_new = R.layout.transaction_history_item_new;
}
