package resources;

import org.melvorix.client1.R;

/**
 * Layout resource ids as the toto jackpot's list refers to them. Not final, so callers always read
 * the current value.
 */
public final class Layouts {

    public static int item_toto_jackpot_header = R.layout.item_toto_jackpot_header;

    public static int item_toto_jackpot_divider = R.layout.item_toto_jackpot_divider;

    public static int item_toto_jackpot_champ_game = R.layout.item_toto_jackpot_champ_game;

    private Layouts() {
    }
}
