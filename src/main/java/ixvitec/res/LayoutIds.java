package ixvitec.res;

// Layout resource ids of the killer clubs game.
public final class LayoutIds {

    private LayoutIds() {}

    /**
     * The ids here are non-final, like the other resource holders, so each value is read at
     * runtime.
     */
    public static int fragment_killer_clubs = 2131559216;

    public static int view_killer_clubs_game = 2131560797;
    public static int view_clubs_card = 2131560719;
    public static int cards_deck = 2131558520;
}
