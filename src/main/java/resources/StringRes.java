/*
 * Gives each string resource the code needs a public static int field holding its R.string id. The
 * fields are filled in one pass, in textual order, when the JVM first initializes StringRes. The
 * ids are numbers, not text: a caller passes one to ResourceManager.getString (optionally with
 * format arguments), or to initStringRes, to get the displayed string. Fields share no state and
 * need no call order, because each reads only its own R.string entry. The private constructor at
 * the end keeps the class from being instantiated.
 */
package resources;

import org.melvorix.client1.R;

/**
 * String resource ids as the code refers to them. Not final, so callers always read the current
 * value.
 */
public final class StringRes {

    /**
     * Filled from R.string.about_tournament when StringRes is first touched, together with every
     * other field here. If that resource is renamed, only this right-hand side has to change;
     * callers that read StringRes.about_tournament stay as they are.
     */
    public static int about_tournament = R.string.about_tournament;

    public static int access_denied_with_bonus_currency_message = R.string.access_denied_with_bonus_currency_message;

    public static int additional_info = R.string.additional_info;

    public static int address = R.string.address;

    /**
     * The name all is a legal Java identifier and needs no escaping. Kotlin code reads it as
     * StringRes.all.
     */
    public static int all = R.string.all;

    public static int app_win_congratulations = R.string.app_win_congratulations;

    public static int architect = R.string.architect;

    public static int arm_span = R.string.arm_span;

    public static int array_slots = R.string.array_slots;

    public static int attention = R.string.attention;

    /**
     * The only camelCase name in the class. The right-hand side must match the resource name
     * exactly, so it is written australiaGoals on both sides.
     */
    public static int australiaGoals = R.string.australiaGoals;

    public static int auth_history_active_title = R.string.auth_history_active_title;

    public static int auth_history_title = R.string.auth_history_title;

    public static int before_start = R.string.before_start;

    public static int best_move = R.string.best_move;

    public static int best_ranking = R.string.best_ranking;

    public static int bet_before_game_start = R.string.bet_before_game_start;

    /**
     * The bet_* tax fields are independent ids. Each resolves to its own resource and none is
     * derived from another, so changing one text leaves the rest untouched.
     */
    public static int bet_holding_tax_fee = R.string.bet_holding_tax_fee;

    public static int bet_refundable_tax = R.string.bet_refundable_tax;

    public static int bet_stake_after_tax = R.string.bet_stake_after_tax;

    public static int bet_tax = R.string.bet_tax;

    public static int bet_tax_excise = R.string.bet_tax_excise;

    public static int bet_type_promo = R.string.bet_type_promo;

    public static int bet_type_simple = R.string.bet_type_simple;

    public static int bet_vat_tax = R.string.bet_vat_tax;

    public static int binding_phone = R.string.binding_phone;

    public static int block = R.string.block;

    public static int bonus_amount_title = R.string.bonus_amount_title;

    public static int bonuses_title = R.string.bonuses_title;

    /**
     * Keeps the spelling bullits as it stands. The field name is free, but the R.string name on
     * the right must match the resource or compilation fails.
     */
    public static int bullits = R.string.bullits;

    /**
     * The bura_bot_* and bura_player_* fields come in three pairs with the same suffixes: bura,
     * molodka and moscow. Each of the six copies its own resource, so the bot and player texts can
     * differ.
     */
    public static int bura_bot_bura = R.string.bura_bot_bura;

    public static int bura_bot_molodka = R.string.bura_bot_molodka;

    public static int bura_bot_moscow = R.string.bura_bot_moscow;

    public static int bura_player_bura = R.string.bura_player_bura;

    public static int bura_player_molodka = R.string.bura_player_molodka;

    public static int bura_player_moscow = R.string.bura_player_moscow;

    public static int cancel = R.string.cancel;

    public static int capacity = R.string.capacity;

    /**
     * The seven cases_* fields each bind a separate resource. No two share a value, because
     * distinct resources always get distinct ids.
     */
    public static int cases_casino = R.string.cases_casino;

    public static int cases_cats = R.string.cases_cats;

    public static int cases_cyber = R.string.cases_cyber;

