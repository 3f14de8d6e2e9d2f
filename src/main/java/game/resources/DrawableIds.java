/*
 * Binds drawable names to int values through public static fields, with no behavior of its own.
 * Every value is larger than the one listed above it, so no two fields share a value. The sequence
 * has many gaps, and the names are grouped by prefix rather than sorted across the whole class.
 * The fields are not final, so they are not compile-time constants: each read fetches the value
 * from the class at run time, and an assignment anywhere would change it for every reader.
 */
package game.resources;

public final class DrawableIds {
    /**
     * The eleven card_football entries run from 2131231843 to 2131231853 without gaps, in
     * alphabetical order of their suffixes, so field_light (2131231848) sits right after field
     * (2131231847).
     */
    public static int mivinia_card_football_arrow_bg = 2131231843;
    public static int mivinia_card_football_ball_bg = 2131231844;
    public static int mivinia_card_football_cards_periods_bg = 2131231845;
    public static int mivinia_card_football_draw_bg = 2131231846;
    public static int mivinia_card_football_field_bg = 2131231847;
    public static int mivinia_card_football_field_light_bg = 2131231848;
    public static int mivinia_card_football_gate_bg = 2131231849;
    public static int mivinia_card_football_goal_bg = 2131231850;
    public static int mivinia_card_football_goal_light_bg = 2131231851;
    public static int mivinia_card_football_period_selected_bg = 2131231852;
    public static int mivinia_card_football_period_unselected_bg = 2131231853;
    /**
     * The crystal group starts seven values past the last card_football id (2131231853 to
     * 2131231860) and then covers 2131231860 to 2131231877 contiguously, with eighteen names in
     * alphabetical order.
     */
    public static int mivinia_crystal_blue = 2131231860;
    public static int mivinia_crystal_clock_ic = 2131231861;
    public static int mivinia_crystal_cyan = 2131231862;
    public static int mivinia_crystal_field_bg = 2131231863;
    public static int mivinia_crystal_glow = 2131231864;
    public static int mivinia_crystal_info_view_bg = 2131231865;
    public static int mivinia_crystal_item_bg = 2131231866;
    public static int mivinia_crystal_odds_bg = 2131231867;
    public static int mivinia_crystal_orange = 2131231868;
    public static int mivinia_crystal_purple = 2131231869;
    public static int mivinia_crystal_red = 2131231870;
    public static int mivinia_crystal_rule_bg = 2131231871;
    public static int mivinia_crystal_tab_bg = 2131231872;
    public static int mivinia_crystal_tab_selected = 2131231873;
    public static int mivinia_crystal_tab_unselected = 2131231874;
    public static int mivinia_crystal_view_bg = 2131231875;
    public static int mivinia_crystal_wild = 2131231876;
    public static int mivinia_crystal_yellow = 2131231877;
    /**
     * After a gap from 2131231878 to 2131231902, darts and dice share one unbroken run from
     * 2131231903 to 2131231914; darts comes first because its name sorts before dice.
     */
    public static int mivinia_darts_first_bg = 2131231903;
    public static int mivinia_darts_header_bg = 2131231904;
    public static int mivinia_darts_live_view_bg = 2131231905;
    public static int mivinia_darts_second_bg = 2131231906;
    public static int mivinia_dice_cube_bg = 2131231907;
    /**
     * The dice_poker names sort between dice_cube and dice_white, which is why the poker cups,
     * cubes and field take 2131231908 through 2131231913 in the middle of the dice entries.
     */
    public static int mivinia_dice_poker_black_cup = 2131231908;
    public static int mivinia_dice_poker_cube_bg = 2131231909;
    public static int mivinia_dice_poker_cube_player_one_selected_bg = 2131231910;
    public static int mivinia_dice_poker_cube_player_two_selected_bg = 2131231911;
    public static int mivinia_dice_poker_field_bg = 2131231912;
    public static int mivinia_dice_poker_white_cup = 2131231913;
    public static int mivinia_dice_white_four = 2131231914;
    /**
     * The durak entries resume at 2131231964, leaving 2131231915 through 2131231963 unassigned in
     * this class, and run five values to 2131231968.
     */
    public static int mivinia_durak_background_placeholder = 2131231964;
    public static int mivinia_durak_card_gradient = 2131231965;
    public static int mivinia_durak_card_table_gradient = 2131231966;
    public static int mivinia_durak_description_background = 2131231967;
    public static int mivinia_durak_match_state_background = 2131231968;
    /**
     * Two values, 2131231969 and 2131231970, are skipped before the indian_poker pair.
     */
    public static int mivinia_indian_poker_cards_bg = 2131231971;
    public static int mivinia_indian_poker_cards_win_bg = 2131231972;
    /**
     * The roulette group occupies 2131231986 to 2131231991 after thirteen skipped values; its
     * suffixes sort as round_value, tab, tab_selected, tab_unselected, value, view.
     */
    public static int mivinia_roulette_round_value_bg = 2131231986;
    public static int mivinia_roulette_tab_bg = 2131231987;
    public static int mivinia_roulette_tab_selected = 2131231988;
    public static int mivinia_roulette_tab_unselected = 2131231989;
    public static int mivinia_roulette_value_bg = 2131231990;
    public static int mivinia_roulette_view_bg = 2131231991;
    /**
     * Russian lotto (2131231994 to 2131231996) and seka (2131231997 to 2131231998) are adjacent
     * with no gap between them, and the names keep their alphabetical order across the two groups.
     */
    public static int mivinia_russian_lotto_barrels_background = 2131231994;
    public static int mivinia_russian_lotto_bilet_item_bg = 2131231995;
    public static int mivinia_russian_lotto_bilet_item_selected_bg = 2131231996;
    public static int mivinia_seka_cards_bg = 2131231997;
    public static int mivinia_seka_cards_win_bg = 2131231998;
    /**
     * From here the synthetic entries run without gaps, 2131232004 through 2131232072, still in
     * name order. The sequence breaks again at mivinia_universal_black_40_view_bg (2131232077).
     */
    public static int mivinia_synthetic_assault_squad_first_bg = 2131232004;
    public static int mivinia_synthetic_assault_squad_header_bg = 2131232005;
    public static int mivinia_synthetic_assault_squad_second_bg = 2131232006;
    public static int mivinia_synthetic_background = 2131232007;
    public static int mivinia_synthetic_baseball_header_bg = 2131232008;
    public static int mivinia_synthetic_baseball_item_bg = 2131232009;
    public static int mivinia_synthetic_baseball_last_bg = 2131232010;
    public static int mivinia_synthetic_billiards_first_bg = 2131232011;
    public static int mivinia_synthetic_billiards_header_bg = 2131232012;
    public static int mivinia_synthetic_billiards_second_bg = 2131232013;
    public static int mivinia_synthetic_card_field_bg = 2131232014;
    public static int mivinia_synthetic_card_game_bg = 2131232015;
    public static int mivinia_synthetic_collisions_first_bg = 2131232016;
    public static int mivinia_synthetic_collisions_header_bg = 2131232017;
    public static int mivinia_synthetic_collisions_second_bg = 2131232018;
    public static int mivinia_synthetic_cyber_volleyball_header_bg = 2131232019;
    public static int mivinia_synthetic_cyber_volleyball_last_bg = 2131232020;
    public static int mivinia_synthetic_cyber_volleyball_second_bg = 2131232021;
    public static int mivinia_synthetic_football_first_bg = 2131232022;
    public static int mivinia_synthetic_football_header_bg = 2131232023;
    public static int mivinia_synthetic_football_second_bg = 2131232024;
    public static int mivinia_synthetic_golf_first_bg = 2131232025;
    public static int mivinia_synthetic_golf_header_bg = 2131232026;
    public static int mivinia_synthetic_golf_second_bg = 2131232027;
    public static int mivinia_synthetic_highervslowe_round_bg = 2131232028;
    public static int mivinia_synthetic_marble_football_first_bg = 2131232029;
    public static int mivinia_synthetic_marble_football_header_bg = 2131232030;
    public static int mivinia_synthetic_marble_football_last_bg = 2131232031;
    public static int mivinia_synthetic_marble_mma_header_bg = 2131232032;
    public static int mivinia_synthetic_marble_mma_second_last_bg = 2131232033;
    public static int mivinia_synthetic_marble_volleyball_header_bg = 2131232034;
    public static int mivinia_synthetic_marble_volleyball_last_bg = 2131232035;
    public static int mivinia_synthetic_marble_volleyball_second_bg = 2131232036;
    public static int mivinia_synthetic_mortal_first_bg = 2131232037;
    public static int mivinia_synthetic_mortal_first_last_bg = 2131232038;
    public static int mivinia_synthetic_mortal_header_bg = 2131232039;
    public static int mivinia_synthetic_mortal_second_bg = 2131232040;
    public static int mivinia_synthetic_mortal_second_last_bg = 2131232041;
    public static int mivinia_synthetic_pes_header_bg = 2131232042;
    public static int mivinia_synthetic_pes_second_bg = 2131232043;
    public static int mivinia_synthetic_poker_card_bg = 2131232044;
    public static int mivinia_synthetic_sega_football_header_bg = 2131232045;
    public static int mivinia_synthetic_sega_football_last_bg = 2131232046;
    /**
     * The two peltenor entries take 2131232047 and 2131232048 and are placed after sega_football
     * rather than just before pes, so within this run the value order does not strictly follow the
     * alphabet.
     */
    public static int mivinia_synthetic_peltenor_header_bg = 2131232047;
    public static int mivinia_synthetic_peltenor_statistic_bg = 2131232048;
    public static int mivinia_synthetic_settoemezzo_combination_bg = 2131232049;
    public static int mivinia_synthetic_settoemezzo_rule_bg = 2131232050;
    public static int mivinia_synthetic_settoemezzo_rule_header_bg = 2131232051;
    public static int mivinia_synthetic_settoemezzo_rule_value_bg = 2131232052;
    public static int mivinia_synthetic_slides_first_bg = 2131232053;
    public static int mivinia_synthetic_slides_header_bg = 2131232054;
    public static int mivinia_synthetic_slides_second_bg = 2131232055;
    public static int mivinia_synthetic_tekken_first_bg = 2131232056;
    public static int mivinia_synthetic_tekken_header_bg = 2131232057;
    public static int mivinia_synthetic_tekken_second_bg = 2131232058;
    public static int mivinia_synthetic_tennis_first_bg = 2131232059;
    public static int mivinia_synthetic_tennis_header_bg = 2131232060;
    public static int mivinia_synthetic_tennis_second_bg = 2131232061;
    public static int mivinia_synthetic_ufc_first_bg = 2131232062;
    public static int mivinia_synthetic_ufc_first_last_bg = 2131232063;
    public static int mivinia_synthetic_ufc_header_bg = 2131232064;
    public static int mivinia_synthetic_ufc_second_bg = 2131232065;
    public static int mivinia_synthetic_ufc_second_last_bg = 2131232066;
    public static int mivinia_synthetic_victory_formula_info_bg = 2131232067;
    public static int mivinia_synthetic_victory_formula_tablet_bg = 2131232068;
    public static int mivinia_synthetic_victory_formula_values_bg = 2131232069;
    public static int mivinia_synthetic_waves_first_bg = 2131232070;
    public static int mivinia_synthetic_waves_header_bg = 2131232071;
    public static int mivinia_synthetic_waves_second_bg = 2131232072;
    /**
     * After the synthetic run ends at 2131232072, four values are skipped before this single
     * entry.
     */
    public static int mivinia_universal_black_40_view_bg = 2131232077;
    /**
     * From here the names leave the mivinia_ prefix, and the ids jump by 560, from 2131232077 to
     * 2131232637.
     */
    public static int hero_mortal_kombat_bg = 2131232637;
    public static int hero_mortal_kombat_fg = 2131232638;
    public static int hero_mortal_kombat_placeholder = 2131232639;
    /**
     * The black dice faces are ordered by the spelling of their number word, not by face value:
     * one is 2131232781 and six is 2131232782, while five holds the lowest id, 2131232779.
     */
    public static int ic_black_dice_five = 2131232779;
    public static int ic_black_dice_four = 2131232780;
    public static int ic_black_dice_one = 2131232781;
    public static int ic_black_dice_six = 2131232782;
    public static int ic_black_dice_three = 2131232783;
    public static int ic_black_dice_two = 2131232784;
    /**
     * The seven russian_lotto icons are consecutive from 2131234289 to 2131234295 and alphabetical
     * by suffix, so barrel precedes barrel_background and barrel_foreground.
     */
    public static int ic_russian_lotto_barrel = 2131234289;
    public static int ic_russian_lotto_barrel_background = 2131234290;
    public static int ic_russian_lotto_barrel_foreground = 2131234291;
    public static int ic_russian_lotto_first_part_bilet = 2131234292;
    public static int ic_russian_lotto_first_part_draw_bilet = 2131234293;
    public static int ic_russian_lotto_first_part_win_bilet = 2131234294;
    public static int ic_russian_lotto_second_part_bilet = 2131234295;
    /**
     * Sea battle icons follow at 2131234307 through 2131234311 after eleven skipped values.
     */
    public static int ic_sea_battle_border_background = 2131234307;
    public static int ic_sea_battle_border_tablet_background = 2131234308;
    public static int ic_sea_battle_cross_blue = 2131234309;
    public static int ic_sea_battle_cross_red = 2131234310;
    public static int ic_sea_battle_cross_yellow = 2131234311;
    /**
     * A lone entry, with 26 unassigned values between it and the last sea_battle id, 2131234311.
     */
    public static int ic_serve_indicator = 2131234338;
    /**
     * White dice use the same word order as the black ones, so each white face id is exactly 2360
     * above its black counterpart; for face one, 2131235141 minus 2131232781 gives 2360. This
     * holds for the values as listed, not by any rule the class enforces.
     */
    public static int ic_white_dice_five = 2131235139;
    public static int ic_white_dice_four = 2131235140;
    public static int ic_white_dice_one = 2131235141;
    public static int ic_white_dice_six = 2131235142;
    public static int ic_white_dice_three = 2131235143;
    public static int ic_white_dice_two = 2131235144;
    /**
     * The roulette images are not consecutive: 2131235662 and 2131235664 are skipped, while
     * rouletteeu and rouletteus are adjacent at 2131235665 and 2131235666.
     */
    public static int roulette_arrow = 2131235661;
    public static int roulette_field = 2131235663;
    public static int rouletteeu = 2131235665;
    public static int rouletteus = 2131235666;
    /**
     * The class ends with a consecutive durak pair at 2131235967 and 2131235968, its largest
     * values.
     */
    public static int synthetic_durak_card_deck_background = 2131235967;
    public static int synthetic_durak_count_card_deck_background = 2131235968;

    /**
     * The private constructor blocks instantiation, leaving the static fields as the only way to
     * use the class.
     */
    private DrawableIds() {
    }
}
