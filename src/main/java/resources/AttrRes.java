package resources;

import org.melvorix.client1.R;

/**
 * Holds the theme attribute ids the views and screens resolve against the current theme: the
 * app's own attributes from R.attr, and the platform's text colors.
 */
public final class AttrRes {

    private AttrRes() {}

    public static int contentBackground = R.attr.contentBackground;
    public static int bottomBarStyle = R.attr.bottomBarStyle;
    public static int headerStyle = R.attr.headerStyle;
    public static int footerStyle = R.attr.footerStyle;
    public static int eventCardInfoChampionshipStyle = R.attr.eventCardInfoChampionshipStyle;
    public static int eventCardInfoFavoritesStyle = R.attr.eventCardInfoFavoritesStyle;
    public static int eventCardInfoHistoryStyle = R.attr.eventCardInfoHistoryStyle;
    public static int eventCardInfoLineStyle = R.attr.eventCardInfoLineStyle;
    public static int eventCardInfoLiveStyle = R.attr.eventCardInfoLiveStyle;
    public static int textColorPrimary = android.R.attr.textColorPrimary;
    public static int textColorSecondary = android.R.attr.textColorSecondary;
}
