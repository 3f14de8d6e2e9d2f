/*
 * Keeps fourteen view ids for the crystal game in static int fields that are not final, listed by
 * name with rising values; crystalBackground through crystalsCount take the adjacent values
 * 2131363361 to 2131363365.
 */
package app.crystal.ui;

/**
 * View ids of the crystal game.
 */
public final class CrystalViewIds {

    public static int backgroundImageView = 2131362062;
    public static int comboContainer = 2131363225;
    public static int crystalBackground = 2131363361;
    public static int crystalField = 2131363362;
    public static int crystalImage = 2131363363;
    public static int crystalStatus = 2131363364;
    public static int crystalsCount = 2131363365;
    public static int currentWinTextView = 2131363379;
    public static int guideline = 2131364608;
    public static int previewCrystalField = 2131366656;
    public static int progress = 2131366686;
    public static int recycler = 2131366805;
    public static int statusContainer = 2131367739;
    public static int winAmount = 2131370320;

    private CrystalViewIds() {
    }
}
