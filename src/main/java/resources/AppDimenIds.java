package resources;

import org.melvorix.client1.R;

/**
 * Holds the app's shared dimension resource ids (spacings, corner radii, sizes, text sizes),
 * copied from R.dimen when the class is first initialized. Each value is the number in its name:
 * dp for spacings and sizes, sp for text sizes.
 */
public final class AppDimenIds {

    private AppDimenIds() {}

    public static int corner_radius_10 = R.dimen.corner_radius_10;
    public static int corner_radius_12 = R.dimen.corner_radius_12;
    public static int corner_radius_16 = R.dimen.corner_radius_16;
    public static int corner_radius_20 = R.dimen.corner_radius_20;
    public static int corner_radius_6 = R.dimen.corner_radius_6;
    public static int icon_size_18 = R.dimen.icon_size_18;
    public static int icon_size_20 = R.dimen.icon_size_20;
    public static int size_24 = R.dimen.size_24;
    public static int size_36 = R.dimen.size_36;
    public static int size_48 = R.dimen.size_48;
    public static int size_72 = R.dimen.size_72;
    public static int size_96 = R.dimen.size_96;
    public static int space_0 = R.dimen.space_0;
    public static int space_12 = R.dimen.space_12;
    public static int space_16 = R.dimen.space_16;
    public static int space_2 = R.dimen.space_2;
    public static int space_4 = R.dimen.space_4;
    public static int space_40 = R.dimen.space_40;
    public static int space_52 = R.dimen.space_52;
    public static int space_6 = R.dimen.space_6;
    public static int space_60 = R.dimen.space_60;
    public static int space_8 = R.dimen.space_8;
    public static int text_10 = R.dimen.text_10;
    public static int text_12 = R.dimen.text_12;
    public static int text_14 = R.dimen.text_14;
    public static int text_16 = R.dimen.text_16;
    public static int toolbar_height_size = R.dimen.toolbar_height_size;
}
