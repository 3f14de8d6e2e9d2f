package uikitres;

import org.melvorix.client1.R;

/**
 * The texts the sport game screen shows, copied from R.string.
 */
public final class StringIds {
    private StringIds() {}

    public static int one_click_bet_disabled_message = R.string.one_click_bet_disabled_message;
}
