/*
 * Keeps the view ids of the betting screens in static int fields that are not final, so each read
 * returns the field's current value. The fields are listed by name and their values rise in that
 * order, from bottomSheet at 2131362346 to viewPagerContainer at 2131370172. Several ids come in
 * numbered runs, such as firstView to firstView5, whose values step by one.
 */
package app.betting.markets2;

/**
 * View ids of the betting screens.
 */
public final class BettingViewIds {

    public static int bottomSheet = 2131362346;
    public static int buttonSubGameFilter = 2131362620;
    /**
     * collapsingTabTitle, collapsingTitle and collapsingTitleLayout take three adjacent values,
     * 2131363211 to 2131363213.
     */
    public static int collapsingTabTitle = 2131363211;
    public static int collapsingTitle = 2131363212;
    public static int collapsingTitleLayout = 2131363213;
    public static int coordinatorLayout = 2131363308;
    public static int draggerView = 2131363566;
    /**
     * eighthView and eighthView1 to eighthView3 hold four adjacent values, 2131363602 through
     * 2131363605, with the unnumbered name first.
     */
    public static int eighthView = 2131363602;
    public static int eighthView1 = 2131363603;
    public static int eighthView2 = 2131363604;
    public static int eighthView3 = 2131363605;
    public static int emptyView = 2131363708;
    /**
     * fifthView to fifthView4 are five adjacent values, 2131363904 to 2131363908.
     */
    public static int fifthView = 2131363904;
    public static int fifthView1 = 2131363905;
    public static int fifthView2 = 2131363906;
    public static int fifthView3 = 2131363907;
    public static int fifthView4 = 2131363908;
    public static int filterButtonGroup = 2131363917;
    public static int filterGradient = 2131363918;
    /**
     * firstView to firstView5 are six adjacent values, 2131364049 to 2131364054, the longest
     * numbered run here.
     */
    public static int firstView = 2131364049;
    public static int firstView1 = 2131364050;
    public static int firstView2 = 2131364051;
    public static int firstView3 = 2131364052;
    public static int firstView4 = 2131364053;
    public static int firstView5 = 2131364054;
    /**
     * fourthView to fourthView3 run from 2131364223 to 2131364226.
     */
    public static int fourthView = 2131364223;
    public static int fourthView1 = 2131364224;
    public static int fourthView2 = 2131364225;
    public static int fourthView3 = 2131364226;
    public static int iTabContainerShimmer = 2131364824;
    public static int ivArrow = 2131365123;
    public static int ivChange = 2131365162;
    public static int ivCouponMarker = 2131365204;
    public static int ivDrag = 2131365223;
    public static int ivEmptySearch = 2131365230;
    public static int ivImage = 2131365304;
    public static int ivPin = 2131365364;
    /**
     * loadingErrorContainer and viewLoadingErrorContainer are separate ids, 2131366035 and
     * 2131370164, so a view found by one is not found by the other.
     */
    public static int loadingErrorContainer = 2131366035;
    public static int lottieEmptyView = 2131366068;
    public static int parentFilterActionDialog = 2131366455;
    public static int recyclerView = 2131366816;
    public static int relatedContainer = 2131366873;
    public static int root = 2131366948;
    public static int rvContent = 2131367045;
    public static int rvMarkets = 2131367073;
    public static int rvSubGames = 2131367120;
    public static int search = 2131367200;
    public static int searchView = 2131367203;
    /**
     * secondView to secondView3 run from 2131367337 to 2131367340.
     */
    public static int secondView = 2131367337;
    public static int secondView1 = 2131367338;
    public static int secondView2 = 2131367339;
    public static int secondView3 = 2131367340;
    public static int separator = 2131367405;
    /**
     * seventhView to seventhView4 run from 2131367433 to 2131367437.
     */
    public static int seventhView = 2131367433;
    public static int seventhView1 = 2131367434;
    public static int seventhView2 = 2131367435;
    public static int seventhView3 = 2131367436;
    public static int seventhView4 = 2131367437;
    public static int shadow = 2131367441;
    public static int shimmerBackground = 2131367462;
    public static int shimmerForeground = 2131367475;
    public static int shimmerGroup = 2131367482;
    public static int shimmerView = 2131367532;
    /**
     * sixthView to sixthView3 run from 2131367572 to 2131367575.
     */
    public static int sixthView = 2131367572;
    public static int sixthView1 = 2131367573;
    public static int sixthView2 = 2131367574;
    public static int sixthView3 = 2131367575;
    public static int tabLayout = 2131367837;
    public static int textError = 2131367984;
    /**
     * thirdView to thirdView4 run from 2131368120 to 2131368124.
     */
    public static int thirdView = 2131368120;
    public static int thirdView1 = 2131368121;
    public static int thirdView2 = 2131368122;
    public static int thirdView3 = 2131368123;
    public static int thirdView4 = 2131368124;
    public static int toolbar = 2131368274;
    public static int tvAllMarketsHidden = 2131368503;
    public static int tvBetTitle = 2131368558;
    public static int tvCoefficient = 2131368654;
    public static int tvCountMarkets = 2131368671;
    public static int tvExtra = 2131368792;
    /**
     * tvRowOne and tvRowTwo hold the adjacent values 2131369228 and 2131369229.
     */
    public static int tvRowOne = 2131369228;
    public static int tvRowTwo = 2131369229;
    public static int tvSubGameName = 2131369365;
    public static int tvTitle = 2131369451;
    public static int vBackground = 2131369869;
    public static int vDivider = 2131369887;
    /**
     * The values follow the alphabetical order of the names, so vEmptyChipThree at 2131369920 lies
     * between One at 2131369919 and Two at 2131369921; the numbers do not follow the One, Two,
     * Three order.
     */
    public static int vEmptyChipOne = 2131369919;
    public static int vEmptyChipThree = 2131369920;
    public static int vEmptyChipTwo = 2131369921;
    public static int viewLoadingErrorContainer = 2131370164;
    public static int viewPager = 2131370171;
    public static int viewPagerContainer = 2131370172;

    private BettingViewIds() {
    }
}
