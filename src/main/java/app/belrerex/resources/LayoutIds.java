/*
 * Exposes one layout resource id from R as a static int field.
 */
package app.belrerex.resources;

public final class LayoutIds {
    private LayoutIds() {}

    public static int fragment_game_indian_poker = R.layout.fragment_game_indian_poker;

}