    public static int cases_dogs = R.string.cases_dogs;

    public static int cases_dota = R.string.cases_dota;

    public static int cases_esports = R.string.cases_esports;

    public static int cases_mems = R.string.cases_mems;

    public static int cashback_percent_title = R.string.cashback_percent_title;

    public static int cashback_promo_title = R.string.cashback_promo_title;

    public static int casino = R.string.casino;

    public static int casino_chip = R.string.casino_chip;

    /**
     * Like every field here, this is public and assignable. Code that sets it changes the id each
     * later reader gets until it is set again, since nothing in this class resets it.
     */
    public static int casino_favorites_limit_error = R.string.casino_favorites_limit_error;

    public static int casino_games = R.string.casino_games;

    public static int casino_new_game_label = R.string.casino_new_game_label;

    public static int casino_promo_game_label = R.string.casino_promo_game_label;

    public static int casino_providers = R.string.casino_providers;

    public static int casino_tournaments_conditions = R.string.casino_tournaments_conditions;

    public static int casino_tournaments_descriptions = R.string.casino_tournaments_descriptions;

    public static int casino_tournaments_games_title = R.string.casino_tournaments_games_title;

    public static int categories = R.string.categories;

    public static int category = R.string.category;

    public static int caution = R.string.caution;

    public static int champ_events = R.string.champ_events;

    public static int champ_results = R.string.champ_results;

    public static int champs = R.string.champs;

    public static int champs_line = R.string.champs_line;

    public static int champs_live_new = R.string.champs_live_new;

    public static int change = R.string.change;

    public static int change_phone = R.string.change_phone;

    public static int choose_bonus = R.string.choose_bonus;

    public static int choose_date_period_title = R.string.choose_date_period_title;

    public static int circle_length = R.string.circle_length;

    public static int city_name = R.string.city_name;

    /**
     * Only the int id is stored. The text is looked up each time a caller passes the id to
     * ResourceManager.getString.
     */
    public static int close_the_activation_process_new = R.string.close_the_activation_process_new;

    public static int code = R.string.code;

    public static int collapse = R.string.collapse;

    public static int company_rules = R.string.company_rules;

    public static int country_title = R.string.country_title;

    public static int coupon_code_empty_error = R.string.coupon_code_empty_error;

    public static int coupon_load_changes = R.string.coupon_load_changes;

    public static int coupon_load_empty = R.string.coupon_load_empty;

    public static int coupon_not_formed_notification_message = R.string.coupon_not_formed_notification_message;

    public static int covering = R.string.covering;

    public static int cricket_full_score = R.string.cricket_full_score;

    public static int cs2_game_log = R.string.cs2_game_log;

    public static int cs2_statistic_map_finish = R.string.cs2_statistic_map_finish;

    public static int cs2_total_cash = R.string.cs2_total_cash;

    public static int cs_leaderboard = R.string.cs_leaderboard;

    public static int csgo_overtimes = R.string.csgo_overtimes;

    public static int csgo_previous_map = R.string.csgo_previous_map;

    public static int csgo_statistic = R.string.csgo_statistic;

    public static int currency = R.string.currency;

    public static int currently_no_events = R.string.currently_no_events;

    public static int cyber_champ_live = R.string.cyber_champ_live;

    /**
     * Adding a field means one line of the same shape: a public static int named as the caller
     * wants, assigned from the matching R.string entry. The class has no other registration step.
     */
    public static int cyber_games_disciplines_header = R.string.cyber_games_disciplines_header;

    public static int cyber_sport = R.string.cyber_sport;

    public static int data_is_missing = R.string.data_is_missing;

    public static int data_retrieval_error = R.string.data_retrieval_error;

    public static int date = R.string.date;

    public static int day_express_line = R.string.day_express_line;

    public static int day_express_live_new = R.string.day_express_live_new;

    public static int document_number_new = R.string.document_number_new;

    public static int document_type = R.string.document_type;

    public static int dota_dpc_title = R.string.dota_dpc_title;

    public static int dota_hero_respawn_timer = R.string.dota_hero_respawn_timer;

    public static int dota_leaderboard = R.string.dota_leaderboard;

