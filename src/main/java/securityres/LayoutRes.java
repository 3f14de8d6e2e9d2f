package securityres;

import org.melvorix.client1.R;

/**
 * Holds the layout resource ids that the security settings, news and promotions lists inflate,
 * copied from R.layout when the class is first initialized. Field names keep the snake_case of
 * the layout file names.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static int view_settings_security_divider = R.layout.view_settings_security_divider;
    public static int view_settings_security_fill_divider = R.layout.view_settings_security_fill_divider;
    public static int view_settings_security_item = R.layout.view_settings_security_item;
    public static int view_settings_security_level = R.layout.view_settings_security_level;
    public static int view_settings_security_progress = R.layout.view_settings_security_progress;
    public static int view_settings_security_title = R.layout.view_settings_security_title;
    public static int item_news_match = R.layout.item_news_match;
    public static int item_news_action = R.layout.item_news_action;
    public static int level_item = R.layout.level_item;
    /** The registration form keeps the id that res.ids.LayoutIds already fixes for it. */
    public static int fragment_registration_form = res.ids.LayoutIds.fragment_registration_form;
}
