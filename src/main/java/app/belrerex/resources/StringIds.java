/*
 * Copies twelve string resource ids from R into static int fields when the class initializes. Five
 * use the indian_poker_ prefix and seven use the status_card_ prefix.
 */
package app.belrerex.resources;

public final class StringIds {
    /**
     * The private constructor keeps the class from being instantiated, so it is only a holder for
     * the static fields.
     */
    private StringIds() {}

    public static int indian_poker_flash_status = R.string.indian_poker_flash_status;
    public static int indian_poker_pair_status = R.string.indian_poker_pair_status;
    public static int indian_poker_straight_flush_status = R.string.indian_poker_straight_flush_status;
    public static int indian_poker_straight_status = R.string.indian_poker_straight_status;
    public static int indian_poker_three_of_a_kind_status = R.string.indian_poker_three_of_a_kind_status;
    public static int status_card_cons = R.string.status_card_cons;
    public static int status_card_even = R.string.status_card_even;
    public static int status_card_flush = R.string.status_card_flush;
    public static int status_card_kind = R.string.status_card_kind;
    public static int status_card_pair = R.string.status_card_pair;
    public static int status_card_straight = R.string.status_card_straight;
    public static int status_card_straight_flush = R.string.status_card_straight_flush;

}
