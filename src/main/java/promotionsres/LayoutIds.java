package promotionsres;

import org.melvorix.client1.R;

/**
 * Holds the layout resource ids that the views and list items of this package inflate, copied from
 * R.layout when the class is first initialized. Field names keep the snake_case of the layout file
 * names.
 */
public final class LayoutIds {
    /**
     * Private so the class is never instantiated; it only holds static layout ids.
     */
    private LayoutIds(){}

    public static int item_catalog_header = R.layout.item_catalog_header;
    public static int item_catalog_other_layout = R.layout.item_catalog_other_layout;
    public static int item_catalog_top_layout = R.layout.item_catalog_top_layout;
    public static int item_catalog_type_banner = R.layout.item_catalog_type_banner;
    public static int item_ticket_winner_new = R.layout.item_ticket_winner_new;
    public static int news_header_view = R.layout.news_header_view;
}
