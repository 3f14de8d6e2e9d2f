package app.resources3;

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

    public static int brarimex_dialog_player_transfers = R.layout.brarimex_dialog_player_transfers;
    public static int brarimex_item_champ_result_two_teams = R.layout.brarimex_item_champ_result_two_teams;
    public static int brarimex_item_discipline = R.layout.brarimex_item_discipline;
    public static int brarimex_item_discipline_button = R.layout.brarimex_item_discipline_button;
    public static int brarimex_item_organization_header = R.layout.brarimex_item_organization_header;
    public static int brarimex_item_stock_banner = R.layout.brarimex_item_stock_banner;
    public static int brarimex_item_top_banner = R.layout.brarimex_item_top_banner;
    public static int brarimex_item_top_banner_list = R.layout.brarimex_item_top_banner_list;
    public static int brarimex_item_top_games_list = R.layout.brarimex_item_top_games_list;
    public static int brarimex_leaderboard_lose_points_item = R.layout.brarimex_leaderboard_lose_points_item;
    public static int cyber_calendar_disciplines_dialog = R.layout.cyber_calendar_disciplines_dialog;
    public static int cyber_calendar_disciplines_item = R.layout.cyber_calendar_disciplines_item;
    public static int cyber_calendar_event_item_view = R.layout.cyber_calendar_event_item_view;
    public static int cyber_shimmer_banners_item = R.layout.cyber_shimmer_banners_item;
    public static int cyber_shimmer_champ_banner_header_item = R.layout.cyber_shimmer_champ_banner_header_item;
    public static int cyber_shimmer_champ_banner_live_line_item = R.layout.cyber_shimmer_champ_banner_live_line_item;
    public static int cyber_shimmer_discipline_champ_banner_item = R.layout.cyber_shimmer_discipline_champ_banner_item;
    public static int cyber_shimmer_discipline_games_item = R.layout.cyber_shimmer_discipline_games_item;
    public static int dota_tournament_group_stage_header_item = R.layout.dota_tournament_group_stage_header_item;
    public static int main_champ_information_item = R.layout.main_champ_information_item;
    public static int mivinia_select_time_dialog = R.layout.mivinia_select_time_dialog;
}
