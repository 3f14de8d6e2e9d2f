package app.rockpaperscissors.res;

/**
 * Layout resource IDs of the rock-paper-scissors game.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    /**
     * An ID that matches no packaged layout makes inflation throw Resources.NotFoundException.
     */
    public static int fragment_rock_paper_scissors = 2131559363;
    public static int view_game_rock_paper_scissors = 2131560749;
    public static int view_select_rock_paper_scissors = 2131560895;
}
