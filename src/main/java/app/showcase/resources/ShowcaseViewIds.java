/*
 * Holds int identifiers for views in static, non-final fields. The values rise strictly down the
 * list, so each is distinct within the class. The private constructor prevents instances. The
 * fields are not final, so they are not compile-time constants and cannot be switch case labels.
 */
package app.showcase.resources;

public final class ShowcaseViewIds {
  public static int actionButton = 2131361855;

  public static int action_date_filter = 2131361881;

  public static int action_expand = 2131361884;

  /**
   * activate, activated and rb_activate are three distinct identifiers, so matching against one
   * never matches the others.
   */
  public static int activate = 2131361902;

  public static int activated = 2131361904;

  public static int agreements = 2131361937;

  public static int app_bar = 2131361982;

  public static int applyFilters = 2131361987;

  public static int authButtonsView = 2131362007;

  public static int backgroundImage = 2131362061;

  public static int balanceView = 2131362082;

  public static int bannerRecyclerView = 2131362110;

  public static int bet_rules = 2131362197;

  public static int bonusRecycler = 2131362259;

  public static int bonus_check = 2131362269;

  public static int bonus_container = 2131362270;

  public static int bonus_description = 2131362271;

  public static int bonus_icon = 2131362272;

  public static int bonus_icon_container = 2131362273;

  public static int bonus_info_container = 2131362274;

  public static int bonus_info_desc = 2131362275;

  public static int bonus_info_title = 2131362276;

  /**
   * bonus_item_root is its own value, separate from root, parent and parent_layout further down.
   */
  public static int bonus_item_root = 2131362277;

  public static int bonus_title = 2131362279;

  public static int btnApplyFilter = 2131362397;

  public static int btnCancel = 2131362408;

  public static int buttons = 2131362625;

  public static int card = 2131362661;

  public static int casino_games_recycler = 2131362812;

  public static int clContentContainer = 2131363026;

  public static int cl_bonus_info_holder = 2131363100;

  public static int cl_casino_child_container = 2131363104;

  public static int cl_casino_root = 2131363105;

  public static int cl_champs_container = 2131363106;

  /**
   * cl_container, container, containerGames and clContentContainer each hold a different value.
   */
  public static int cl_container = 2131363116;

  public static int cl_frame = 2131363123;

  public static int cl_header = 2131363124;

  public static int cl_toolbar_container = 2131363132;

  public static int close_button = 2131363148;

  public static int coef = 2131363160;

  public static int collapsingToolbarLayout = 2131363216;

  public static int columns_count_item = 2131363222;

  public static int container = 2131363247;

  public static int containerGames = 2131363258;

  public static int content = 2131363282;

  public static int couponTabBarCentralItem = 2131363342;

  public static int currentDateTimeView = 2131363371;

  public static int description = 2131363474;

  public static int emptyView = 2131363708;

  public static int error_view = 2131363764;

  public static int event_switch = 2131363817;

  public static int favoritesTabBarItem = 2131363882;

  public static int flLabel = 2131364112;

  public static int fragmentContainer = 2131364227;

  /**
   * guide_line, guideline, guideline3, guideline_1 and guideline_2 are five separate identifiers.
   * A comparison against one will not match another's value.
   */
  public static int guide_line = 2131364590;

  public static int guideline = 2131364608;

  public static int guideline3 = 2131364614;

  public static int guideline_1 = 2131364667;

  public static int guideline_2 = 2131364668;

  public static int historyTabBarItem = 2131364786;

  public static int icon = 2131364827;

  public static int icon_background = 2131364835;

  public static int image = 2131364847;

  public static int imageViewGame = 2131364882;

  public static int ivArrow = 2131365123;

  public static int ivCountryImage = 2131365202;

  public static int ivDecoration = 2131365212;

  /**
   * ivFavorite and iv_favorite hold different values, as do ivSportIcon and iv_sport_icon. The
   * exact spelling decides which identifier is used.
   */
  public static int ivFavorite = 2131365247;

  public static int ivIconBackground = 2131365302;

  public static int ivSportIcon = 2131365456;

  public static int ivTopBackground = 2131365531;

  public static int ivTopIcon = 2131365533;

