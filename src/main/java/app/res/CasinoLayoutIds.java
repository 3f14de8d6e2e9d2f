/*
 * Maps names to integer identifiers, one public static field per name, for other code to read by
 * name. Fields are listed in alphabetical order, and their values rise strictly in that same
 * order, so every value is unique. The gaps between neighbouring values vary, so no value can be
 * worked out from a field's position.
 */
package app.res;

public final class CasinoLayoutIds {
    /**
     * Private, so the class only holds static fields and is never instantiated.
     */
    private CasinoLayoutIds() {}

    /**
     * The fields are static but not final, so they are not compile-time constants. They are read
     * at run time, cannot serve as switch case labels, and any code with access can assign them
     * new values.
     */
    public static int auth_buttons_item = 2131558455;
    public static int banners_item = 2131558466;
    /**
     * The casino_ names run in consecutive values, except for gaps between
     * casino_fragment_providers_list and casino_nav_bar and between casino_provider_item and
     * casino_providers_filter_item.
     */
    public static int casino_app_bar_favorites_layout = 2131558529;
    public static int casino_banner_item = 2131558530;
    public static int casino_category_chip = 2131558531;
    public static int casino_category_item = 2131558532;
    public static int casino_chip_item = 2131558533;
    public static int casino_filter_item = 2131558534;
    public static int casino_fragment_all_providers = 2131558535;
    public static int casino_fragment_providers_list = 2131558536;
    public static int casino_nav_bar = 2131558538;
    public static int casino_partition_banner_item = 2131558539;
    public static int casino_promo_bonuses_item = 2131558540;
    public static int casino_promo_promocode_item = 2131558541;
    public static int casino_provider_item = 2131558542;
    public static int casino_providers_filter_item = 2131558544;
    public static int casino_tournament_banner = 2131558545;
    public static int casino_tournament_card = 2131558546;
    public static int casino_tournament_prize = 2131558547;
    public static int casino_tournament_prize_text = 2131558548;
    public static int category_with_providers_header_item = 2131558549;
    /**
     * The value jumps sharply from the previous field's 2131558549 to 2131558825, so values are
     * not consecutive across name prefixes.
     */
    public static int delegate_horizontal_recycler_top_games = 2131558825;
    public static int dialog_slot_nickname = 2131558926;
    public static int dialog_transfer_friend_confirm = 2131558936;
    public static int dialog_wallet_money = 2131558937;
    /**
     * The fragment_ names span 2131559044 to 2131559488 in name order, with runs of consecutive
     * values broken by gaps.
     */
    public static int fragment_available_games_publisher = 2131559044;
    public static int fragment_available_publisher = 2131559045;
    public static int fragment_bottomsheet_choose_sort = 2131559074;
    public static int fragment_casino_categories = 2131559087;
    public static int fragment_casino_category_item = 2131559088;
    public static int fragment_casino_favorite_item = 2131559089;
    public static int fragment_casino_favorites = 2131559090;
    public static int fragment_casino_filters = 2131559092;
    public static int fragment_casino_gifts = 2131559095;
    public static int fragment_casino_promo = 2131559096;
    public static int fragment_casino_providers = 2131559097;
    public static int fragment_casino_publishers = 2131559098;
    public static int fragment_casino_search = 2131559099;
    public static int fragment_casino_tournaments = 2131559100;
    /**
     * This field and fragment_casino_tournaments hold adjacent values, 2131559101 and 2131559100.
     */
    public static int fragment_casino_tournaments_deprecated = 2131559101;
    public static int fragment_chrome_tabs_loading = 2131559114;
    public static int fragment_games_folder = 2131559183;
    public static int fragment_main_casino = 2131559238;
    public static int fragment_my_casino = 2131559248;
    public static int fragment_showcase_casino_new = 2131559388;
    public static int fragment_tournament_main_info = 2131559465;
    public static int fragment_tournament_prize_item = 2131559466;
    public static int fragment_tournament_result = 2131559467;
    public static int fragment_tournament_stages = 2131559468;
    public static int fragment_tournaments_conditions = 2131559469;
    public static int fragment_tournaments_games = 2131559470;
    public static int fragment_tournaments_providers = 2131559471;
    public static int fragment_tv_bet_all = 2131559473;
    public static int fragment_tv_bet_result = 2131559474;
    public static int fragment_virtual_casino = 2131559488;
    /**
     * The item_ names span 2131559625 to 2131559975 (counting layout_cashback_item), in short
     * consecutive runs.
     */
    public static int item_casino_auth = 2131559625;
    public static int item_casino_promo_error = 2131559628;
    public static int item_casino_promo_loading = 2131559629;
    public static int item_casino_promocode = 2131559630;
    public static int item_casino_search_category = 2131559631;
    public static int item_casino_search_empty_state = 2131559632;
    public static int item_casino_search_not_found = 2131559633;
    public static int item_chips_gift_recycler_adapter = 2131559647;
    public static int item_full_tournament_condition = 2131559693;
    public static int item_popular_casino_banner = 2131559801;
    public static int item_popular_category = 2131559802;
    public static int item_popular_category_container = 2131559803;
    public static int item_popular_category_game = 2131559804;
    public static int item_popular_game = 2131559805;
    public static int item_popular_selection_container = 2131559810;
    public static int item_popular_shimmer_banner = 2131559811;
    public static int item_popular_shimmer_banners_container = 2131559812;
    public static int item_popular_shimmer_categories = 2131559813;
    public static int item_popular_shimmer_games = 2131559814;
    public static int item_popular_shimmer_promo = 2131559815;
    public static int item_popular_shimmer_provider = 2131559816;
    public static int item_popular_simple_banner = 2131559817;
    public static int item_popular_simple_banner_container = 2131559818;
    public static int item_promo_game = 2131559824;
    public static int item_promo_games_container = 2131559825;
    /**
     * Where an item and its _shimmer variant both appear, they often hold consecutive values.
     * Examples are item_promo_gifts_banner at 2131559826 and its shimmer at 2131559827, and the
     * social media card, tournaments carousel and tournament plain banner pairs. item_promo_social
     * and item_promo_social_shimmer are not adjacent, because other names sort between them.
     */
    public static int item_promo_gifts_banner = 2131559826;
    public static int item_promo_gifts_banner_shimmer = 2131559827;
    public static int item_promo_social = 2131559835;
    public static int item_promo_social_media_card = 2131559836;
    public static int item_promo_social_media_card_shimmer = 2131559837;
    public static int item_promo_social_shimmer = 2131559838;
    public static int item_promo_tournaments_carousel = 2131559839;
    public static int item_promo_tournaments_carousel_shimmer = 2131559840;
    public static int item_short_tournament_condition = 2131559880;
    /**
     * The item_tournament_main_info_ names hold seven consecutive values, from 2131559931 to
     * 2131559937.
     */
    public static int item_tournament_main_info_banner = 2131559931;
    public static int item_tournament_main_info_list = 2131559932;
    public static int item_tournament_main_info_provider = 2131559933;
    public static int item_tournament_main_info_rule = 2131559934;
    public static int item_tournament_main_info_timer = 2131559935;
    public static int item_tournament_main_info_title = 2131559936;
    public static int item_tournament_main_info_top_game = 2131559937;
    public static int item_tournament_plain_banner = 2131559938;
    public static int item_tournament_plain_banner_shimmer = 2131559939;
    public static int item_tournament_result = 2131559941;
    public static int item_tournament_result_banner = 2131559942;
    public static int item_tournament_result_banner_and_not_availbale = 2131559943;
    public static int item_tournament_result_not_available = 2131559944;
    public static int item_tournament_result_progress = 2131559945;
    public static int item_tournament_stage = 2131559946;
    public static int item_tournament_status = 2131559947;
    public static int layout_cashback_item = 2131559975;
    /**
     * This field and promo_tournament_card_shimmer also form an adjacent pair, 2131560243 and
     * 2131560244.
     */
    public static int promo_tournament_card = 2131560243;
    public static int promo_tournament_card_shimmer = 2131560244;
    public static int tournament_full_info_fragment = 2131560540;
    public static int tournament_header_chip = 2131560541;
    public static int tournament_prize_page_view = 2131560542;
    public static int tournament_prizes_fragment = 2131560543;
    public static int tournament_result_shimmer = 2131560544;
    /**
     * The vh_ names span 2131560567 to 2131560584, with gaps after vh_banners and after
     * vh_casino_header.
     */
    public static int vh_banner_item = 2131560567;
    public static int vh_banners = 2131560568;
    public static int vh_cashback = 2131560570;
    public static int vh_casino_catgory = 2131560571;
    public static int vh_casino_game_item = 2131560572;
    public static int vh_casino_header = 2131560573;
    public static int vh_game_item = 2131560584;
    /**
     * The view_ names form the longest prefix run, from 2131560676 to 2131560928, with gaps
     * between most neighbours.
     */
    public static int view_bet_jackpot_table_header = 2131560676;
    public static int view_bet_jackpot_table_item = 2131560677;
    public static int view_body_main_info_shimmer = 2131560679;
    public static int view_bonus_games_part_item = 2131560683;
    public static int view_casino_bonus_item = 2131560699;
    public static int view_casino_free_spin_item = 2131560700;
    public static int view_casino_publisher_item = 2131560705;
    public static int view_casino_tournaments_shimmers = 2131560707;
    public static int view_conditions_tournament_shimmer = 2131560726;
    public static int view_footer_main_info_shimmer = 2131560743;
    public static int view_free_spin_games_part_item = 2131560744;
    public static int view_gift_chip_item = 2131560755;
    public static int view_gift_game_item = 2131560756;
    public static int view_header_main_info_shimmer = 2131560758;
    public static int view_list_condition_item_shimmer = 2131560802;
    public static int view_main_info_tournament_shimmer = 2131560814;
    public static int view_promo_item_loader = 2131560841;
    public static int view_slots_account_selector = 2131560906;
    public static int view_stages_tournament_shimmer = 2131560909;
    public static int view_timer = 2131560924;
    public static int view_tournament_timer = 2131560927;
    public static int view_tournaments_games_shimmer = 2131560928;
    /**
     * The last two fields hold the highest values; wallet_money_choose_dialog, at 2131560938, ends
     * the ascending run.
     */
    public static int virtual_nav_bar = 2131560936;
    public static int wallet_money_choose_dialog = 2131560938;
}