    public static int dota_net_worth_less = R.string.dota_net_worth_less;

    /**
     * A separate field from drow below. Each is bound to its own resource, so the two ids differ
     * even if their texts match.
     */
    public static int draw = R.string.draw;

    public static int drow = R.string.drow;

    public static int eastnen_night_tagline = R.string.eastnen_night_tagline;

    public static int email = R.string.email;

    /**
     * email and email_title are two resources and two ids. A caller must pick the one it means;
     * they are not aliases.
     */
    public static int email_title = R.string.email_title;

    public static int empty_message_text = R.string.empty_message_text;

    /**
     * Holds an id, not text. Comparing this field with a string, or testing it for emptiness, says
     * nothing about the resource's content; fetch the text through ResourceManager first.
     */
    public static int empty_str = R.string.empty_str;

    public static int enter_correct_email = R.string.enter_correct_email;

    public static int enter_pass = R.string.enter_pass;

    public static int enter_pass_again = R.string.enter_pass_again;

    public static int error = R.string.error;

    public static int error_check_input = R.string.error_check_input;

    public static int error_get_data = R.string.error_get_data;

    public static int error_not_recognize_phone = R.string.error_not_recognize_phone;

    public static int error_phone = R.string.error_phone;

    /**
     * The error_* fields are plain ids with no message logic. Any formatting of an error text
     * happens in the caller's getString call.
     */
    public static int error_range = R.string.error_range;

    public static int esports = R.string.esports;

    public static int events_line = R.string.events_line;

    public static int events_live = R.string.events_live;

    public static int exit_activation_warning = R.string.exit_activation_warning;

    public static int exit_dialog_title = R.string.exit_dialog_title;

    public static int expand = R.string.expand;

    public static int express_events_no_events = R.string.express_events_no_events;

    public static int figure_dash = R.string.figure_dash;

    public static int filter_settings = R.string.filter_settings;

    public static int free_defeat = R.string.free_defeat;

    public static int free_kicks = R.string.free_kicks;

    public static int free_spins_title = R.string.free_spins_title;

    public static int full_registration_new = R.string.full_registration_new;

    public static int game_bad_luck = R.string.game_bad_luck;

    public static int game_end = R.string.game_end;

    public static int game_finished_with_similar_events_message = R.string.game_finished_with_similar_events_message;

    public static int game_half_info = R.string.game_half_info;

    public static int game_not_found = R.string.game_not_found;

    public static int game_rounds_info = R.string.game_rounds_info;

    public static int game_series_info = R.string.game_series_info;

    public static int game_started = R.string.game_started;

    public static int game_try_again = R.string.game_try_again;

    public static int games = R.string.games;

    public static int games_for_any_taste = R.string.games_for_any_taste;

    public static int get_balance_list_error = R.string.get_balance_list_error;

    public static int go_to_settings_text = R.string.go_to_settings_text;

    public static int gold_of_west_banner_title = R.string.gold_of_west_banner_title;

    public static int grappling = R.string.grappling;

    public static int height = R.string.height;

    /**
     * Whether this id needs the vararg form of ResourceManager.getString depends on the resource's
     * text, which this class never sees. The field itself is just the number.
     */
    public static int hidden_groups_count = R.string.hidden_groups_count;

    public static int history = R.string.history;

    public static int hits_accuracy = R.string.hits_accuracy;

    public static int hits_per_minute = R.string.hits_per_minute;

    public static int hits_protection = R.string.hits_protection;

    public static int hits_received_per_minute = R.string.hits_received_per_minute;

    public static int home_teams = R.string.home_teams;

    public static int incorrect_number = R.string.incorrect_number;

    public static int info_privacy_policy = R.string.info_privacy_policy;

    public static int interrupt = R.string.interrupt;

    public static int island_title = R.string.island_title;

    public static int judgment = R.string.judgment;

    public static int kamikaze_title = R.string.kamikaze_title;

    public static int knockout = R.string.knockout;

    public static int leg_span = R.string.leg_span;

    public static int level_reached = R.string.level_reached;

    public static int line = R.string.line;

    public static int line_games = R.string.line_games;

    public static int line_live_time_period_back = R.string.line_live_time_period_back;

