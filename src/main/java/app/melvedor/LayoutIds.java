/*
 * Holds one integer layout identifier in a static field that is not final.
 */
package app.melvedor;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static int fragment_quick_bet_dialog = 2131559331;
}
