package app.crystal.ui;

/**
 * Layout resource ids of the crystal game.
 */
public final class CrystalLayoutIds {

    public static int crystal_fragment = 2131558594;
    public static int crystal_item_view = 2131558595;
    public static int crystal_status_view = 2131558596;
    public static int crystal_win_line_coeff = 2131558597;

    /**
     * Private, so the class only ever serves as a holder of ids.
     */
    private CrystalLayoutIds() {
    }
}