    public static int line_live_time_period_capitalized = R.string.line_live_time_period_capitalized;

    public static int line_time_before = R.string.line_time_before;

    public static int live_casino_title = R.string.live_casino_title;

    public static int live_game = R.string.live_game;

    public static int live_games = R.string.live_games;

    /**
     * Sits out of alphabetical order among the live_* fields. Each initializer reads only R, so
     * moving it changes no value and no behaviour.
     */
    public static int favorites_teams = R.string.favorites_teams;

    public static int live_new = R.string.live_new;

    /**
     * The trailing underscore is part of both the field name and the resource name. It must stay
     * on the right-hand side for the reference to compile; the same holds for login_.
     */
    public static int lobby_ = R.string.lobby_;

    public static int login_ = R.string.login_;

    public static int lol_leaderboard = R.string.lol_leaderboard;

    public static int lol_net_worth = R.string.lol_net_worth;

    public static int lucky_wheel_free_spin_with_count = R.string.lucky_wheel_free_spin_with_count;

    public static int lucky_wheel_prizes_title = R.string.lucky_wheel_prizes_title;

    public static int lucky_wheel_spin_all = R.string.lucky_wheel_spin_all;

    public static int lucky_wheel_spin_for_money = R.string.lucky_wheel_spin_for_money;

    public static int mailing_management_calls_title = R.string.mailing_management_calls_title;

    public static int main_game = R.string.main_game;

    public static int major_events = R.string.major_events;

    public static int make_bet = R.string.make_bet;

    public static int max_refund_sum = R.string.max_refund_sum;

    public static int min_age_confirmation_checkbox = R.string.min_age_confirmation_checkbox;

    public static int min_sum = R.string.min_sum;

    public static int minesweeper_banner_title = R.string.minesweeper_banner_title;

    public static int mortal_kombat_hero_win = R.string.mortal_kombat_hero_win;

    public static int mortal_kombat_type_win = R.string.mortal_kombat_type_win;

    public static int my_special_event_games = R.string.my_special_event_games;

    public static int my_special_event_promotions_title = R.string.my_special_event_promotions_title;

    public static int my_special_event_teams = R.string.my_special_event_teams;

    public static int name = R.string.name;

    public static int next = R.string.next;

    public static int no = R.string.no;

    public static int no_available_bets_hint = R.string.no_available_bets_hint;

    public static int no_data = R.string.no_data;

    public static int not_found_line = R.string.not_found_line;

    public static int not_found_live = R.string.not_found_live;

    public static int nothing_found = R.string.nothing_found;

    /**
     * ok_new is its own resource, not a variant computed from another field.
     */
    public static int ok_new = R.string.ok_new;

    public static int old_name = R.string.old_name;

    public static int one_click_registration_new = R.string.one_click_registration_new;

    public static int opened = R.string.opened;

    public static int other_menu = R.string.other_menu;

    public static int owner = R.string.owner;

    public static int page_not_found_error = R.string.page_not_found_error;

    public static int pain_techniques = R.string.pain_techniques;

    public static int password_requirements_not_satisfied = R.string.password_requirements_not_satisfied;

    public static int passwords_is_incorrect = R.string.passwords_is_incorrect;

    public static int payout = R.string.payout;

    /**
     * payout and payout_new are two fields with two ids. Switching a caller from one to the other
     * changes which resource it shows.
     */
    public static int payout_new = R.string.payout_new;

    public static int penalty = R.string.penalty;

    public static int permission_camera_data_for_coupon = R.string.permission_camera_data_for_coupon;

    public static int phone = R.string.phone;

    public static int placeholder_score_two_teams = R.string.placeholder_score_two_teams;

    /**
     * The placeholder_variant_* fields are reached by their full names only. Nothing here computes
     * a field from a number, so a caller wanting a given variant must name that field directly.
     */
    public static int placeholder_variant_0 = R.string.placeholder_variant_0;

    public static int placeholder_variant_1 = R.string.placeholder_variant_1;

    public static int placeholder_variant_3 = R.string.placeholder_variant_3;

    /**
     * player_one_wins and player_two_wins are independent ids for the two sides. Neither is built
     * from the other.
     */
    public static int player_one_wins = R.string.player_one_wins;

