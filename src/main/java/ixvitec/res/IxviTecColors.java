package ixvitec.res;

// Color resource ids of the killer clubs game.
public final class IxviTecColors {

    private IxviTecColors() {}

    /**
     * The ids are not final, so they are not compile-time constants and every use reads the field
     * at runtime.
     */
    public static int killer_clubs_background_enable = 2131101214;

    public static int killer_clubs_green = 2131101215;

    public static int killer_clubs_yellow = 2131101216;
    public static int killer_clubs_yellow_starship = 2131101217;
}