  public static int iv_bonuses_info_holder = 2131365586;

  public static int iv_favorite = 2131365618;

  public static int iv_image = 2131365627;

  public static int iv_showcase_banner = 2131365661;

  public static int iv_showcase_game_image = 2131365662;

  public static int iv_sport_all_icon = 2131365664;

  public static int iv_sport_filter_icon = 2131365665;

  public static int iv_sport_icon = 2131365666;

  public static int iv_title_icon = 2131365673;

  public static int iv_toolbar_icon = 2131365678;

  public static int left_guideline = 2131365784;

  public static int live_translation = 2131365898;

  public static int ll_conteiner = 2131366011;

  public static int login_button = 2131366054;

  public static int lottie = 2131366065;

  public static int lottieEmptyView = 2131366068;

  /**
   * mcv_container and mvc_container differ only in letter order but hold different values, so a
   * slip in spelling still compiles and picks the other identifier.
   */
  public static int mcv_container = 2131366168;

  public static int menuTabBarItem = 2131366175;

  public static int mvc_container = 2131366264;

  public static int not_auth_dialog_description = 2131366333;

  public static int not_auth_dialog_title = 2131366334;

  public static int nsvAuthDialog = 2131366346;

  public static int parent = 2131366453;

  public static int parent_layout = 2131366464;

  public static int popularTabBarItem = 2131366635;

  /**
   * progress, progress_bar and showcase_progress are three distinct identifiers.
   */
  public static int progress = 2131366686;

  public static int progress_bar = 2131366697;

  public static int rb_activate = 2131366797;

  /**
   * recycler_view, rvGames, rv_showcase_games, rv_casino_games and casino_games_recycler each hold
   * a different value.
   */
  public static int recycler_view = 2131366829;

  public static int refresh = 2131366860;

  public static int registration_button = 2131366870;

  public static int right_guideline = 2131366942;

  public static int root = 2131366948;

  public static int rvGames = 2131367056;

  public static int rvSports = 2131367116;

  public static int rv_casino_games = 2131367139;

  public static int rv_champs = 2131367140;

  public static int rv_menu_content = 2131367146;

  public static int rv_showcase_games = 2131367150;

  public static int rv_sports_filter = 2131367151;

  public static int search = 2131367200;

  public static int shadowBarrier = 2131367442;

  public static int showcase_progress = 2131367558;

  public static int sport_selector = 2131367664;

  public static int subTitle = 2131367761;

  public static int swipe_refresh_view = 2131367817;

  public static int tabBar = 2131367831;

  public static int tabDivider = 2131367833;

  public static int tabLayout = 2131367837;

  public static int time_filter = 2131368198;

  /**
   * title, titleTv and tv_title are three separate values, and description and tv_description are
   * likewise separate.
   */
  public static int title = 2131368223;

  public static int titleTv = 2131368243;

  /**
   * Holds the same value as NotificationSettingsIds.toolbar. Both fields are mutable, so
   * reassigning either one breaks that equality.
   */
  public static int toolbar = 2131368274;

  public static int topIcon = 2131368325;

  public static int touchImageView = 2131368440;

  public static int tvChampTitle = 2131368621;

  public static int tvGameTitle = 2131368898;

  public static int tvGamesCount = 2131368901;

  public static int tvLabel = 2131368949;

  public static int tvName = 2131369018;

  public static int tvSportTitle = 2131369341;

  public static int tv_bonuses_info_holder = 2131369602;

  public static int tv_description = 2131369651;

  public static int tv_expired = 2131369666;

  public static int tv_more = 2131369699;

  public static int tv_provider = 2131369726;

  public static int tv_showcase_banner_name = 2131369757;

  public static int tv_showcase_game_name = 2131369758;

  public static int tv_sport_all_name = 2131369760;

  public static int tv_sport_filter_name = 2131369761;

  /**
   * tv_sport_all_name, tv_sport_filter_name and tv_sport_name hold consecutive values but are
   * separate identifiers, and tvSportTitle is yet another.
   */
  public static int tv_sport_name = 2131369762;

  public static int tv_title = 2131369776;

  private ShowcaseViewIds() {
  }
}
