/*
 * Keeps a table of named int values as public static fields on a class that can't be instantiated,
 * so callers get a value by naming its field. The fields are not final and so are not compile-time
 * constants: each read fetches the current value at run time, and an assignment from anywhere is
 * seen by every later reader. Declaration order follows the character-code order of the names, and
 * the values strictly increase in that same order, so no two fields share a value. Several names
 * differ only in spelling style yet carry separate values.
 */
package app.res;

/**
 * @noinspection ALL
 */
public final class IdRes {

	/**
	 * The first three names show the ordering rule: actionButton, actionTitleTextView and
	 * action_btn hold 2131361855, 2131361867 and 2131361876, since uppercase B (66) and T (84)
	 * sort below the underscore (95), and each later name takes a larger value.
	 */
	public static int actionButton = 2131361855;

	public static int actionTitleTextView = 2131361867;

	/**
	 * Because these fields lack final, a switch statement cannot use one as a case label;
	 * comparisons against them go through == in if tests instead.
	 */
	public static int action_btn = 2131361876;

	public static int appBar = 2131361971;

	/**
	 * appBarLayout (2131361975) and app_bar_layout (2131361983) differ only in naming style but
	 * are separate fields with different values, so choosing the wrong spelling gives a different
	 * number; appBar comes first of the three because it is a prefix of both.
	 */
	public static int appBarLayout = 2131361975;

	public static int app_bar_layout = 2131361983;

	public static int authButtonsView = 2131362007;

	/**
	 * authButtonsView is 2131362007 and this one 2131362011; as with the app bar pair, the two
	 * spellings are not interchangeable.
	 */
	public static int auth_buttons_view = 2131362011;

	public static int backgroundImage = 2131362061;

	/**
	 * balanceSelector, balanceTextView and balanceTitleTextView take the consecutive values
	 * 2131362078 to 2131362080, but each field is independent, so reassigning one leaves its
	 * neighbours unchanged.
	 */
	public static int balanceSelector = 2131362078;

	public static int balanceTextView = 2131362079;

	public static int balanceTitleTextView = 2131362080;

	public static int banner = 2131362106;

	public static int bannerCard = 2131362107;

	public static int bannerImage = 2131362109;

	public static int bannerText = 2131362120;

	public static int bonusesHeader = 2131362283;

	/**
	 * bonusesHeaderShimmer extends bonusesHeader and takes the next value, 2131362284; the same
	 * name-plus-Shimmer pairing recurs for socialHeader and tournamentHeader.
	 */
	public static int bonusesHeaderShimmer = 2131362284;

	public static int bottom = 2131362316;

	public static int btnActivate = 2131362393;

	public static int btnClear = 2131362411;

	public static int btnLeftSuspend = 2131362431;

	public static int btnMore = 2131362440;

	public static int btnParticipation = 2131362453;

	public static int btnResumeSuspend = 2131362476;

	/**
	 * btnRightPlay (2131362478) precedes btn_play (2131362557) because the uppercase R after btn
	 * sorts below the underscore.
	 */
	public static int btnRightPlay = 2131362478;

	public static int btn_play = 2131362557;

	public static int cancelButton = 2131362652;

	public static int casinoProviders = 2131362811;

	public static int categoriesChips = 2131362817;

	public static int cellArrow = 2131362820;

	public static int cellSocialMedia = 2131362831;

	public static int centerVerticalGuideline = 2131362863;

	public static int chipRecyclerView = 2131362953;

	public static int chipStages = 2131362954;

	public static int chipStatus = 2131362955;

	public static int chipsContainer = 2131362961;

	public static int choiceGroup = 2131362965;

	public static int clCashback = 2131363020;

	public static int clContent = 2131363025;

	public static int clFilter = 2131363039;

	public static int clPrizeIcon = 2131363071;

	public static int clTournamentContent = 2131363089;

	public static int clTournamentInfo = 2131363090;

	public static int clTournamentInfoContainer = 2131363091;

	/**
	 * cl_bonuses and cl_casino_root come after every clX name, for example
	 * clTournamentInfoContainer at 2131363091 before cl_bonuses at 2131363102.
	 */
	public static int cl_bonuses = 2131363102;

	public static int cl_casino_root = 2131363105;

	public static int closeKeyboardArea = 2131363147;

	public static int collapsingToolbarLayout = 2131363216;

	public static int constraintLayout2 = 2131363240;

	public static int container = 2131363247;

	public static int containerCashback = 2131363251;

	public static int containerImage = 2131363259;

	public static int containerUnauthorizedCashback = 2131363275;

