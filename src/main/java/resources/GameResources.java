package resources;

import org.melvorix.client1.R;

/**
 * Drawable ids of the cyber games' statistic rows as the code refers to them. Not final, like
 * DrawableRes.
 */
public final class GameResources {

    private GameResources() {}

    public static int mivinia_synthetic_ufc_first_bg = R.drawable.mivinia_synthetic_ufc_first_bg;
    public static int mivinia_synthetic_ufc_first_last_bg = R.drawable.mivinia_synthetic_ufc_first_last_bg;
    public static int mivinia_synthetic_ufc_second_bg = R.drawable.mivinia_synthetic_ufc_second_bg;
    public static int mivinia_synthetic_ufc_second_last_bg = R.drawable.mivinia_synthetic_ufc_second_last_bg;
}
