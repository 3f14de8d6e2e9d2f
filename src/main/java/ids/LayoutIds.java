package ids;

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

    public static int dialog_bet_game_shop = R.layout.dialog_bet_game_shop;
    public static int item_card_host_vs_guests = R.layout.item_card_host_vs_guests;
    public static int item_card_line_statistic = R.layout.item_card_line_statistic;
    public static int item_card_penalty = R.layout.item_card_penalty;
    public static int item_host_vs_guests = R.layout.item_host_vs_guests;
    public static int item_line_statistic_header = R.layout.item_line_statistic_header;
    public static int item_line_statistic_meeting_info = R.layout.item_line_statistic_meeting_info;
    public static int view_match_info_content = R.layout.view_match_info_content;
    public static int view_match_info_tabs_container = R.layout.view_match_info_tabs_container;
}
