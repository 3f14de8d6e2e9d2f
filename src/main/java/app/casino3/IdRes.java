/*
 * Holds a flat table of named integer identifiers, one public static int per name, so that other
 * code can refer to each value by field name instead of repeating the raw number. Nothing is
 * computed and no methods exist: the class only carries data, filled in by static initialization
 * when the class first loads. No call order matters beyond that first load. The values strictly
 * increase from the first field to the last, from 2131361850 to 2131370383, so no two fields in
 * this table share a value.
 */
package app.casino3;

public final class IdRes {
    /**
     * The private constructor, together with the final class, means the table can't be
     * instantiated or subclassed; every use goes through static field access such as
     * IdRes.balance.
     */
    private IdRes() {}
    /**
     * None of these fields is final, so none is a compile-time constant. They can't be used as
     * case labels in a switch, they are read from the class at run time rather than inlined into
     * callers, and any assignment to a field is seen by every later reader.
     */
    public static int accountSpinner = 2131361850;
    public static int backImageWheel = 2131362049;
    public static int background = 2131362059;
    public static int backgroundImageView = 2131362062;
    public static int balance = 2131362072;
    public static int balance_view = 2131362087;
    public static int ballImage = 2131362089;
    public static int bangBackground = 2131362092;
    public static int bangImage = 2131362093;
    public static int barrier = 2131362133;
    /**
     * zalmeTiaGameField sits out of alphabetical order, yet its value 2131362146 still falls
     * between barrier (2131362133) and battlefield (2131362148), so the ascending order of values
     * holds here too.
     */
    public static int zalmeTiaGameField = 2131362146;
    public static int battlefield = 2131362148;
    public static int bet_action_button = 2131362186;
    public static int bet_buttons = 2131362188;
    /**
     * The three bet_sum fields take the consecutive values 2131362201, 2131362202 and 2131362203.
     * Code that relies on them being adjacent has only this listing as its guarantee, since
     * nothing enforces the spacing.
     */
    public static int bet_sum_new_draw = 2131362201;
    public static int bet_sum_new_win = 2131362202;
    public static int bet_sum_view_x = 2131362203;
    public static int bet_text_input_layout = 2131362204;
    public static int bet_view = 2131362208;
    public static int blockCategory = 2131362223;
    public static int blocked_view = 2131362231;
    public static int bonus_button = 2131362268;
    public static int bottomImage = 2131362336;
    public static int bottomImageBackground = 2131362337;
    public static int btnAction = 2131362391;
    public static int btnNewGame = 2131362443;
    public static int btnOpenCards = 2131362448;
    public static int btnTopRate = 2131362506;
    public static int btn_cancel = 2131362520;
    public static int btn_newbet = 2131362551;
    public static int btn_ok = 2131362555;
    public static int btn_play_again = 2131362558;
    public static int bulletBackground = 2131362575;
    public static int bulletImage = 2131362577;
    public static int buraResultView = 2131362578;
    public static int buttonBack = 2131362589;
    public static int buttonOpen = 2131362606;
    public static int buttons = 2131362625;
    public static int buttons_divider_1 = 2131362629;
    public static int buttons_divider_2 = 2131362630;
    public static int cardView = 2131362680;
    public static int case_view = 2131362709;
    /**
     * The numbered cases_frame, cases_present and cases_text groups each take 30 consecutive
     * values, but in lexical order of the names, not numeric order. For example, cases_frame_1 is
     * 2131362710, cases_frame_10 is 2131362711 and cases_frame_2 is 2131362721. A value for frame
     * n therefore can't be found by adding n - 1 to cases_frame_1; look up the named field or
     * build an explicit index-to-field array.
     */
    public static int cases_frame_1 = 2131362710;
    public static int cases_frame_10 = 2131362711;
    public static int cases_frame_11 = 2131362712;
    public static int cases_frame_12 = 2131362713;
    public static int cases_frame_13 = 2131362714;
    public static int cases_frame_14 = 2131362715;
    public static int cases_frame_15 = 2131362716;
    public static int cases_frame_16 = 2131362717;
    public static int cases_frame_17 = 2131362718;
    public static int cases_frame_18 = 2131362719;
    public static int cases_frame_19 = 2131362720;
    /**
     * cases_frame_2 comes after cases_frame_19 in this ordering, which is why its value,
     * 2131362721, is eleven above that of cases_frame_1.
     */
    public static int cases_frame_2 = 2131362721;
    public static int cases_frame_20 = 2131362722;
    public static int cases_frame_21 = 2131362723;
    public static int cases_frame_22 = 2131362724;
    public static int cases_frame_23 = 2131362725;
    public static int cases_frame_24 = 2131362726;
    public static int cases_frame_25 = 2131362727;
    public static int cases_frame_26 = 2131362728;
    public static int cases_frame_27 = 2131362729;
    public static int cases_frame_28 = 2131362730;
    public static int cases_frame_29 = 2131362731;
    public static int cases_frame_3 = 2131362732;
    public static int cases_frame_30 = 2131362733;
    public static int cases_frame_4 = 2131362734;
    public static int cases_frame_5 = 2131362735;
    public static int cases_frame_6 = 2131362736;
    public static int cases_frame_7 = 2131362737;
    public static int cases_frame_8 = 2131362738;
    public static int cases_frame_9 = 2131362739;
    /**
     * cases_present_1 at 2131362740 starts right after cases_frame_9 at 2131362739, so the three
     * 30-entry groups form one unbroken run from 2131362710 to 2131362799.
     */
    public static int cases_present_1 = 2131362740;
    public static int cases_present_10 = 2131362741;
    public static int cases_present_11 = 2131362742;
    public static int cases_present_12 = 2131362743;
    public static int cases_present_13 = 2131362744;
    public static int cases_present_14 = 2131362745;
    public static int cases_present_15 = 2131362746;
    public static int cases_present_16 = 2131362747;
    public static int cases_present_17 = 2131362748;
    public static int cases_present_18 = 2131362749;
    public static int cases_present_19 = 2131362750;
    public static int cases_present_2 = 2131362751;
    public static int cases_present_20 = 2131362752;
    public static int cases_present_21 = 2131362753;
    public static int cases_present_22 = 2131362754;
    public static int cases_present_23 = 2131362755;
    public static int cases_present_24 = 2131362756;
    public static int cases_present_25 = 2131362757;
    public static int cases_present_26 = 2131362758;
    public static int cases_present_27 = 2131362759;
    public static int cases_present_28 = 2131362760;
    public static int cases_present_29 = 2131362761;
    public static int cases_present_3 = 2131362762;
    public static int cases_present_30 = 2131362763;
    public static int cases_present_4 = 2131362764;
    public static int cases_present_5 = 2131362765;
    public static int cases_present_6 = 2131362766;
    public static int cases_present_7 = 2131362767;
    public static int cases_present_8 = 2131362768;
    public static int cases_present_9 = 2131362769;
    /**
     * The cases_text group ends the run: cases_text_1 is 2131362770 and cases_text_9 is
     * 2131362799. The next field, casinoBetView, jumps to 2131362809.
     */
    public static int cases_text_1 = 2131362770;
    public static int cases_text_10 = 2131362771;
    public static int cases_text_11 = 2131362772;
    public static int cases_text_12 = 2131362773;
    public static int cases_text_13 = 2131362774;
    public static int cases_text_14 = 2131362775;
    public static int cases_text_15 = 2131362776;
    public static int cases_text_16 = 2131362777;
    public static int cases_text_17 = 2131362778;
    public static int cases_text_18 = 2131362779;
    public static int cases_text_19 = 2131362780;
    public static int cases_text_2 = 2131362781;
    public static int cases_text_20 = 2131362782;
    public static int cases_text_21 = 2131362783;
    public static int cases_text_22 = 2131362784;
    public static int cases_text_23 = 2131362785;
    public static int cases_text_24 = 2131362786;
    public static int cases_text_25 = 2131362787;
    public static int cases_text_26 = 2131362788;
    public static int cases_text_27 = 2131362789;
    public static int cases_text_28 = 2131362790;
    public static int cases_text_29 = 2131362791;
    public static int cases_text_3 = 2131362792;
    public static int cases_text_30 = 2131362793;
    public static int cases_text_4 = 2131362794;
    public static int cases_text_5 = 2131362795;
    public static int cases_text_6 = 2131362796;
    public static int cases_text_7 = 2131362797;
    public static int cases_text_8 = 2131362798;
    public static int cases_text_9 = 2131362799;
    public static int casinoBetView = 2131362809;
    public static int cellBackground = 2131362821;
    public static int cellConstraintLayout = 2131362822;
    public static int cellImage = 2131362824;
    public static int cellText = 2131362832;
    public static int center_horizontal = 2131362866;
    public static int center_of_circle = 2131362867;
    public static int center_vertical = 2131362868;
    public static int coef_view = 2131363175;
    public static int coefficient_view_x = 2131363195;
    public static int content = 2131363282;
    public static int copy = 2131363310;
    public static int count = 2131363318;
    public static int currentItem = 2131363373;
    public static int currentMoney = 2131363374;
    public static int deckView = 2131363459;
    /**
     * decrease_bet and its edit-text and layout fields take 2131363462 to 2131363464. The matching
     * increase_bet trio takes 2131365021 to 2131365023, so the two trios differ in spacing from
     * each other but each is consecutive.
     */
    public static int decrease_bet = 2131363462;
    public static int decrease_bet_edit_text = 2131363463;
    public static int decrease_bet_layout = 2131363464;
    public static int divide_button = 2131363530;
    public static int do_not_change_bet = 2131363543;
    public static int draw_description_bet_field = 2131363573;
    public static int drawable = 2131363574;
    public static int end_game_message = 2131363738;
    public static int enlargeSum = 2131363740;
    public static int et_sum = 2131363811;
    public static int expandable_view = 2131363827;
    public static int fast_open_switch = 2131363873;
    public static int gameContainer = 2131364294;
    public static int game_view = 2131364345;
    public static int getMoney = 2131364379;
    /**
     * The three soltaVex fields are placed among the g names, and their values 2131364435 to
     * 2131364437 lie between getMoney (2131364379) and guideline (2131364608). Their numeric
     * position, not their name, decides where they fall in the sequence.
     */
    public static int soltaVexGameField = 2131364435;
    public static int soltaVexPreview = 2131364436;
    public static int soltaVexPreviewScrollView = 2131364437;
    public static int guideline = 2131364608;
    /**
     * guideline1 and guideline2 are 2131364611 and 2131364612. They are not adjacent to guideline
     * (2131364608), so the suffix digit can't be added to the base value.
     */
    public static int guideline1 = 2131364611;
    public static int guideline2 = 2131364612;
    public static int hash = 2131364732;
    public static int hash_input_text = 2131364733;
    public static int hash_text_view = 2131364734;
    public static int header = 2131364737;
    public static int horizontal_line1 = 2131364802;
    public static int iconCategory = 2131364832;
    public static int imageCategory = 2131364855;
    public static int increase_bet = 2131365021;
    public static int increase_bet_edit_text = 2131365022;
    public static int increase_bet_layout = 2131365023;
    public static int infoTv = 2131365054;
    public static int islandGameField = 2131365090;
    public static int iv_select = 2131365658;
    public static int kamikazeGameField = 2131365701;
    public static int key_background = 2131365714;
    public static int key_bottom = 2131365715;
    public static int key_top = 2131365716;
    public static int line_horizontal_1 = 2131365864;
    public static int line_horizontal_2 = 2131365865;
    public static int line_vertical_1 = 2131365869;
    public static int line_vertical_2 = 2131365870;
    public static int make_bet_button = 2131366105;
    public static int max_button = 2131366161;
    public static int max_value = 2131366163;
    public static int message = 2131366180;
    public static int minMaxBet = 2131366198;
    public static int min_button = 2131366199;
    public static int min_value = 2131366202;
    public static int minus = 2131366206;
    public static int minus_button = 2131366207;
    public static int multiply_button = 2131366261;
    public static int nameCategory = 2131366268;
    public static int notRaising = 2131366332;
    public static int num = 2131366351;
    public static int numbers_text = 2131366362;
    public static int openButton = 2131366399;
    public static int openText = 2131366400;
    public static int opponent = 2131366420;
    public static int opponentDiscardPile = 2131366422;
    public static int overlapView = 2131366445;
    public static int p_boxes = 2131366448;
    public static int paidOut = 2131366450;
    public static int parent_cases = 2131366462;
    public static int plus = 2131366619;
    public static int plus_button = 2131366620;
    public static int previewGroup = 2131366658;
    public static int previewImage = 2131366659;
    public static int previewText = 2131366660;
    public static int progress = 2131366686;
    /**
     * raising10, raising20 and raising30 are 2131366774, 2131366775 and 2131366776, one apart.
     * notRaising (2131366332) is far from them, so treat all four as separate lookups rather than
     * a numeric range.
     */
    public static int raising10 = 2131366774;
    public static int raising20 = 2131366775;
    public static int raising30 = 2131366776;
    public static int recyclerViewCategoryTop = 2131366818;
    public static int recyclerViewItems = 2131366821;
    public static int recycler_view = 2131366829;
    public static int result_layout = 2131366916;
    public static int return_to_base_bet = 2131366920;
    public static int rules_button = 2131367012;
    /**
     * scrollBrameBexField, 2131367184, sits between rules_button (2131367012) and select_bottom
     * (2131367380) by value despite its unusual name.
     */
    public static int scrollBrameBexField = 2131367184;
    public static int select_bottom = 2131367380;
    public static int select_top = 2131367382;
    public static int shadow = 2131367441;
    public static int show_end_game_message = 2131367554;
    public static int slot_view = 2131367584;
    public static int slots = 2131367585;
    public static int slotsScreen = 2131367596;
    public static int sumBet = 2131367788;
    public static int surrender_button = 2131367800;
    public static int swampLandGameField = 2131367809;
    public static int tabLayout = 2131367837;
    public static int tankAnimation = 2131367890;
    public static int tankBackground = 2131367891;
    public static int tankImage = 2131367892;
    public static int text = 2131367971;
    public static int textView = 2131368012;
    public static int textView2 = 2131368013;
    public static int textWin = 2131368041;
    public static int til_sum = 2131368184;
    public static int title = 2131368223;
    public static int title_text_view = 2131368253;
    public static int toolbar = 2131368274;
    public static int toolbar_container = 2131368288;
    public static int tools = 2131368299;
    public static int topImage = 2131368326;
    /**
     * tvBotPoints (2131368585) and tvPlayerPoints (2131369131) are separate entries that are far
     * apart in value, so code pairing them must reference both fields by name.
     */
    public static int tvBotPoints = 2131368585;
    public static int tvPlayerPoints = 2131369131;
    public static int tvResultMessage = 2131369217;
    public static int tvResultPoints = 2131369218;
    public static int tvTopRate = 2131369463;
    public static int tv_general_rate_text = 2131369677;
    public static int tv_general_rate_value = 2131369678;
    public static int tv_title_new = 2131369777;
    /**
     * vertical_line, vertical_line1 and vertical_line2 take 2131370075 to 2131370077, unlike the
     * guideline fields, where the unsuffixed name is not adjacent to the numbered ones.
     */
    public static int vertical_line = 2131370075;
    public static int vertical_line1 = 2131370076;
    public static int vertical_line2 = 2131370077;
    public static int win_description_bet_field = 2131370331;
    public static int you = 2131370382;
    /**
     * youDiscardPile, 2131370383, is the largest value in this table. A field added later has to
     * keep the values unique; nothing here checks that.
     */
    public static int youDiscardPile = 2131370383;
}
