/*
 * Keeps nine drawable ids for the crystal game in static int fields that are not final; the eight
 * crystal_ fields run in steps of one from 2131231667 to 2131231674.
 */
package app.crystal.ui;

/**
 * Drawable resource ids of the crystal game.
 */
public final class CrystalDrawableIds {

    public static int crystal_blue = 2131231667;
    public static int crystal_diamond = 2131231668;
    public static int crystal_green = 2131231669;
    public static int crystal_orange = 2131231670;
    public static int crystal_purple = 2131231671;
    public static int crystal_red = 2131231672;
    public static int crystal_status_background = 2131231673;
    public static int crystal_wild_coin = 2131231674;
    public static int rectangle_rounded_black_15 = 2131235949;

    private CrystalDrawableIds() {
    }
}
