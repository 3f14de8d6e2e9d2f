package resources;

import org.melvorix.client1.R;

/**
 * Dimension resource ids as the code refers to them. Not final, so callers always read the current value.
 */
public final class DimenRes {

    private DimenRes() {}

    public static int medium_horizontal_margin_dynamic = R.dimen.medium_horizontal_margin_dynamic;
    public static int radius_16 = R.dimen.radius_16;
    public static int space_12 = R.dimen.space_12;
    public static int space_16 = R.dimen.space_16;
    public static int text_12 = R.dimen.text_12;
    public static int text_16 = R.dimen.text_16;
    public static int text_20 = R.dimen.text_20;
    public static int text_84 = R.dimen.text_84;
}