	public static int content = 2131363282;

	public static int contentShimmer = 2131363290;

	public static int convertedSumTextView = 2131363304;

	public static int coordinatorLayout = 2131363308;

	public static int cv_bonuses = 2131363389;

	public static int cv_cashback = 2131363390;

	public static int date = 2131363408;

	public static int description = 2131363474;

	public static int divider = 2131363532;

	/**
	 * divider1 is one above divider (2131363532 and 2131363533); a name that extends another, here
	 * by a digit, follows it in this ordering.
	 */
	public static int divider1 = 2131363533;

	public static int emptyView = 2131363708;

	/**
	 * errorView (2131363763) and error_view (2131363764) are another pair of near-identical names
	 * with separate, adjacent values.
	 */
	public static int errorView = 2131363763;

	public static int error_view = 2131363764;

	public static int etNickname = 2131363786;

	public static int expandedImage = 2131363828;

	public static int favorite = 2131363874;

	public static int favoriteViewPager = 2131363878;

	public static int filter = 2131363915;

	public static int firstSocialBody = 2131364030;

	public static int flImageContainer = 2131364111;

	public static int flLabel = 2131364112;

	public static int flMyCasino = 2131364118;

	public static int flMyVirtual = 2131364119;

	public static int flShadow = 2131364130;

	public static int flShimmer = 2131364131;

	public static int fl_chip = 2131364151;

	public static int fl_chip_count = 2131364153;

	public static int fl_games = 2131364163;

	public static int fragmentContainer = 2131364227;

	public static int frame_edit_text = 2131364250;

	public static int gameFirst = 2131364305;

	public static int gameSecond = 2131364317;

	public static int giftsBody = 2131364386;

	public static int giftsTitle = 2131364387;

	public static int groupLogo = 2131364496;

	public static int groupProgress = 2131364502;

	public static int groupTimer = 2131364505;

	public static int groupTournamentResults = 2131364506;

	public static int groupTournamentTimer = 2131364507;

	public static int group_active_bonus = 2131364509;

	public static int group_bonuses = 2131364511;

	public static int header = 2131364737;

	public static int hvChips = 2131364813;

	public static int icSocial = 2131364826;

	public static int icon = 2131364827;

	public static int image = 2131364847;

	public static int ivArrow = 2131365123;

	public static int ivBackground = 2131365134;

	public static int ivBanner = 2131365138;

	public static int ivBannerBackground = 2131365140;

	public static int ivBonusBanner = 2131365146;

	public static int ivCashbackDefault = 2131365155;

	public static int ivCashbackStatus = 2131365156;

	public static int ivCategory = 2131365157;

	public static int ivClose = 2131365167;

	public static int ivCup = 2131365206;

	public static int ivDecoration = 2131365212;

	public static int ivError = 2131365235;

	public static int ivFavorite = 2131365247;

	public static int ivFilter = 2131365250;

	public static int ivGradient = 2131365293;

	public static int ivIcon = 2131365301;

	public static int ivIconBackground = 2131365302;

	public static int ivIconTournament = 2131365303;

	public static int ivLogo = 2131365318;

	public static int ivMedal = 2131365324;

	public static int ivPlace = 2131365365;

	public static int ivPrizeIcon = 2131365390;

	public static int ivPromo = 2131365393;

	public static int ivScore = 2131365412;

	public static int ivTournamentMedia = 2131365537;

	public static int ivTournamentResultsIcon = 2131365538;

	public static int iv_bonuses_banner = 2131365585;

	public static int iv_logo = 2131365631;

	public static int iv_top_up = 2131365680;

	public static int jackpotStatus = 2131365693;

	public static int layoutBonuses = 2131365738;

	public static int layoutBonusesShimmer = 2131365739;

	public static int layoutPromocode = 2131365746;

	public static int layout_selector = 2131365762;

	public static int line = 2131365817;

	public static int line1 = 2131365818;

	/**
	 * list1 through list4 form a run of four consecutive values, 2131365877 to 2131365880.
	 */
	public static int list1 = 2131365877;

	public static int list2 = 2131365878;

	public static int list3 = 2131365879;

	public static int list4 = 2131365880;

	public static int llChipsContainer = 2131365915;

	public static int llContent = 2131365919;

	public static int llContentInfo = 2131365920;

	public static int llDigits = 2131365923;

	public static int llFullConditions = 2131365936;

	public static int llGameInfo = 2131365937;

	public static int llStatusView = 2131365981;

