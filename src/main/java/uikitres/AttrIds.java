package uikitres;

import org.melvorix.client1.R;

/**
 * The theme attributes the sport game screen reads, copied from R.attr.
 */
public final class AttrIds {
    private AttrIds() {}

    public static int statusBarColor = R.attr.statusBarColor;
}
