/*
 * Gathers named int identifiers in non-final public static fields, and the private constructor
 * keeps the class from being instantiated. Values rise in declaration order, from 2131361809 to
 * 2131368272.
 */
package settings.lannovik2;

public final class SettingsLannoVikIds {

    /**
     * acceptAnyCoefChange and acceptIncreasedCoef are 2131361809 and 2131361810, just below
     * ReferralIds.acceptRules at 2131361811.
     */
    public static int acceptAnyCoefChange = 2131361809;

    public static int acceptIncreasedCoef = 2131361810;

    public static int confirmCoefChange = 2131363229;
    public static int description = 2131363474;
    public static int firstItem = 2131363956;
    public static int flow = 2131364178;

    public static int root = 2131366948;
    public static int secondItem = 2131367244;
    public static int settingsLannoVikProgressBar = 2131367424;

    public static int settingsLannoVikRv = 2131367425;

    public static int settingsLannoVikToolbar = 2131367426;
    public static int thirdItem = 2131368093;
    public static int title = 2131368223;
    /**
     * The toggle fields from toggleAutoMax to toggleSubscribeBetUpdates hold the consecutive
     * values 2131368265 to 2131368270, and toggleVipBet sits apart at 2131368272.
     */
    public static int toggleAutoMax = 2131368265;
    public static int toggleClearCoupon = 2131368266;
    public static int toggleConfirmTransactionFromLineToLive = 2131368267;
    public static int toggleResetCoefOnScoreChange = 2131368268;
    public static int toggleShowQuickBets = 2131368269;
    public static int toggleSubscribeBetUpdates = 2131368270;

    public static int toggleVipBet = 2131368272;

    private SettingsLannoVikIds() {
    }
}