	/**
	 * loader and loaderView differ by one (2131366030, 2131366031); loadingError follows at
	 * 2131366034 because at the fifth character e (101) sorts below i (105).
	 */
	public static int loader = 2131366030;

	public static int loaderView = 2131366031;

	public static int loadingError = 2131366034;

	public static int lottie = 2131366065;

	public static int lottieEmptyView = 2131366068;

	public static int lottieErrorView = 2131366070;

	public static int mainContainer = 2131366087;

	public static int mcSocialTitle = 2131366167;

	public static int mcv_container = 2131366168;

	public static int mcv_promocode = 2131366169;

	public static int name = 2131366267;

	public static int navBar = 2131366273;

	/**
	 * nickContainHintTv and nickLengthHintTv are adjacent, 2131366318 and 2131366319, ordered by
	 * uppercase C (67) against L (76).
	 */
	public static int nickContainHintTv = 2131366318;

	public static int nickLengthHintTv = 2131366319;

	public static int okButton = 2131366368;

	public static int parent = 2131366453;

	public static int pbCashback = 2131366497;

	public static int progress = 2131366686;

	public static int progressBar = 2131366687;

	public static int progressBarStage = 2131366689;

	public static int promoBody = 2131366706;

	/**
	 * promoTitle (2131366712) comes before promocodeHeader (2131366721): at the sixth character
	 * uppercase T (84) is lower than lowercase c (99).
	 */
	public static int promoTitle = 2131366712;

	public static int promocodeHeader = 2131366721;

	public static int recyclerAvailableParameters = 2131366806;

	/**
	 * recycler_view (2131366829) is a prefix of recycler_view_categories and recycler_view_games,
	 * so it sorts first, and the three values run consecutively to 2131366831.
	 */
	public static int recycler_view = 2131366829;

	public static int recycler_view_categories = 2131366830;

	public static int recycler_view_games = 2131366831;

	public static int resendButton = 2131366895;

	public static int resendStatusTextView = 2131366896;

	public static int rootContainer = 2131366954;

	public static int rules = 2131367008;

	public static int rvBanners = 2131367027;

	public static int rvCategories = 2131367036;

	public static int rvConditions = 2131367044;

	public static int rvContent = 2131367045;

	public static int rvFilters = 2131367051;

	public static int rvGames = 2131367056;

	public static int rvMainInfo = 2131367072;

	public static int rvPartitionsBanners = 2131367084;

	public static int rvProviders = 2131367096;

	public static int rvResults = 2131367100;

	public static int rvSocialMedia = 2131367114;

	public static int rvStages = 2131367117;

	public static int rvTournamentStatuses = 2131367128;

	public static int rvTournaments = 2131367129;

	public static int rvTournamentsGames = 2131367130;

	public static int rvTournamentsProviders = 2131367131;

	public static int rv_bonuses = 2131367138;

	public static int rv_casino_games = 2131367139;

	public static int rv_chips = 2131367141;

	public static int rv_content = 2131367142;

	public static int scoreProgress = 2131367178;

	public static int scrollView = 2131367189;

	public static int search = 2131367200;

	/**
	 * search is 2131367200 and search_frame 2131367209; the shorter name again precedes the longer
	 * one that starts with it.
	 */
	public static int search_frame = 2131367209;

	public static int secondSocialBody = 2131367318;

	public static int secondTournamentBody = 2131367335;

	public static int segments = 2131367374;

	public static int segmentsContainer = 2131367375;

	public static int shadow_container = 2131367445;

	/**
	 * shimmer, shimmerFrame and shimmerLayout are 2131367457, 2131367478 and 2131367505; the gaps
	 * between neighbouring values vary, so a field's value cannot be worked out from its position
	 * in the list.
	 */
	public static int shimmer = 2131367457;

	public static int shimmerFrame = 2131367478;

	public static int shimmerLayout = 2131367505;

	public static int smsCodeEditText = 2131367600;

	public static int smsCodeTextLayout = 2131367601;

	public static int socialHeader = 2131367618;

	public static int socialHeaderShimmer = 2131367619;

	public static int socialTitle = 2131367620;

	public static int sort = 2131367626;

	public static int statusTextView = 2131367743;

	public static int subtitle = 2131367783;

	public static int sumEditText = 2131367789;

	public static int sumTextLayout = 2131367790;

	public static int tabLayout = 2131367837;

	/**
	 * tabLayout (2131367837) precedes table (2131367850) because uppercase L (76) sorts below
	 * lowercase l (108), even though table is the shorter word.
	 */
	public static int table = 2131367850;

	public static int tableDate = 2131367852;

