/*
 * Keeps five drawable ids in static int fields that are not final, so each read sees the field's
 * current value; the private constructor allows no instances outside the class.
 */
package app.betting.markets2;

/**
 * Drawable resource ids of the betting screens.
 */
public final class BettingDrawableIds {

    public static int bg_circle = 2131231210;
    public static int bottomsheet_shadow_bg = 2131231383;
    public static int ic_all_sub_games = 2131232538;
    public static int ic_change_arrows = 2131232772;
    public static int ic_refresh_markets_settings = 2131234490;

    private BettingDrawableIds() {
    }
}
