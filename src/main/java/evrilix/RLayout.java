package evrilix;

import org.melvorix.client1.R;

/**
 * Layout ids as the express-of-the-day bindings (evrilix.viewbinding) refer to them. Not final, so
 * they are read at run time and not inlined.
 */
public final class RLayout {

    public static int express_item_action = R.layout.express_item_action;
    public static int express_item_bonus = R.layout.express_item_bonus;
    public static int express_item_child = R.layout.express_item_child;
    public static int item_day_express = R.layout.item_day_express;
    public static int item_horizonal_day_express_list = R.layout.item_horizonal_day_express_list;
    public static int showcase_item_holder_layout = R.layout.showcase_item_holder_layout;

    private RLayout() {
    }
}
