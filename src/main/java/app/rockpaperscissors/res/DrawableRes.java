/*
 * Integer handles for the game's images, which drawable-loading calls take. They are plain values
 * set at class initialization, and nothing here loads or checks a resource.
 */
package app.rockpaperscissors.res;

/**
 * Drawable resource IDs of the rock-paper-scissors game.
 */
public final class DrawableRes {
    /**
     * The private constructor blocks instances, so the fields are read only as DrawableRes.name.
     */
    private DrawableRes() {
    }

    public static int back_game = 2131231012;
    public static int back_select = 2131231013;
    public static int backandroid = 2131231014;
    public static int bubble = 2131231400;
    public static int bubble_player = 2131231401;
    public static int paper = 2131235851;
    public static int paper_sign = 2131235852;
    public static int rock = 2131235998;
    public static int rock_sign = 2131235999;
    public static int scissor_sign = 2131236090;
    public static int scissors = 2131236091;
    public static int screen_frame = 2131236105;
    public static int select_1 = 2131236149;
    public static int select_2 = 2131236150;
    public static int select_3 = 2131236151;
}
