/*
 * Holds the integer view ids that the killer clubs game uses, as static fields with one per view.
 * They are loosely grouped by role: deck and preview cards, card and field containers, parts of
 * the clubs card, text labels, the two game buttons, a top line and layout guidelines.
 */
package ixvitec.res;

// View resource ids of the killer clubs game.
public final class ViewIds {

    /**
     * The constructor is private and empty, so the class is never instantiated and serves only to
     * hold the static ids.
     */
    private ViewIds() {}

    public static int deck = 2131363452;
    public static int deckPreviewCard1 = 2131363455;
    public static int deckPreviewCard2 = 2131363456;
    public static int deckPreviewCard3 = 2131363457;
    public static int deckPreviewCard4 = 2131363458;
    public static int previewDeck = 2131366657;
    public static int cardsField = 2131362689;
    public static int gameField = 2131364302;
    public static int cardHolder = 2131362677;
    public static int animatedCard = 2131361964;

    public static int clubsCard = 2131363151;
    public static int clubsText = 2131363152;
    public static int leftClubs = 2131365772;
    public static int rightClubs = 2131366929;
    public static int constraint_clubs = 2131363244;

    public static int cardOnDeckText = 2131362679;
    public static int tvCardOpened = 2131368595;
    public static int tvCurrentWin = 2131368703;
    public static int tvCoefficient = 2131368654;
    public static int tvMaybeWin = 2131368996;
    public static int tvNextCard = 2131369037;
    public static int loseField = 2131366059;

    public static int betGameButton = 2131362161;
    public static int endGameButton = 2131363723;

    public static int topLine = 2131368331;

    /**
     * The percentage in each guideline name is only part of the name. Every field here holds an
     * id, not a position or fraction.
     */
    public static int guideline42percent = 2131364616;
    public static int guideline50percent = 2131364619;
    public static int guideline60percent = 2131364621;
    public static int guideline65percent = 2131364622;
    public static int guideline70percent = 2131364624;
    public static int guideline75percent = 2131364625;
    public static int guideline85percent = 2131364627;
    public static int guideline93percent = 2131364629;
    public static int guidelinePaddingStart = 2131364648;
}
