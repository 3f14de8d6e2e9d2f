/*
 * Holds drawable resource ids as public static int fields, listed in strictly ascending order. The
 * fields are not final, so any code can reassign them at run time, and the private constructor
 * keeps the class from being instantiated.
 */
package event.schedule.res;

public final class DrawableResources {
    public static int bg_btn_back = 2131231205;
    public static int bg_my_special_event_item = 2131231236;
    public static int bg_special_event_default = 2131231304;
    public static int bg_special_event_small = 2131231305;
    public static int bg_special_event_tablet = 2131231306;
    public static int ic_info_grid = 2131234069;
    public static int ic_info_tabble = 2131234095;
    public static int ic_player_info = 2131234403;
    public static int ic_stadium_palceholder = 2131235157;
    public static int icon_attention_circle = 2131235458;
    public static int icon_filter = 2131235460;
    public static int icon_my_special_event_history = 2131235463;
    public static int teams_selector_menu = 2131236301;

    private DrawableResources() {
    }
}