    public static int player_two_wins = R.string.player_two_wins;

    public static int points_count = R.string.points_count;

    public static int popular_line_games = R.string.popular_line_games;

    public static int popular_live_new = R.string.popular_live_new;

    public static int possible_win = R.string.possible_win;

    /**
     * Out of alphabetical order after possible_win. Field order has no effect, since no
     * initializer reads another field.
     */
    public static int popular_tab_champ_line = R.string.popular_tab_champ_line;

    public static int popular_tab_champ_live_caps = R.string.popular_tab_champ_live_caps;

    public static int position = R.string.position;

    public static int post_code = R.string.post_code;

    public static int prizes_money_statistic = R.string.prizes_money_statistic;

    public static int promo_recommendation = R.string.promo_recommendation;

    public static int promocode = R.string.promocode;

    public static int read_social = R.string.read_social;

    public static int receive_email_about_receipt_of_deposit = R.string.receive_email_about_receipt_of_deposit;

    public static int receive_news_about_events_by_email = R.string.receive_news_about_events_by_email;

    public static int receive_results_of_my_bets_by_email = R.string.receive_results_of_my_bets_by_email;

    public static int receive_results_of_my_bets_by_email_reg = R.string.receive_results_of_my_bets_by_email_reg;

    public static int receive_sms_with_information_about_promo = R.string.receive_sms_with_information_about_promo;

    public static int red_cards = R.string.red_cards;

    public static int referral_network_level = R.string.referral_network_level;

    public static int referral_network_level_percent = R.string.referral_network_level_percent;

    public static int refresh_data = R.string.refresh_data;

    public static int reg_city = R.string.reg_city;

    /**
     * The reg_* fields bind registration resources one to one by name. The _x suffix is part of
     * the resource name and is kept as it stands.
     */
    public static int reg_country_x = R.string.reg_country_x;

    public static int reg_date = R.string.reg_date;

    public static int reg_import_personal_data = R.string.reg_import_personal_data;

    public static int reg_nationality_x = R.string.reg_nationality_x;

    public static int reg_password = R.string.reg_password;

    public static int reg_region = R.string.reg_region;

    public static int reg_telephone = R.string.reg_telephone;

    public static int reg_user_middle_name_x = R.string.reg_user_middle_name_x;

    public static int reg_user_name_x = R.string.reg_user_name_x;

    public static int reg_user_second_name_x = R.string.reg_user_second_name_x;

    public static int registration = R.string.registration;

    public static int registration_by_phone = R.string.registration_by_phone;

    public static int registration_commercial_communication_checkbox = R.string.registration_commercial_communication_checkbox;

    public static int registration_gdpr_license = R.string.registration_gdpr_license;

    public static int registration_gdpr_pdf_error = R.string.registration_gdpr_pdf_error;

    public static int registration_phone_cannot_be_recognized = R.string.registration_phone_cannot_be_recognized;

    /**
     * Each registration_* checkbox or error text has its own field. Removing the resource breaks
     * compilation here first, which shows every caller that needs updating.
     */
    public static int registration_politically_exposed_person_checkbox = R.string.registration_politically_exposed_person_checkbox;

    public static int registration_promocode_validation_error = R.string.registration_promocode_validation_error;

    public static int registration_receive_news_about_events_by_call = R.string.registration_receive_news_about_events_by_call;

    public static int registration_receive_news_about_events_by_email = R.string.registration_receive_news_about_events_by_email;

    public static int registration_rules_confirmation_checkbox = R.string.registration_rules_confirmation_checkbox;

    public static int required_field_error = R.string.required_field_error;

    public static int reset_settings = R.string.reset_settings;

    public static int responsible_game = R.string.responsible_game;

    public static int results = R.string.results;

    public static int round_statistics = R.string.round_statistics;

    public static int rules = R.string.rules;

    public static int search = R.string.search;

    public static int second_last_name = R.string.second_last_name;

    /**
     * seka_state_live and seka_state_prematch form a pair of separate ids. Which one a caller
     * shows is decided outside this class.
     */
    public static int seka_state_live = R.string.seka_state_live;

