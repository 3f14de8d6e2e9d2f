/*
 * Holds integer view resource ids, one public static field per view name, in a class whose private
 * constructor blocks instantiation. The fields are not final, so they are not compile-time
 * constants and cannot serve as case labels in a switch. Code reads them at run time, for instance
 * to pass them to ViewBindings.findChildViewById.
 */
package app.bet.ids;

public final class BetViewIds {
    public static int backgroundView = 2131362065;
    public static int balance_shimmer = 2131362085;
    public static int barrier = 2131362133;
    public static int barrierCoefChange = 2131362137;
    public static int bet_coef_input = 2131362189;
    public static int bet_input = 2131362193;
    public static int btn_make_bet = 2131362540;
    public static int btn_make_fast_bet_value1 = 2131362545;
    public static int btn_make_fast_bet_value2 = 2131362546;
    public static int btn_make_fast_bet_value3 = 2131362547;
    public static int centerGuideline = 2131362859;
    public static int clBetAndTeamsInfo = 2131363015;
    public static int clContainer = 2131363024;
    public static int coefficientContainer = 2131363192;
    public static int cvDescription = 2131363386;
    public static int cv_promo_code = 2131363391;
    public static int end = 2131363717;
    public static int et_promo = 2131363804;
    public static int frameCoefShimmer = 2131364236;
    public static int frameCoupon = 2131364237;
    public static int frameMonitoring = 2131364241;
    public static int grUnauth = 2131364462;
    public static int grViewPager = 2131364463;
    public static int group_quick_bet_buttons = 2131364517;
    public static int group_quick_bets = 2131364518;
    public static int ivCoefChange1 = 2131365170;
    public static int ivCoefChange2 = 2131365171;
    public static int ivCoupon = 2131365203;
    public static int ivMonitoring = 2131365327;
    public static int iv_balance = 2131365580;
    public static int loginButton = 2131366047;
    public static int parent = 2131366453;
    public static int quick_bet_buttons_shimmer = 2131366763;
    public static int registrationButton = 2131366867;
    public static int shimmerViewCoeff = 2131367534;
    /**
     * snackContainer and snack_container are two separate fields with different values, so a view
     * declared under one id is not found by a lookup with the other. BetGameShopBinding reads
     * ViewIds.snackContainer, a field of another class, not this one.
     */
    public static int snackContainer = 2131367607;
    public static int snack_container = 2131367608;
    public static int start = 2131367690;
    public static int tabLayout = 2131367837;
    public static int til_promo = 2131368183;
    public static int topBackgroundView = 2131368302;
    public static int tvAvailableAdvance = 2131368520;
    public static int tvBetName = 2131368550;
    public static int tvCoefChangeDesc = 2131368642;
    public static int tvCoefChangeTitle = 2131368643;
    public static int tvCoeff1 = 2131368648;
    public static int tvCoeff2 = 2131368649;
    public static int tvCoupon = 2131368679;
    public static int tvEmptyCoef = 2131368767;
    public static int tvEmptyCoefPlaceholder = 2131368768;
    public static int tvMonitoring = 2131369011;
    public static int tvPossibleWin = 2131369158;
    public static int tvRequestAvailableAdvance = 2131369212;
    public static int tvSettings = 2131369324;
    public static int tvTaxes = 2131369392;
    public static int tvTeamsName = 2131369418;
    public static int tvUnauthDescription = 2131369512;
    public static int tv_balance_amount = 2131369583;
    public static int tv_balance_description = 2131369584;
    public static int tv_balance_title = 2131369587;
    public static int tv_choose_balance = 2131369614;
    public static int tv_fast_bet = 2131369667;
    public static int tv_fast_bet_description = 2131369668;
    public static int tv_promo_description = 2131369721;
    public static int tv_quick_bets_enable = 2131369728;
    public static int viewSettings = 2131370204;
    public static int vpContent = 2131370266;

    /**
     * The private constructor keeps this class a holder of static fields only.
     */
    private BetViewIds() {}
}