	public static int tableHeader = 2131367853;

	public static int tabsDivider = 2131367859;

	public static int thirdSocialBody = 2131368118;

	public static int thirdTournamentBody = 2131368119;

	public static int timerView = 2131368210;

	public static int timerViewTournamentStart = 2131368212;

	public static int title = 2131368223;

	public static int titleTextView = 2131368242;

	public static int toolbar = 2131368274;

	public static int toolbarCasino = 2131368276;

	public static int toolbarLayout = 2131368281;

	public static int toolbar_gifts = 2131368290;

	public static int toolbar_search = 2131368296;

	public static int topView = 2131368363;

	public static int top_up_container = 2131368370;

	/**
	 * tournamentBanner through tournamentTitle hold seven consecutive values, 2131368443 to
	 * 2131368449; the two container names that follow start at 2131368451.
	 */
	public static int tournamentBanner = 2131368443;

	public static int tournamentBody = 2131368444;

	public static int tournamentHeader = 2131368445;

	public static int tournamentHeaderShimmer = 2131368446;

	public static int tournamentNumberIconView = 2131368447;

	public static int tournamentStageIconView = 2131368448;

	public static int tournamentTitle = 2131368449;

	public static int tournamentsGamesContainer = 2131368451;

	public static int tournamentsProvidersContainer = 2131368452;

	/**
	 * tvAZSortType (2131368481) sorts ahead of tvActiveBonusDesc (2131368492) since uppercase Z
	 * (90) is below lowercase c (99).
	 */
	public static int tvAZSortType = 2131368481;

	public static int tvActiveBonusDesc = 2131368492;

	public static int tvAll = 2131368500;

	public static int tvAmount = 2131368504;

	public static int tvBannerDescription = 2131368535;

	public static int tvBannerName = 2131368536;

	public static int tvBonusPoints = 2131368579;

	public static int tvCashbackExperience = 2131368601;

	public static int tvCashbackFullExperience = 2131368602;

	public static int tvCashbackRate = 2131368603;

	public static int tvCashbackStatus = 2131368604;

	public static int tvCashbackSubtitle = 2131368605;

	public static int tvCasinoCategories = 2131368608;

	public static int tvCasinoFavorites = 2131368609;

	public static int tvCasinoPromo = 2131368610;

	public static int tvCasinoProviders = 2131368611;

	public static int tvCategoryTitle = 2131368614;

	public static int tvChipGame = 2131368630;

	public static int tvChipName = 2131368631;

	public static int tvCollapsingSubtitle = 2131368656;

	public static int tvCollapsingTabLayout = 2131368657;

	public static int tvCollapsingTitle = 2131368658;

	public static int tvContent = 2131368667;

	public static int tvCount = 2131368669;

	public static int tvDay = 2131368714;

	public static int tvDayPrimary = 2131368716;

	public static int tvDaySecondary = 2131368717;

	/**
	 * tvDay (2131368714) comes before tvDayPrimary, tvDaySecondary and tvDayThird (2131368716 to
	 * 2131368718) as their prefix; Third lands after Secondary since T (84) is above S (83).
	 */
	public static int tvDayThird = 2131368718;

	public static int tvDefaultCashback = 2131368727;

	public static int tvDefaultCashbackDescription = 2131368728;

	public static int tvDescription = 2131368731;

	public static int tvDotsHour = 2131368756;

	public static int tvDotsMinutes = 2131368757;

	public static int tvForGamesTitle = 2131368861;

	public static int tvGameName = 2131368890;

	public static int tvGamerId = 2131368900;

	public static int tvGamesList = 2131368902;

	public static int tvHourPrimary = 2131368928;

	public static int tvHourSecondary = 2131368929;

	public static int tvLabel = 2131368949;

	public static int tvLeftTimeDesc = 2131368952;

	public static int tvMinutesPrimary = 2131369004;

	public static int tvMinutesSecondary = 2131369005;

	public static int tvMyCasino = 2131369015;

	public static int tvMyVirtual = 2131369017;

	public static int tvName = 2131369018;

	public static int tvNoResult = 2131369043;

	public static int tvPlace = 2131369101;

	public static int tvPlaceHolder = 2131369102;

	public static int tvPlaceTitle = 2131369105;

	public static int tvPlaceTop = 2131369106;

	public static int tvPopularSortType = 2131369156;

	public static int tvPreviousStageScore = 2131369165;

	public static int tvPrizeSum = 2131369168;

	public static int tvPromoText = 2131369179;

	public static int tvProviders = 2131369183;

