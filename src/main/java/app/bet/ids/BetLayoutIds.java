/*
 * Holds integer layout resource ids as public static fields in a class that cannot be
 * instantiated; the fields are not final, so they are not compile-time constants.
 */
package app.bet.ids;

public final class BetLayoutIds {
    public static int dependent_events_alert = 2131558857;
    public static int dialog_make_bet = 2131558910;
    public static int fragment_auto_bet = 2131559043;
    public static int fragment_promo_bet = 2131559313;
    public static int fragment_simple_bet = 2131559392;

    private BetLayoutIds() {}
}
