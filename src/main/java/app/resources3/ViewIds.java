/*
 * Holds integer identifiers for views as public static fields in a final class that cannot be
 * instantiated. Other code reads a field such as ViewIds.toolbar to get the number that names one
 * view. The class has no methods and keeps no state apart from these fields. Values rise strictly
 * from the first field to the last, so no two fields hold the same number, and the order of the
 * fields follows their values rather than their names.
 */
package app.resources3;

/**
 * Fields are static, so every reader shares one copy per class loader. The first read of any field
 * initializes the class and assigns all of them at once. Because the fields are not final, they
 * are not compile-time constants. A reader's compiled code fetches the current value at run time
 * instead of copying the number in, and the fields cannot serve as switch case labels or
 * annotation values, so callers that branch on an id need an if/else chain.
 */
public final class ViewIds {
    /**
     * Each assignment here sets the value the field holds from class initialization onward. Any
     * code in the program that can see this class may assign to the field, since nothing stops it.
     * Code that keeps a copy of a value in another field or collection will not see a later
     * change.
     */
    public static int actionCalendar = 2131361856;
    public static int actionOpenBonus = 2131361861;
    public static int actionSearch = 2131361865;
    public static int additionalLocationContainer = 2131361926;
    public static int appBarLayout = 2131361975;
    public static int barrier = 2131362133;
    public static int btnBack = 2131362403;
    public static int btnBackBackground = 2131362404;
    /**
     * btnCancel and btn_cancel, like btnSelect and btn_select further down, differ only in
     * spelling but hold different numbers (2131362408 against 2131362520). Using one in place of
     * the other refers to a different view, not the same one.
     */
    public static int btnCancel = 2131362408;
    public static int btnExpandGroups = 2131362425;
    public static int btnExpandGroupsBackground = 2131362426;
    public static int btnSelect = 2131362484;
    public static int btn_cancel = 2131362520;
    public static int btn_select = 2131362565;
    public static int button = 2131362586;
    public static int buttonApply = 2131362588;
    public static int buttonFrame = 2131362598;
    public static int calendarGrid = 2131362639;
    public static int calendarPeriodView = 2131362640;
    public static int calendarSwitcher = 2131362641;
    public static int cbDiscipline = 2131362819;
    public static int cellTournamentNet = 2131362834;
    public static int champAdditionalLocation = 2131362875;
    public static int champAdditionalLocationTitle = 2131362876;
    public static int champDateTitle = 2131362878;
    public static int champDates = 2131362879;
    public static int champDescription = 2131362880;
    public static int champLocation = 2131362884;
    public static int champLocationTitle = 2131362885;
    public static int champPlaceTitle = 2131362891;
    public static int champPrizeTitle = 2131362892;
    public static int champPrizeValue = 2131362893;
    public static int champTypeTitle = 2131362897;
    public static int champ_container = 2131362898;
    public static int clFullDescription = 2131363041;
    public static int clMixedText = 2131363057;
    public static int clOfflineText = 2131363060;
    public static int clOnlineText = 2131363061;
    public static int closeKeyboardArea = 2131363147;
    public static int container = 2131363247;
    public static int containerTitle = 2131363273;
    public static int content = 2131363282;
    public static int coordinatorLayout = 2131363308;
    public static int custom_time_title = 2131363383;
    /**
     * This entry sits between custom_time_title (2131363383) and date (2131363408) because the
     * list is ordered by value. Its name would not place it here in alphabetical order, so
     * searching by position in the alphabet will not find it.
     */
    public static int brariMexMainRootContainer = 2131363395;
    public static int date = 2131363408;
    public static int dateView = 2131363416;
    public static int date_picker = 2131363418;
    public static int datesContainer = 2131363420;
    public static int daysOfWeekView = 2131363427;
    public static int disciplineContainer = 2131363525;
    public static int disciplineTitle = 2131363526;
    public static int discipline_filter = 2131363527;
    public static int disciplinesParent = 2131363528;
    /**
     * The emptyCyberChampBanner fields are ordered by value, not by the meaning of their word
     * suffixes. Fifth (2131363640) comes before First (2131363641), and Four (2131363642) before
     * Second (2131363644), so iterating the names in counting order does not give rising numbers.
     */
    public static int emptyCyberChampBannerFifth = 2131363640;
    public static int emptyCyberChampBannerFirst = 2131363641;
    public static int emptyCyberChampBannerFour = 2131363642;
    public static int emptyCyberChampBannerSecond = 2131363644;
    public static int emptyCyberChampBannerSixth = 2131363645;
    /**
     * The ten emptyCyberDiscipline fields hold consecutive values from 2131363648 to 2131363657 in
     * the order Eight, Five, Four, Nine, One, Seven, Six, Ten, Three, Two. Code that computes one
     * of them from another by adding an offset would get the wrong entry for the counting order of
     * the words.
     */
    public static int emptyCyberDisciplineEight = 2131363648;
    public static int emptyCyberDisciplineFive = 2131363649;
    public static int emptyCyberDisciplineFour = 2131363650;
    public static int emptyCyberDisciplineNine = 2131363651;
    public static int emptyCyberDisciplineOne = 2131363652;
    public static int emptyCyberDisciplineSeven = 2131363653;
    public static int emptyCyberDisciplineSix = 2131363654;
    public static int emptyCyberDisciplineTen = 2131363655;
    public static int emptyCyberDisciplineThree = 2131363656;
    public static int emptyCyberDisciplineTwo = 2131363657;
    public static int emptyDate = 2131363659;
    public static int end = 2131363717;
    public static int expandGroups = 2131363822;
    public static int fireBadge = 2131363928;
    public static int flCyberChampResults = 2131364100;
    public static int footerRecyclerView = 2131364183;
    public static int fragmentContainer = 2131364227;
    public static int frameLayout = 2131364238;
    public static int game = 2131364284;
    public static int guideline = 2131364608;
    public static int guidlineCenter = 2131364724;
    public static int header = 2131364737;
    public static int headerContent = 2131364740;
    public static int headerRecyclerView = 2131364745;
    public static int hours_picker = 2131364812;
    public static int iconBackground = 2131364830;
    public static int image = 2131364847;
    public static int imageTeamOne = 2131364870;
    public static int imageTeamTwo = 2131364872;
    public static int imgBanner = 2131364948;
    public static int imgHero = 2131364978;
    public static int imgMixed = 2131364982;
    public static int imgOffline = 2131364983;
    public static int imgOnline = 2131364984;
    public static int imgPlayer = 2131364987;
    public static int imgTeam = 2131364999;
    public static int info = 2131365036;
    public static int itemSearch = 2131365103;
    public static int itemTimeFilter = 2131365104;
    public static int ivArrow = 2131365123;
    public static int ivBackground = 2131365134;
    public static int ivBanner = 2131365138;
    public static int ivDiscipline = 2131365219;
    public static int ivDisciplineIcon = 2131365220;
    public static int ivEventImage = 2131365238;
    public static int ivFavorite = 2131365247;
    public static int ivFirstWinBadge = 2131365278;
    public static int ivIcon = 2131365301;
    public static int ivLive = 2131365314;
    public static int ivNewBadge = 2131365330;
    public static int ivNewTeam = 2131365331;
    public static int ivNextDayArrow = 2131365332;
    public static int ivOldTeam = 2131365338;
    public static int ivPartnerBadge = 2131365361;
    public static int ivPlayer = 2131365369;
    public static int ivPlayerImage = 2131365372;
    public static int ivPreviousDayArrow = 2131365388;
    public static int ivSecondWinBadge = 2131365442;
    public static int ivSelector = 2131365443;
    public static int ivSocialMediaIcon = 2131365455;
    public static int ivStartIcon = 2131365462;
    public static int ivTeam = 2131365471;
    public static int ivThirdWinBadge = 2131365520;
    public static int ivTopBadge = 2131365532;
    public static int ivTournament = 2131365536;
    public static int linearLayoutCompat = 2131365873;
    public static int liveLabel = 2131365891;
    public static int llMixed = 2131365949;
    public static int llOffline = 2131365951;
    public static int llOnline = 2131365953;
    public static int llTimeBadge = 2131365992;
    public static int loader = 2131366030;
    public static int locationContainer = 2131366040;
    public static int lottieEmptyView = 2131366068;
    public static int lottieErrorView = 2131366070;
    public static int minutes_picker = 2131366213;
    public static int monthPicker = 2131366218;
    public static int monthView = 2131366219;
    public static int multiselect = 2131366263;
    public static int numberCommand = 2131366353;
    public static int numberCommandTitle = 2131366354;
    public static int parent = 2131366453;
    public static int pieChart = 2131366550;
    public static int placeContainer = 2131366556;
    public static int pointsTitle = 2131366625;
    public static int prizeContainer = 2131366669;
    public static int progressBar = 2131366687;
    public static int progressBarWithSandClock = 2131366691;
    /**
     * recycler, recyclerView and recycler_view hold three distinct values (2131366805, 2131366816,
     * 2131366829). Each names a separate view, so a caller must pick the field that matches the
     * view it looks up.
     */
    public static int recycler = 2131366805;
    public static int recyclerView = 2131366816;
    public static int recycler_view = 2131366829;
    public static int refresh = 2131366860;
    public static int root = 2131366948;
    public static int rootContainer = 2131366954;
    public static int rootBrariMex = 2131366957;
    public static int rootDisciplineDetails = 2131366959;
    public static int rootDisciplineList = 2131366960;
    public static int rootLayoutBrariMex = 2131366968;
    public static int rvChampResults = 2131367037;
    public static int rvDisciplines = 2131367047;
    public static int rvTopTeams = 2131367127;
    public static int rvTransfers = 2131367134;
    public static int score = 2131367174;
    public static int scrollView = 2131367189;
    public static int search = 2131367200;
    public static int searchView = 2131367203;
    public static int segmentedGroup = 2131367373;
    public static int segmentsContainer = 2131367375;
    public static int selectCamera = 2131367377;
    public static int selection = 2131367390;
    public static int separator = 2131367405;
    public static int shimmer = 2131367457;
    public static int shimmers = 2131367540;
    public static int sportLabel = 2131367658;
    public static int start = 2131367690;
    public static int stream = 2131367755;
    public static int subHeader = 2131367760;
    /**
     * swipeRefreshView (2131367816) and refresh (2131366860) are separate fields with separate
     * values. Reading one gives no information about the other.
     */
    public static int swipeRefreshView = 2131367816;
    public static int teamContainer = 2131367915;
    public static int teamEarned = 2131367916;
    public static int teamLogo = 2131367926;
    public static int teamName = 2131367928;
    public static int teamOne = 2131367930;
    public static int teamTwo = 2131367946;
    public static int text = 2131367971;
    public static int time_filter = 2131368198;
    public static int time_frame_picker = 2131368199;
    public static int time_title = 2131368202;
    public static int title = 2131368223;
    public static int toolbar = 2131368274;
    public static int tvCTWinRateTitle = 2131368590;
    public static int tvChampDates = 2131368615;
    public static int tvChampName = 2131368616;
    public static int tvChampPlace = 2131368619;
    public static int tvChampType = 2131368622;
    public static int tvChip = 2131368629;
    public static int tvCount = 2131368669;
    public static int tvCtWinRatePercent = 2131368691;
    public static int tvDate = 2131368710;
    public static int tvDay = 2131368714;
    public static int tvDescription = 2131368731;
    public static int tvDisciplineName = 2131368746;
    public static int tvDraw = 2131368758;
    public static int tvEventName = 2131368784;
    public static int tvHeader = 2131368916;
    public static int tvHero = 2131368922;
    public static int tvHeroName = 2131368923;
    public static int tvImage = 2131368935;
    public static int tvLiveBadge = 2131368961;
    public static int tvLose = 2131368968;
    public static int tvMapName = 2131368981;
    /**
     * tvMatches (2131368991) and tvMathes (2131368992) are adjacent but distinct. Each must be
     * used exactly as spelled here, and swapping them refers to the other view.
     */
    public static int tvMatches = 2131368991;
    public static int tvMathes = 2131368992;
    public static int tvMixed = 2131369007;
    public static int tvMixedTitle = 2131369008;
    public static int tvMoneyRanking = 2131369010;
    public static int tvName = 2131369018;
    public static int tvNewTeamName = 2131369032;
    public static int tvNewTeamRole = 2131369033;
    public static int tvNumber = 2131369047;
    public static int tvNumberDay = 2131369048;
    public static int tvNumberOfMaps = 2131369049;
    public static int tvNumbers = 2131369050;
    public static int tvOffline = 2131369054;
    public static int tvOfflineTitle = 2131369055;
    public static int tvOldTeamName = 2131369056;
    public static int tvOldTeamRole = 2131369057;
    public static int tvOnline = 2131369064;
    public static int tvOnlineTitle = 2131369065;
    public static int tvPicks = 2131369100;
    public static int tvPlayer = 2131369110;
    public static int tvPlayerName = 2131369115;
    public static int tvPoints = 2131369153;
    /**
     * tvRLose and tvRWin are consecutive (2131369188 and 2131369189), while tvLose (2131368968)
     * and tvWin (2131369540) are far apart. Value spacing gives no grouping that code can rely on.
     */
    public static int tvRLose = 2131369188;
    public static int tvRWin = 2131369189;
    public static int tvResult = 2131369215;
    public static int tvResultTitle = 2131369221;
    public static int tvSecondTitle = 2131369309;
    public static int tvSocialMediaName = 2131369338;
    public static int tvSportName = 2131369340;
    public static int tvSubtitle = 2131369373;
    public static int tvTWinRatePercent = 2131369382;
    public static int tvTWinRateTitle = 2131369383;
    public static int tvTeam = 2131369393;
    public static int tvTeamName = 2131369399;
    public static int tvTimeBadge = 2131369437;
    public static int tvTitle = 2131369451;
    public static int tvTitleDay = 2131369454;
    public static int tvTitleEnd = 2131369455;
    public static int tvTitleStart = 2131369460;
    public static int tvTotal = 2131369466;
    public static int tvTotalAwarded = 2131369467;
    public static int tvTotalAwardedTitle = 2131369468;
    public static int tvTotalHeader = 2131369470;
    public static int tvTournamentTitle = 2131369491;
    public static int tvTransferDate = 2131369497;
    public static int tvUsp = 2131369526;
    public static int tvWin = 2131369540;
    public static int tv_disciplineName = 2131369653;
    public static int txt_end_period = 2131369835;
    public static int txt_start_period = 2131369836;
    public static int typeContainer = 2131369837;
    /**
     * The vEmptyBanner series begins with the digit-suffixed entries 2, 3 and 4 (2131369888 to
     * 2131369890), followed by the word-suffixed entries starting at 2131369891. Banner2 is
     * therefore not next to BannerSecond (2131369902), and the two are not interchangeable.
     */
    public static int vEmptyBanner2 = 2131369888;
    public static int vEmptyBanner3 = 2131369889;
    public static int vEmptyBanner4 = 2131369890;
    public static int vEmptyBannerEight = 2131369891;
    public static int vEmptyBannerEighteen = 2131369892;
    public static int vEmptyBannerEleven = 2131369893;
    public static int vEmptyBannerFifteen = 2131369894;
    public static int vEmptyBannerFirst = 2131369895;
    public static int vEmptyBannerFive = 2131369896;
    public static int vEmptyBannerFour = 2131369897;
    public static int vEmptyBannerFourteen = 2131369898;
    public static int vEmptyBannerGroup = 2131369899;
    public static int vEmptyBannerNine = 2131369900;
    public static int vEmptyBannerNineteen = 2131369901;
    public static int vEmptyBannerSecond = 2131369902;
    public static int vEmptyBannerSeven = 2131369903;
    public static int vEmptyBannerSeventeen = 2131369904;
    public static int vEmptyBannerSix = 2131369905;
    public static int vEmptyBannerSixteen = 2131369906;
    public static int vEmptyBannerTen = 2131369907;
    public static int vEmptyBannerThird = 2131369908;
    public static int vEmptyBannerThirteen = 2131369909;
    public static int vEmptyBannerTwelve = 2131369910;
    public static int vEmptyBannerTwenty = 2131369911;
    public static int vEmptyBannerTwentyOne = 2131369912;
    /**
     * vEmptyDate1 to vEmptyDate8 are the one numbered series here whose values follow the digit
     * order without a break. They run from 2131369922 to 2131369929, so vEmptyDateN equals
     * vEmptyDate1 plus N minus 1 for N from 1 to 8.
     */
    public static int vEmptyDate1 = 2131369922;
    public static int vEmptyDate2 = 2131369923;
    public static int vEmptyDate3 = 2131369924;
    public static int vEmptyDate4 = 2131369925;
    public static int vEmptyDate5 = 2131369926;
    public static int vEmptyDate6 = 2131369927;
    public static int vEmptyDate7 = 2131369928;
    public static int vEmptyDate8 = 2131369929;
    public static int vEmptyDescriptionFirst = 2131369930;
    public static int vEmptyDescriptionSecond = 2131369931;
    public static int vEmptyDescriptionThird = 2131369932;
    public static int vEmptyEvent1 = 2131369933;
    public static int vEmptyEvent2 = 2131369934;
    public static int vEmptyEvent3 = 2131369935;
    public static int vEmptyEvent4 = 2131369936;
    public static int vEmptyInfo = 2131369941;
    public static int vEmptyInfo2 = 2131369942;
    /**
     * The numbered vEmptyResult series is ordered with 10 right after 1. Result1 is 2131369943,
     * Result10 is 2131369944 and Result2 is 2131369945, so Result2 minus Result1 is 2, not 1. A
     * loop that adds the index to the first value reaches Result10 at index 1 and misses Result9
     * (2131369952) at index 8.
     */
    public static int vEmptyResult1 = 2131369943;
    public static int vEmptyResult10 = 2131369944;
    public static int vEmptyResult2 = 2131369945;
    public static int vEmptyResult3 = 2131369946;
    public static int vEmptyResult4 = 2131369947;
    public static int vEmptyResult5 = 2131369948;
    public static int vEmptyResult6 = 2131369949;
    public static int vEmptyResult7 = 2131369950;
    public static int vEmptyResult8 = 2131369951;
    public static int vEmptyResult9 = 2131369952;
    /**
     * vEmptyTeam follows the same 1, 10, 2 ordering as vEmptyResult, from 2131369953 to
     * 2131369962. vEmptyTeam10 (2131369954) is the second value in the run, not the last.
     */
    public static int vEmptyTeam1 = 2131369953;
    public static int vEmptyTeam10 = 2131369954;
    public static int vEmptyTeam2 = 2131369955;
    public static int vEmptyTeam3 = 2131369956;
    public static int vEmptyTeam4 = 2131369957;
    public static int vEmptyTeam5 = 2131369958;
    public static int vEmptyTeam6 = 2131369959;
    public static int vEmptyTeam7 = 2131369960;
    public static int vEmptyTeam8 = 2131369961;
    public static int vEmptyTeam9 = 2131369962;
    /**
     * vEmptyTeamTitle repeats the vEmptyTeam layout ten values higher. vEmptyTeamTitle1 is
     * 2131369963, exactly 10 above vEmptyTeam1 (2131369953), and the same offset of 10 holds for
     * each matching suffix from 1 to 10 in the shown values.
     */
    public static int vEmptyTeamTitle1 = 2131369963;
    public static int vEmptyTeamTitle10 = 2131369964;
    public static int vEmptyTeamTitle2 = 2131369965;
    public static int vEmptyTeamTitle3 = 2131369966;
    public static int vEmptyTeamTitle4 = 2131369967;
    public static int vEmptyTeamTitle5 = 2131369968;
    public static int vEmptyTeamTitle6 = 2131369969;
    public static int vEmptyTeamTitle7 = 2131369970;
    public static int vEmptyTeamTitle8 = 2131369971;
    public static int vEmptyTeamTitle9 = 2131369972;
    /**
     * vEmptyTitle without a suffix (2131369973) comes just before vEmptyTitle1. The numbered
     * titles then run 1, 10 to 16, then 2 to 9 up to 2131369989, so vEmptyTitle2 (2131369982) is
     * nine above vEmptyTitle1.
     */
    public static int vEmptyTitle = 2131369973;
    public static int vEmptyTitle1 = 2131369974;
    public static int vEmptyTitle10 = 2131369975;
    public static int vEmptyTitle11 = 2131369976;
    public static int vEmptyTitle12 = 2131369977;
    public static int vEmptyTitle13 = 2131369978;
    public static int vEmptyTitle14 = 2131369979;
    public static int vEmptyTitle15 = 2131369980;
    public static int vEmptyTitle16 = 2131369981;
    public static int vEmptyTitle2 = 2131369982;
    public static int vEmptyTitle3 = 2131369983;
    public static int vEmptyTitle4 = 2131369984;
    public static int vEmptyTitle5 = 2131369985;
    public static int vEmptyTitle6 = 2131369986;
    public static int vEmptyTitle7 = 2131369987;
    public static int vEmptyTitle8 = 2131369988;
    public static int vEmptyTitle9 = 2131369989;
    /**
     * The word-suffixed vEmptyTitle fields continue the same run of values. Both vEmptyTitleFour
     * (2131369993) and vEmptyTitleFourth (2131369994) exist with different values, and
     * vEmptyTitleFirst (2131369991) is a different value from vEmptyTitle1 (2131369974).
     */
    public static int vEmptyTitleEight = 2131369990;
    public static int vEmptyTitleFirst = 2131369991;
    public static int vEmptyTitleFive = 2131369992;
    public static int vEmptyTitleFour = 2131369993;
    public static int vEmptyTitleFourth = 2131369994;
    public static int vEmptyTitleSecond = 2131369995;
    public static int vEmptyTitleSix = 2131369996;
    public static int vEmptyTitleThird = 2131369997;
    /**
     * After vEmptyTitleThird (2131369997) the values jump by more than three hundred to
     * weekSeparator. Any check that treats the v-prefixed fields as one range should use
     * 2131369888 and 2131369997 as its bounds, since later fields lie outside it.
     */
    public static int weekSeparator = 2131370302;
    public static int yearName = 2131370375;
    public static int yearsRecycler = 2131370377;
    /**
     * This is the highest value in the class. A check for whether a number falls in the shown
     * range would use actionCalendar (2131361856) as the lower bound and this field as the upper
     * bound.
     */
    public static int сyberGamesChampEventContainer = 2131370403;

    /**
     * The private constructor keeps code outside this class from creating instances. Together with
     * the final class modifier, it means the fields are only ever reached through the class name,
     * never through an object.
     */
    private ViewIds() {
    }
}
