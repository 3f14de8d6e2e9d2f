package sportgameres;

import org.melvorix.client1.R;

/**
 * The drawables the sport game screen shows, copied from R.drawable.
 */
public final class DrawableIds {
    private DrawableIds() {}

    public static int ic_stadium_placeholder = R.drawable.ic_stadium_placeholder;
}
