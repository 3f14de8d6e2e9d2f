/*
 * Gathers layout identifiers in one place. Each static field copies the like-named member of
 * R.layout, so other code can name a layout through LayoutIds instead of through R. The copies are
 * made once, when the class is first initialized, and follow declaration order. Nothing in the
 * class reads or changes them afterwards, and every later read returns the stored copy.
 */
package app.game.resources;

/**
 * Declared final with only a private constructor, so it can be neither extended nor instantiated
 * and holds nothing but static values.
 */
public final class LayoutIds {
    /**
     * Empty and private, so no code outside the class can create an instance; callers reach the
     * values only through the static fields.
     */
    private LayoutIds(){}

    /**
     * The fields are public static but not final, so any code may reassign one and every later
     * reader then sees the new value. For the same reason they are not constant expressions and
     * cannot serve as case labels in a switch; a comparison against the field in an if chain is
     * needed instead.
     */
    public static int synthetic_durak_game_view = R.layout.synthetic_durak_game_view;
    public static int synthetic_mortal_header_item = R.layout.synthetic_mortal_header_item;
    public static int synthetic_russian_lotto_bilet_item = R.layout.synthetic_russian_lotto_bilet_item;
    public static int synthetic_mortal_info_item = R.layout.synthetic_mortal_info_item;
    public static int synthetic_darts_live_item = R.layout.synthetic_darts_live_item;
    public static int synthetic_peltenor_title_item = R.layout.synthetic_peltenor_title_item;
    public static int synthetic_peltenor_header_item = R.layout.synthetic_peltenor_header_item;
    public static int synthetic_highervslower_score_item = R.layout.synthetic_highervslower_score_item;
    public static int synthetic_tennis_info_item = R.layout.synthetic_tennis_info_item;
    public static int synthetic_tennis_player_image = R.layout.synthetic_tennis_player_image;
    public static int synthetic_marble_mma_info_item = R.layout.synthetic_marble_mma_info_item;
    public static int synthetic_tennis_header_item = R.layout.synthetic_tennis_header_item;
    /**
     * Once class initialization has copied the value into this field, reading it does not consult
     * R.layout again. Only an assignment to this field changes what callers get.
     */
    public static int synthetic_darts_live_view = R.layout.synthetic_darts_live_view;
    public static int synthetic_marble_mma_header_item = R.layout.synthetic_marble_mma_header_item;
    public static int synthetic_marble_games_item = R.layout.synthetic_marble_games_item;
    public static int synthetic_peltenor_item = R.layout.synthetic_peltenor_item;
    /**
     * Fields with a shared prefix, like these durak entries and the ones near the top, are not
     * kept together. Declaration order only fixes the sequence in which the initializers run, and
     * no initializer reads another field, so entries can be regrouped without changing any value.
     */
    public static int synthetic_durak_game_table = R.layout.synthetic_durak_game_table;
    public static int synthetic_durak_card_deck = R.layout.synthetic_durak_card_deck;
    public static int synthetic_durak_first_player = R.layout.synthetic_durak_first_player;
    public static int synthetic_durak_played_card = R.layout.synthetic_durak_played_card;
    public static int synthetic_game_timer_view = R.layout.synthetic_game_timer_view;
    public static int synthetic_durak_player_card = R.layout.synthetic_durak_player_card;
    public static int synthetic_durak_second_player = R.layout.synthetic_durak_second_player;
    public static int synthetic_cyber_poker_item = R.layout.synthetic_cyber_poker_item;
    public static int synthetic_durak_played_card_table = R.layout.synthetic_durak_played_card_table;
    public static int synthetic_cyber_twenty_one_item = R.layout.synthetic_cyber_twenty_one_item;
    /**
     * Names with the mivinia prefix follow the same rule as the synthetic ones: the field name
     * equals the member it copies. A prefix does not change how the value is obtained.
     */
    public static int mivinia_fragment_universal = R.layout.mivinia_fragment_universal;
    public static int synthetic_sea_battle_item = R.layout.synthetic_sea_battle_item;
    public static int synthetic_tekken_header_item = R.layout.synthetic_tekken_header_item;
    public static int synthetic_cyber_dice_player_round_item = R.layout.synthetic_cyber_dice_player_round_item;
    public static int synthetic_settoemezzo_cost_rule_values_item = R.layout.synthetic_settoemezzo_cost_rule_values_item;
    public static int synthetic_cyber_dice_item = R.layout.synthetic_cyber_dice_item;
    public static int synthetic_tekken_title_item = R.layout.synthetic_tekken_title_item;
    public static int synthetic_highervslower_item = R.layout.synthetic_highervslower_item;
    public static int synthetic_settoemezzo_item = R.layout.synthetic_settoemezzo_item;
    public static int synthetic_settoemezzo_cost_rule_header_item = R.layout.synthetic_settoemezzo_cost_rule_header_item;
    public static int synthetic_settoemezzo_cost_rule_item = R.layout.synthetic_settoemezzo_cost_rule_item;
    public static int synthetic_tekken_item = R.layout.synthetic_tekken_item;
    public static int synthetic_football_header_item = R.layout.synthetic_football_header_item;
    public static int synthetic_baseball_info_item = R.layout.synthetic_baseball_info_item;
    public static int synthetic_card_football_view = R.layout.synthetic_card_football_view;
    public static int synthetic_football_info_item = R.layout.synthetic_football_info_item;
    public static int synthetic_baseball_header_item = R.layout.synthetic_baseball_header_item;
    public static int synthetic_card_football_item = R.layout.synthetic_card_football_item;
    public static int mivinia_marble_games_header_title_item = R.layout.mivinia_marble_games_header_title_item;
    public static int mivinia_statistic_header_title_item = R.layout.mivinia_statistic_header_title_item;
    public static int synthetic_marble_mma_header_title_item = R.layout.synthetic_marble_mma_header_title_item;
    public static int synthetic_card_football_period_view = R.layout.synthetic_card_football_period_view;
    /**
     * Like every entry here, this is a single int copied unchanged. The class offers no grouping
     * or lookup by name, so code that wants all the card_football layouts must name each field
     * itself.
     */
    public static int synthetic_card_football_attack_card_view = R.layout.synthetic_card_football_attack_card_view;
    public static int synthetic_victory_formula_view = R.layout.synthetic_victory_formula_view;
    public static int synthetic_victory_formula_item = R.layout.synthetic_victory_formula_item;
    public static int synthetic_volleyball_header_item = R.layout.synthetic_volleyball_header_item;
    public static int synthetic_volleyball_info_item = R.layout.synthetic_volleyball_info_item;
    public static int synthetic_card_football_field_view = R.layout.synthetic_card_football_field_view;
    public static int synthetic_cyber_poker_combination_item = R.layout.synthetic_cyber_poker_combination_item;
    public static int synthetic_ufc_header_item = R.layout.synthetic_ufc_header_item;
    /**
     * Fields for one family, here the russian_lotto ones, are spread over several places in the
     * list. Searching by prefix is the reliable way to find them all.
     */
    public static int synthetic_russian_lotto_view_item = R.layout.synthetic_russian_lotto_view_item;
    public static int synthetic_ufc_item = R.layout.synthetic_ufc_item;
    public static int synthetic_settoemezzo_rule_item = R.layout.synthetic_settoemezzo_rule_item;
    public static int synthetic_russian_lotto_barrel_view = R.layout.synthetic_russian_lotto_barrel_view;
    public static int synthetic_marble_games_header_item = R.layout.synthetic_marble_games_header_item;
    public static int synthetic_russian_lotto_counterfoil_title = R.layout.synthetic_russian_lotto_counterfoil_title;
    public static int synthetic_assault_squad_info_item = R.layout.synthetic_assault_squad_info_item;
    public static int synthetic_assault_squad_header_item = R.layout.synthetic_assault_squad_header_item;
    public static int synthetic_russian_lotto_bilet_view = R.layout.synthetic_russian_lotto_bilet_view;
    public static int synthetic_assault_squad_header_title_item = R.layout.synthetic_assault_squad_header_title_item;
    public static int synthetic_poker_card_item = R.layout.synthetic_poker_card_item;
    public static int synthetic_card_item = R.layout.synthetic_card_item;
    public static int synthetic_cyber_bakkara_item = R.layout.synthetic_cyber_bakkara_item;
    public static int synthetic_highervslower_round_item = R.layout.synthetic_highervslower_round_item;
    /**
     * Adding a layout takes one more line of the same shape. A field that refers to a member
     * R.layout does not have fails at compile time rather than at run time.
     */
    public static int synthetic_settoemezzo_combination_item = R.layout.synthetic_settoemezzo_combination_item;
}
