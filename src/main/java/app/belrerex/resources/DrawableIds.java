/*
 * Copies three drawable resource ids from R into static int fields when the class initializes, so
 * other code can read them by field name.
 */
package app.belrerex.resources;

public final class DrawableIds {
    private DrawableIds() {}

    public static int indian_poker_card_back = R.drawable.indian_poker_card_back;
    public static int indian_poker_card_background_inactive = R.drawable.indian_poker_card_background_inactive;
    public static int status_card_background_inactive = R.drawable.status_card_background_inactive;

}
