package uikitres;

import org.melvorix.client1.R;

/**
 * The colours the sport game screen uses, copied from R.color.
 */
public final class ColorIds {
    private ColorIds() {}

    public static int transparent = R.color.transparent;
}