	/**
	 * tvRolePlayingCommon, tvRolePlayingCurrent and tvRolePlayingDesc run 2131369224 to
	 * 2131369226; Common precedes Current because o (111) sorts below u (117).
	 */
	public static int tvRolePlayingCommon = 2131369224;

	public static int tvRolePlayingCurrent = 2131369225;

	public static int tvRolePlayingDesc = 2131369226;

	public static int tvRule = 2131369230;

	public static int tvScore = 2131369237;

	public static int tvScoreAmount = 2131369238;

	public static int tvScoreHolder = 2131369241;

	public static int tvScoreTitle = 2131369250;

	public static int tvSecondsPrimary = 2131369313;

	public static int tvSecondsSecondary = 2131369314;

	public static int tvShowAll = 2131369329;

	public static int tvStageNumber = 2131369343;

	public static int tvSubContent = 2131369364;

	public static int tvSubtitle = 2131369373;

	public static int tvTargetScore = 2131369385;

	public static int tvText = 2131369420;

	public static int tvTitle = 2131369451;

	public static int tvTournamentDate = 2131369483;

	public static int tvTournamentName = 2131369484;

	public static int tvTournamentPrizeFundAmount = 2131369485;

	public static int tvTournamentPrizeFundTitle = 2131369486;

	public static int tvTournamentResults = 2131369487;

	public static int tvTournamentResultsShowMore = 2131369488;

	public static int tvTournamentStatus = 2131369489;

	public static int tvTournamentTimerTitle = 2131369490;

	public static int tvUntilStage = 2131369519;

	/**
	 * tvZASortType (2131369565) is the last name with an uppercase letter after tv;
	 * tv_account_value (2131369571) follows it because every uppercase letter, Z included, sorts
	 * below the underscore.
	 */
	public static int tvZASortType = 2131369565;

	public static int tv_account_value = 2131369571;

	/**
	 * tv_active_bonus (2131369576) and tv_active_bonus_desc (2131369577) are an adjacent prefix
	 * pair, while tvActiveBonusDesc (2131368492) spells a similar name in another style with a
	 * separate value.
	 */
	public static int tv_active_bonus = 2131369576;

	public static int tv_active_bonus_desc = 2131369577;

	public static int tv_bonuses_available_desc = 2131369599;

	public static int tv_bonuses_count = 2131369600;

	public static int tv_bonuses_desc = 2131369601;

	public static int tv_chip_count = 2131369612;

	public static int tv_chip_name = 2131369613;

	public static int tv_days_left = 2131369647;

	public static int tv_first_team = 2131369672;

	public static int tv_for_games_title = 2131369673;

	public static int tv_game_name = 2131369675;

	public static int tv_hours_left = 2131369681;

	public static int tv_minutes_left = 2131369698;

	public static int tv_seconds_left = 2131369747;

	public static int tv_separator_hours = 2131369749;

	public static int tv_separator_minutes = 2131369750;

	public static int tv_separator_seconds = 2131369751;

	public static int tv_top_up_account = 2131369780;

	public static int view = 2131370082;

	/**
	 * view1 (2131370086), view10 (2131370087) and view2 (2131370092) show that digits compare one
	 * character at a time, not as numbers, so view10 sits between view1 and view2 and takes a
	 * value between theirs.
	 */
	public static int view1 = 2131370086;

	public static int view10 = 2131370087;

	public static int view2 = 2131370092;

	public static int view3 = 2131370093;

	public static int view4 = 2131370094;

	public static int view5 = 2131370095;

	public static int view6 = 2131370096;

	public static int view7 = 2131370097;

	public static int view8 = 2131370098;

	public static int view9 = 2131370099;

	/**
	 * viewBackground (2131370103) and view_background (2131370230) are distinct fields far apart
	 * in value, as are viewShadow and view_shadow below.
	 */
	public static int viewBackground = 2131370103;

	public static int viewDivider = 2131370127;

	public static int viewPager = 2131370171;

	public static int viewShadow = 2131370205;

	public static int view_background = 2131370230;

	public static int view_for_games = 2131370236;

	public static int view_shadow = 2131370246;

	public static int win = 2131370319;

	/**
	 * withdraw_container holds the largest value in the class, 2131370351; the smallest is
	 * actionButton's 2131361855, and all lie below Integer.MAX_VALUE (2147483647), so each fits in
	 * an int as a positive number.
	 */
	public static int withdraw_container = 2131370351;

	/**
	 * Private and empty, so the class has no instances and its fields are reached through the
	 * class name.
	 */
	private IdRes() {
	}
}