    public static int seka_state_prematch = R.string.seka_state_prematch;

    public static int select_social_network = R.string.select_social_network;

    public static int selection_for_you = R.string.selection_for_you;

    public static int series_map = R.string.series_map;

    public static int set_live = R.string.set_live;

    public static int sex_title = R.string.sex_title;

    public static int share_personal_data_confirmation_checkbox_fixed_new = R.string.share_personal_data_confirmation_checkbox_fixed_new;

    public static int significant_hits = R.string.significant_hits;

    public static int slots_your_combination = R.string.slots_your_combination;

    public static int social_networks_new = R.string.social_networks_new;

    public static int special_event_main_title = R.string.special_event_main_title;

    public static int sport = R.string.sport;

    public static int sport_cashback_transactions_empty = R.string.sport_cashback_transactions_empty;

    public static int sport_champs_live_header_title = R.string.sport_champs_live_header_title;

    /**
     * The nine sport_durak_* fields each copy one resource. They share only the name prefix, not
     * any value.
     */
    public static int sport_durak_attack = R.string.sport_durak_attack;

    public static int sport_durak_card_set = R.string.sport_durak_card_set;

    public static int sport_durak_distribution = R.string.sport_durak_distribution;

    public static int sport_durak_end_game_win = R.string.sport_durak_end_game_win;

    public static int sport_durak_game_text = R.string.sport_durak_game_text;

    public static int sport_durak_next_step = R.string.sport_durak_next_step;

    public static int sport_durak_protect = R.string.sport_durak_protect;

    public static int sport_durak_rebound = R.string.sport_durak_rebound;

    public static int sport_durak_take = R.string.sport_durak_take;

    public static int sport_games_live_header_title = R.string.sport_games_live_header_title;

    public static int sport_sea_battle_next_step = R.string.sport_sea_battle_next_step;

    public static int stadium_cost = R.string.stadium_cost;

    public static int stadium_developer = R.string.stadium_developer;

    public static int stage_net = R.string.stage_net;

    /**
     * The three stage_table_status_* ids (win, lose and draw) are independent. This class holds no
     * mapping from a result to one of them.
     */
    public static int stage_table_status_draw = R.string.stage_table_status_draw;

    public static int stage_table_status_lose = R.string.stage_table_status_lose;

    public static int stage_table_status_win = R.string.stage_table_status_win;

    /**
     * The stage_table_title_count_* fields are column-title ids. Each one is read directly by
     * name, with no lookup table in between.
     */
    public static int stage_table_title_count_games = R.string.stage_table_title_count_games;

    public static int stage_table_title_count_goals_difference = R.string.stage_table_title_count_goals_difference;

    public static int stage_table_title_count_goals_missed = R.string.stage_table_title_count_goals_missed;

    public static int stage_table_title_count_goals_scored = R.string.stage_table_title_count_goals_scored;

    public static int stage_table_title_count_points = R.string.stage_table_title_count_points;

    public static int stage_table_title_team_shape = R.string.stage_table_title_team_shape;

    public static int start_bet_time = R.string.start_bet_time;

    /**
     * The statictis_* spelling is kept as it stands, on both sides of the assignment, for these
     * three fields.
     */
    public static int statictis_race_lap_record = R.string.statictis_race_lap_record;

    public static int statictis_surface = R.string.statictis_surface;

    public static int statictis_turns_count = R.string.statictis_turns_count;

    public static int statistic_after_stat = R.string.statistic_after_stat;

    public static int statistic_empty_data = R.string.statistic_empty_data;

    public static int statistic_fight_record = R.string.statistic_fight_record;

    public static int statistic_frames = R.string.statistic_frames;

    public static int statistic_info_rating = R.string.statistic_info_rating;

    public static int statistic_last_game_adapter_item_score = R.string.statistic_last_game_adapter_item_score;

    public static int statistic_last_game_adapter_vs = R.string.statistic_last_game_adapter_vs;

    public static int statistic_last_game_top_adapter_item = R.string.statistic_last_game_top_adapter_item;

    public static int statistic_last_game_win = R.string.statistic_last_game_win;

    public static int statistic_maps = R.string.statistic_maps;

