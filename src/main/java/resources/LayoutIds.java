/*
 * Maps each layout name to its R.layout id through public static int fields that the JVM fills in
 * textual order the first time LayoutIds is used. Reading any one field triggers that single pass
 * for all of them. There is no other shared state and no call order to keep. Each initializer
 * reads only its own R.layout entry, so the order of the fields does not matter.
 */
package resources;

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
     * Not final, so this is not a compile-time constant. Java callers load the field at run time
     * instead of copying the number into their own class files. An assignment elsewhere would
     * change the id that every later read returns.
     */
    public static int banner_bonuses_layout = R.layout.banner_bonuses_layout;
    public static int banner_collection_item_view = R.layout.banner_collection_item_view;
    public static int bet_constructor_header_view = R.layout.bet_constructor_header_view;
    public static int bottom_bar_one_button_layout = R.layout.bottom_bar_one_button_layout;
    public static int bottom_bar_three_vertical_buttons_view = R.layout.bottom_bar_three_vertical_buttons_view;
    public static int bottom_bar_two_horizontal_buttons_view = R.layout.bottom_bar_two_horizontal_buttons_view;
    public static int bottom_bar_two_vertical_buttons_view = R.layout.bottom_bar_two_vertical_buttons_view;
    public static int cell_right_icon_with_button_view = R.layout.cell_right_icon_with_button_view;
    public static int cell_right_label_layout = R.layout.cell_right_label_layout;
    public static int dialog_filter_action = R.layout.dialog_filter_action;
    public static int dialog_sub_games = R.layout.dialog_sub_games;
    public static int event_card_live_view = R.layout.event_card_live_view;
    /**
     * The five event_card_middle_* fields each hold a separate layout id. Nothing in this class
     * picks among them.
     */
    public static int event_card_middle_championship_view = R.layout.event_card_middle_championship_view;
    public static int event_card_middle_fighting_view = R.layout.event_card_middle_fighting_view;
    public static int event_card_middle_hockey_view = R.layout.event_card_middle_hockey_view;
    public static int event_card_middle_multi_teams_view = R.layout.event_card_middle_multi_teams_view;
    public static int event_card_middle_zenlarel_view = R.layout.event_card_middle_zenlarel_view;
    public static int item_card_with_timer = R.layout.item_card_with_timer;
    public static int item_compressed_card_error = R.layout.item_compressed_card_error;
    public static int item_compressed_card_football_period = R.layout.item_compressed_card_football_period;
    public static int item_period = R.layout.item_period;
    /**
     * The three item_playing_card* fields are distinct resources with distinct ids, so one never
     * stands in for another.
     */
    public static int item_playing_card = R.layout.item_playing_card;
    public static int item_playing_card_pair = R.layout.item_playing_card_pair;
    public static int item_playing_card_poker = R.layout.item_playing_card_poker;
    public static int mivinia_champs_main_fragment = R.layout.mivinia_champs_main_fragment;
    public static int popular_toolbar_layout = R.layout.popular_toolbar_layout;
    public static int rolling_calendar_item_view = R.layout.rolling_calendar_item_view;
    public static int subheader_view = R.layout.subheader_view;
    public static int tab_bar_item_view = R.layout.tab_bar_item_view;
    /**
     * A resource removed from R.layout stops this class compiling, while callers that read only
     * the field need no change.
     */
    public static int tab_bar_view = R.layout.tab_bar_view;
}
