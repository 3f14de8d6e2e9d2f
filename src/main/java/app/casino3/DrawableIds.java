/*
 * Holds a flat table of int identifiers as static fields, one per name, on a class that is never
 * instantiated. Fields appear in alphabetical name order and their values rise in that same order,
 * with gaps between many neighbours, so adding offsets to a value only works inside the runs noted
 * below.
 */
package app.casino3;

/**
 * Final and paired with a private constructor, so reading its static fields is the only way to use
 * it.
 */
public final class DrawableIds {
    /**
     * The fields are public static but not final, so any code may reassign them at run time and
     * readers see the latest value; because they are not constants, they cannot serve as switch
     * case labels and are not inlined.
     */
    public static int battle_city_bang_1 = 2131231142;
    public static int battle_city_bang_2 = 2131231143;
    public static int battle_city_bang_3 = 2131231144;
    /**
     * Numbering breaks here: the bang entries run 2131231142 to 2131231144, bullet jumps to
     * 2131231148 and the tank entries resume at 2131231152.
     */
    public static int battle_city_bullet = 2131231148;
    public static int battle_city_tank_1 = 2131231152;
    public static int battle_city_tank_2 = 2131231153;
    public static int battle_city_tank_animation = 2131231154;
    public static int cases_back_and_border_dark_blue = 2131231445;
    public static int cases_back_black_and_border_blue = 2131231446;
    public static int cases_back_black_and_border_blue50 = 2131231447;
    /**
     * The five box entries are consecutive, so box_n is cases_box_1 plus n minus 1; box_5 is
     * 2131231448 plus 4, giving 2131231452.
     */
    public static int cases_box_1 = 2131231448;
    public static int cases_box_2 = 2131231449;
    public static int cases_box_3 = 2131231450;
    public static int cases_box_4 = 2131231451;
    public static int cases_box_5 = 2131231452;
    /**
     * Each set of eight (casino, cat, cyber, dog, dota, mem) takes eight consecutive values, so
     * entry n is the set's _1 value plus n minus 1; cases_cat_3 is 2131231461 plus 2, giving
     * 2131231463.
     */
    public static int cases_casino_1 = 2131231453;
    public static int cases_casino_2 = 2131231454;
    public static int cases_casino_3 = 2131231455;
    public static int cases_casino_4 = 2131231456;
    public static int cases_casino_5 = 2131231457;
    public static int cases_casino_6 = 2131231458;
    public static int cases_casino_7 = 2131231459;
    public static int cases_casino_8 = 2131231460;
    public static int cases_cat_1 = 2131231461;
    public static int cases_cat_2 = 2131231462;
    public static int cases_cat_3 = 2131231463;
    public static int cases_cat_4 = 2131231464;
    public static int cases_cat_5 = 2131231465;
    public static int cases_cat_6 = 2131231466;
    public static int cases_cat_7 = 2131231467;
    public static int cases_cat_8 = 2131231468;
    public static int cases_cyber_1 = 2131231469;
    public static int cases_cyber_2 = 2131231470;
    public static int cases_cyber_3 = 2131231471;
    public static int cases_cyber_4 = 2131231472;
    public static int cases_cyber_5 = 2131231473;
    public static int cases_cyber_6 = 2131231474;
    public static int cases_cyber_7 = 2131231475;
    public static int cases_cyber_8 = 2131231476;
    public static int cases_dog_1 = 2131231477;
    public static int cases_dog_2 = 2131231478;
    public static int cases_dog_3 = 2131231479;
    public static int cases_dog_4 = 2131231480;
    public static int cases_dog_5 = 2131231481;
    public static int cases_dog_6 = 2131231482;
    public static int cases_dog_7 = 2131231483;
    public static int cases_dog_8 = 2131231484;
    public static int cases_dota_1 = 2131231485;
    public static int cases_dota_2 = 2131231486;
    public static int cases_dota_3 = 2131231487;
    public static int cases_dota_4 = 2131231488;
    public static int cases_dota_5 = 2131231489;
    public static int cases_dota_6 = 2131231490;
    public static int cases_dota_7 = 2131231491;
    public static int cases_dota_8 = 2131231492;
    /**
     * Icons come in plain and _white pairs at adjacent values, plain first; the numbering runs 1,
     * 2, 3, 5, 6, 7, with no 4.
     */
    public static int cases_icon_1 = 2131231493;
    public static int cases_icon_1_white = 2131231494;
    public static int cases_icon_2 = 2131231495;
    public static int cases_icon_2_white = 2131231496;
    public static int cases_icon_3 = 2131231497;
    public static int cases_icon_3_white = 2131231498;
    public static int cases_icon_5 = 2131231499;
    public static int cases_icon_5_white = 2131231500;
    public static int cases_icon_6 = 2131231501;
    public static int cases_icon_6_white = 2131231502;
    public static int cases_icon_7 = 2131231503;
    public static int cases_icon_7_white = 2131231504;
    public static int cases_mem_1 = 2131231505;
    public static int cases_mem_2 = 2131231506;
    public static int cases_mem_3 = 2131231507;
    public static int cases_mem_4 = 2131231508;
    public static int cases_mem_5 = 2131231509;
    public static int cases_mem_6 = 2131231510;
    public static int cases_mem_7 = 2131231511;
    public static int cases_mem_8 = 2131231512;
    public static int cases_plt = 2131231513;
    public static int chest_backside_metal = 2131231552;
    public static int chest_backside_wood = 2131231553;
    public static int chest_bottom_metal = 2131231554;
    public static int chest_bottom_wood = 2131231555;
    public static int chest_top_metal = 2131231556;
    public static int chest_top_wood = 2131231557;
    /**
     * Digits 0 to 9 take ten consecutive values, so digit d is classic_slots_0 plus d, ending at
     * 2131231593.
     */
    public static int classic_slots_0 = 2131231584;
    public static int classic_slots_1 = 2131231585;
    public static int classic_slots_2 = 2131231586;
    public static int classic_slots_3 = 2131231587;
    public static int classic_slots_4 = 2131231588;
    public static int classic_slots_5 = 2131231589;
    public static int classic_slots_6 = 2131231590;
    public static int classic_slots_7 = 2131231591;
    public static int classic_slots_8 = 2131231592;
    public static int classic_slots_9 = 2131231593;
    /**
     * The question entry is four above classic_slots_9, so it cannot be computed as base plus 10.
     */
    public static int classic_slots_question = 2131231597;
    /**
     * These digits step by two, so digit d is diamond_slots_0 plus 2 times d; for d equal to 4
     * that is 2131232040 plus 8, giving 2131232048. The question entry, 2131232063, is five above
     * digit 9 and outside this pattern.
     */
    public static int diamond_slots_0 = 2131232040;
    public static int diamond_slots_1 = 2131232042;
    public static int diamond_slots_2 = 2131232044;
    public static int diamond_slots_3 = 2131232046;
    public static int diamond_slots_4 = 2131232048;
    public static int diamond_slots_5 = 2131232050;
    public static int diamond_slots_6 = 2131232052;
    public static int diamond_slots_7 = 2131232054;
    public static int diamond_slots_8 = 2131232056;
    public static int diamond_slots_9 = 2131232058;
    public static int diamond_slots_question = 2131232063;
    public static int dragon_gold_coin = 2131232101;
    public static int dragon_red = 2131232102;
    /**
     * The dragon_rock, gow_plate and witch_rock prefixes each have arrow, arrow_active and empty
     * entries at three consecutive values, in that order.
     */
    public static int dragon_rock_arrow = 2131232103;
    public static int dragon_rock_arrow_active = 2131232104;
    public static int dragon_rock_empty = 2131232105;
    public static int dynamite = 2131232119;
    /**
     * The arrow pair is adjacent, 2131232120 and 2131232121, but the matching empty entry,
     * eastern_nigth_empty, is 2131232129, so it cannot be reached by adding to the arrow value.
     */
    public static int eastern_night_arrow = 2131232120;
    public static int eastern_night_arrow_active = 2131232121;
    public static int eastern_night_lose = 2131232122;
    public static int eastern_night_win = 2131232123;
    public static int eastern_nigth_empty = 2131232129;
    /**
     * A bare sink entry is followed by frames _1 to _3 at the next three values; ic_island_boat
     * and ic_lillie use the same bare-then-numbered layout, and kamikaze_plane_sink does too, with
     * four frames.
     */
    public static int frog_sink = 2131232240;
    public static int frog_sink_1 = 2131232241;
    public static int frog_sink_2 = 2131232242;
    public static int frog_sink_3 = 2131232243;
    public static int game_card_background_inactive = 2131232302;
    public static int gow_bomb = 2131232416;
    public static int gow_gold_bag = 2131232417;
    public static int gow_plate_arrow = 2131232418;
    public static int gow_plate_arrow_active = 2131232419;
    public static int gow_plate_empty = 2131232420;
    public static int ic_cash = 2131232747;
    public static int ic_frog = 2131233536;
    public static int ic_frog_jump = 2131233537;
    public static int ic_island_boat = 2131234104;
    public static int ic_island_boat_1 = 2131234105;
    public static int ic_island_boat_2 = 2131234106;
    public static int ic_island_boat_3 = 2131234107;
    public static int ic_island_box = 2131234108;
    public static int ic_island_box_active = 2131234109;
    public static int ic_island_shark = 2131234110;
    public static int ic_lillie = 2131234132;
    public static int ic_lillie_1 = 2131234133;
    public static int ic_lillie_2 = 2131234134;
    public static int ic_lillie_3 = 2131234135;
    public static int ic_lillie_active = 2131234136;
    public static int ic_wave = 2131235385;
    public static int iron_field = 2131235483;
    public static int iron_field_next = 2131235484;
    public static int iron_field_next_shadowed = 2131235485;
    public static int island_boat_swim = 2131235486;
    public static int kamikaze_box = 2131235517;
    public static int kamikaze_box_shadow = 2131235518;
    public static int kamikaze_box_sink = 2131235519;
    /**
     * The plane entry, 2131235525, is two below its sink entry, not adjacent to it.
     */
    public static int kamikaze_plane = 2131235525;
    public static int kamikaze_plane_sink = 2131235527;
    public static int kamikaze_plane_sink_1 = 2131235528;
    public static int kamikaze_plane_sink_2 = 2131235529;
    public static int kamikaze_plane_sink_3 = 2131235530;
    public static int kamikaze_plane_sink_4 = 2131235531;
    /**
     * The top keys start right after the bottom keys, so key_top_n is key_bottom_n plus 3;
     * key_bottom_2, 2131235540, plus 3 gives key_top_2 at 2131235543.
     */
    public static int key_bottom_1 = 2131235539;
    public static int key_bottom_2 = 2131235540;
    public static int key_bottom_3 = 2131235541;
    public static int key_top_1 = 2131235542;
    public static int key_top_2 = 2131235543;
    public static int key_top_3 = 2131235544;
    public static int lillie_sink = 2131235553;
    public static int lock_1 = 2131235569;
    public static int lock_2 = 2131235570;
    public static int lock_plt = 2131235571;
    public static int lose_background = 2131235593;
    public static int lottery_ticket = 2131235594;
    public static int lottery_ticket_single = 2131235595;
    public static int lottery_tile = 2131235596;
    /**
     * Same layout as classic_slots: digits 0 to 9 are consecutive from 2131235957, and the
     * question entry is four above digit 9.
     */
    public static int reels_of_gods_0 = 2131235957;
    public static int reels_of_gods_1 = 2131235958;
    public static int reels_of_gods_2 = 2131235959;
    public static int reels_of_gods_3 = 2131235960;
    public static int reels_of_gods_4 = 2131235961;
    public static int reels_of_gods_5 = 2131235962;
    public static int reels_of_gods_6 = 2131235963;
    public static int reels_of_gods_7 = 2131235964;
    public static int reels_of_gods_8 = 2131235965;
    public static int reels_of_gods_9 = 2131235966;
    public static int reels_of_gods_question = 2131235970;
    public static int rounded_corners_background = 2131236041;
    public static int translation_lose = 2131236367;
    public static int translation_win = 2131236368;
    /**
     * Wheel values are not consecutive: the cover entries end at 2131236578 and double_win jumps
     * to 2131236581, so each entry must be read by name.
     */
    public static int wheel_arrow = 2131236574;
    public static int wheel_arrow_halloween = 2131236575;
    public static int wheel_bomb = 2131236576;
    public static int wheel_cover = 2131236577;
    public static int wheel_cover_halloween = 2131236578;
    public static int wheel_double_win = 2131236581;
    public static int wheel_free_bet = 2131236582;
    public static int wheel_free_spin = 2131236583;
    public static int wheel_of_fortune_cover = 2131236585;
    public static int wheel_red_sector = 2131236586;
    public static int wheel_return_half_win = 2131236587;
    public static int wheel_special_bonus = 2131236588;
    public static int wheel_white_sector = 2131236589;
    public static int wheel_yellow_sector = 2131236590;
    public static int witch_bottle = 2131236608;
    public static int witch_poison_bottle = 2131236611;
    public static int witch_rock_arrow = 2131236612;
    public static int witch_rock_arrow_active = 2131236613;
    public static int witch_rock_empty = 2131236614;

    /**
     * Private, so no instance can be created; every member is static.
     */
    private DrawableIds() {}
}
