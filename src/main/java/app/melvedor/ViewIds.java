/*
 * Holds integer view identifiers in static fields that are not final, so any code can reassign
 * them.
 */
package app.melvedor;

public final class ViewIds {

    private ViewIds() {
    }

    public static int progress = 2131366686;
    public static int btnSave = 2131362482;
    public static int tvDescription = 2131368731;
    public static int tvOneClickBet = 2131369058;
    public static int root = 2131366948;
    public static int swOneClickBet = 2131367807;
    public static int melveDorSumView = 2131366760;
}
