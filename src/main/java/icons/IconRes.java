package icons;

import org.melvorix.client1.R;

/**
 * Drawable ids of the icons and backgrounds that statistic, game screen and menu items set on
 * their views. Not final, so callers always read the current value.
 */
public final class IconRes {

    private IconRes() {}

    public static int ic_arrow_down = R.drawable.ic_arrow_down;
    public static int ic_arrow_up = R.drawable.ic_arrow_up;
    public static int ic_guests_label = R.drawable.ic_guests_label;
    public static int ic_hosts_label = R.drawable.ic_hosts_label;
    public static int ic_info_full_statistic = R.drawable.ic_info_full_statistic;
    public static int ic_races_route = R.drawable.ic_races_route;
    public static int bg_bottom_round_line_up = R.drawable.bg_bottom_round_line_up;
    public static int bg_player_line_up = R.drawable.bg_player_line_up;
}
