/*
 * Exposes the domino game's resource ids as static fields, each read from the app's R class when
 * DominoViewIds loads, so code outside the app module reaches them by name.
 */
package domino;

import org.melvorix.client1.R;

/**
 * Holds the view ids of the domino game's layouts (fragment_domino_game, domino_hand) that the
 * domino bindings look up.
 */
public final class DominoViewIds {

    public static int dominoView = R.id.domino_view;

    public static int startImage = R.id.domino_start_image;

    public static int giveUp = R.id.domino_give_up;

    public static int infoMessage = R.id.domino_info_message;

    public static int leftButton = R.id.domino_left_button;

    public static int market = R.id.domino_market;

    public static int opponentHand = R.id.domino_opponent_hand;

    public static int rightButton = R.id.domino_right_button;

    public static int skip = R.id.domino_skip;

    public static int table = R.id.domino_table;

    public static int take = R.id.domino_take;

    public static int useCaseContent = R.id.domino_use_case_content;

    public static int viewButton = R.id.domino_view_button;

    public static int yourHand = R.id.domino_your_hand;

    /**
     * Private so the class is never instantiated; it only carries its static ids.
     */
    private DominoViewIds() {
    }
}
