/*
 * Copies six view ids from R into static int fields when the class initializes, so other code can
 * read them by field name.
 */
package app.belrerex.resources;

public final class ViewIds {
    /**
     * Not instantiable; the class holds only static fields.
     */
    private ViewIds() {}

    public static int flipCardsGuideline = R.id.flipCardsGuideline;
    public static int belreRexFlipCard = R.id.belreRexFlipCard;
    public static int belreRexStatusCard = R.id.belreRexStatusCard;
    public static int indian_poker = R.id.indian_poker;
    public static int statusCardsGuideline = R.id.statusCardsGuideline;
    public static int tvLannoVik = R.id.tvLannoVik;

}
