/*
 * Keeps drawable identifiers as static int fields in a holder class whose private constructor
 * prevents instances, so callers read the values directly by field name.
 */
package org.melvorix.ui_common;

public final class DrawableResourceIds {

    public static int ic_game_map_filled = 2131233575;

    public static int new_messages_icon_bg = 2131235772;

    public static int squared_date_view_background = 2131236239;

    public static int ic_game_map_not_filled = 2131233576;

    public static int ic_minus_new = 2131234191;

    public static int ic_sand_clock_new = 2131234588;

    public static int ic_progress_back_new = 2131234433;

    private DrawableResourceIds() {}
}