    public static int statistic_maps_line = R.string.statistic_maps_line;

    public static int statistic_stadium_title = R.string.statistic_stadium_title;

    public static int statistic_stage_header = R.string.statistic_stage_header;

    public static int statistic_top_player_more = R.string.statistic_top_player_more;

    public static int statistic_top_player_title = R.string.statistic_top_player_title;

    public static int statistic_top_players_assists_title = R.string.statistic_top_players_assists_title;

    public static int statistic_top_players_goals_title = R.string.statistic_top_players_goals_title;

    public static int statistic_top_players_rating_title = R.string.statistic_top_players_rating_title;

    public static int statistics_dont_found_for_event = R.string.statistics_dont_found_for_event;

    public static int statistics_month = R.string.statistics_month;

    public static int stay_up_to_date = R.string.stay_up_to_date;

    public static int synthetic_frame = R.string.synthetic_frame;

    public static int synthetic_round = R.string.synthetic_round;

    public static int tag_sport = R.string.tag_sport;

    public static int tag_virtual_games = R.string.tag_virtual_games;

    /**
     * takedown_accuracy, takedown_averaged and takedown_protection are three ids resolved
     * separately. None of them is formatted here.
     */
    public static int takedown_accuracy = R.string.takedown_accuracy;

    public static int takedown_averaged = R.string.takedown_averaged;

    public static int takedown_protection = R.string.takedown_protection;

    public static int tennis_game_column = R.string.tennis_game_column;

    public static int time = R.string.time;

    public static int time_before_game = R.string.time_before_game;

    public static int time_before_game_with_date = R.string.time_before_game_with_date;

    public static int top = R.string.top;

    public static int top_games = R.string.top_games;

    /**
     * The tournamenet_* and tournamnet_* fields keep their spellings exactly. The right-hand side
     * must match the resource name or compilation fails.
     */
    public static int tournamenet_blocked_error = R.string.tournamenet_blocked_error;

    public static int tournamenet_dialor_title = R.string.tournamenet_dialor_title;

    public static int tournamenet_registration_before_start_error = R.string.tournamenet_registration_before_start_error;

    public static int tournament_stage_points_left_without_explain = R.string.tournament_stage_points_left_without_explain;

    public static int tournaments_placeholder = R.string.tournaments_placeholder;

    public static int tournamnet_already_enrolled = R.string.tournamnet_already_enrolled;

    public static int tournamnet_enrolled_success = R.string.tournamnet_enrolled_success;

    public static int tournamnet_not_enough_info = R.string.tournamnet_not_enough_info;

    public static int transition_to_live = R.string.transition_to_live;

    public static int try_again_text = R.string.try_again_text;

    public static int tv_bet_casino_title = R.string.tv_bet_casino_title;

    /**
     * unknown_error and unknown_service_error are distinct resources, so each returns its own id.
     */
    public static int unknown_error = R.string.unknown_error;

    public static int unknown_service_error = R.string.unknown_service_error;

    public static int unlimited_max_bet_value = R.string.unlimited_max_bet_value;

    public static int user_already_exist_error = R.string.user_already_exist_error;

    public static int virtual = R.string.virtual;

    public static int vs = R.string.vs;

    public static int web_site = R.string.web_site;

    public static int weight = R.string.weight;

    public static int win_title = R.string.win_title;

    /**
     * winter_game_title_1 and winter_game_title_2 are separate fields. A caller cannot reach
     * either one from a number here; it names the field it needs.
     */
    public static int winter_game_title_1 = R.string.winter_game_title_1;

    public static int winter_game_title_2 = R.string.winter_game_title_2;

    public static int worst_move = R.string.worst_move;

    public static int worst_ranking = R.string.worst_ranking;

    public static int yellow_cards = R.string.yellow_cards;

    public static int yes = R.string.yes;

    public static int zip_code = R.string.zip_code;

    /**
     * zip_code_upper is a separate resource from zip_code, not a case conversion done at run time.
     */
    public static int zip_code_upper = R.string.zip_code_upper;

    /**
     * Private and empty, so StringRes is never instantiated. Its fields are static and are read
     * through the class name.
     */
    private StringRes() {
    }
}
