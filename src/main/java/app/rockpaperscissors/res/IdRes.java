/*
 * Groups the integer view IDs that lookups in the game's layouts take, exposed as static fields
 * read through IdRes.
 */
package app.rockpaperscissors.res;

/**
 * View IDs of the rock-paper-scissors game.
 */
public final class IdRes {
    /**
     * No instances can be made; the class only carries the static fields.
     */
    private IdRes() {
    }

    /**
     * These fields are static but not final, so they are not compile-time constants. Switch case
     * labels cannot use them, and each read fetches the field's current value.
     */
    public static int cLGameField = 2131362635;
    public static int guidelineBottom = 2131364631;
    public static int guidelineTop = 2131364660;
    public static int ivBack = 2131365133;
    public static int ivCount = 2131365199;
    public static int ivEnemyHand = 2131365232;
    public static int ivPaper = 2131365355;
    public static int ivPaperBack = 2131365356;
    public static int ivPlayerHand = 2131365371;
    public static int ivRock = 2131365406;
    public static int ivRockBack = 2131365407;
    public static int ivScissors = 2131365410;
    public static int ivScissorsBack = 2131365411;
    public static int txtCountOne = 2131369810;
    public static int txtCountThree = 2131369811;
    public static int txtCountTwo = 2131369812;
    public static int vCountLine = 2131369881;
    public static int viewGame = 2131370156;
    public static int viewSelect = 2131370202;
}
