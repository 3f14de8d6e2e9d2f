package gameresources;

import org.melvorix.client1.R;

/**
 * The game screen's drawable ids as its mappers refer to them. Not final, so callers always read the
 * current value.
 */
public final class GameDrawableRes {

    private GameDrawableRes() {}

    public static int bg_rounded_corner_4 = R.drawable.bg_rounded_corner_4;
    public static int bg_rounded_corner_4_start = R.drawable.bg_rounded_corner_4_start;
    public static int bg_rounded_corner_4_end = R.drawable.bg_rounded_corner_4_end;
}
