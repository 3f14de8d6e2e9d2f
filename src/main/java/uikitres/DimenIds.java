package uikitres;

import org.melvorix.client1.R;

/**
 * The sizes the sport game screen measures its cards with, copied from R.dimen.
 */
public final class DimenIds {
    private DimenIds() {}

    public static int bottom_navigation_view_height = R.dimen.bottom_navigation_view_height;
    public static int corner_radius_8 = R.dimen.corner_radius_8;
}
