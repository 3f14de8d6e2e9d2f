/*
 * Holds layout resource ids as static int fields, one per layout, so code can refer to a layout by
 * a named field. The fields are public and not final, which means any code can reassign them at
 * run time, and every later reader would then see the new value.
 */
package app.layout;

public final class LayoutIds {
    /**
     * A private constructor prevents instances; the class serves only as a namespace.
     */
    private LayoutIds() {
    }

    /**
     * Names are listed in alphabetical order, and the values increase in the same order. The six
     * bet_history and bet_info ids run consecutively.
     */
    public static int bet_history_date_filter_type_dialog = 2131558485;
    public static int bet_history_date_filter_type_item = 2131558486;
    public static int bet_history_info_toolbar = 2131558487;
    public static int bet_history_type_dialog_new = 2131558488;
    public static int bet_info_dialog = 2131558489;
    public static int bet_info_item_new = 2131558490;
    /**
     * Values jump between groups. For example, the coordinator and coupon ids follow one another,
     * while the edit_coupon pair sits much further on.
     */
    public static int confirm_sale_dialog = 2131558578;
    public static int coordinator_bottom_sheet_container = 2131558584;
    public static int coordinator_list_item = 2131558585;
    public static int coupon_edit_fragment = 2131558586;
    public static int edit_coupon_show_more_dialog = 2131558960;
    public static int edit_coupon_view_holder = 2131558961;
    public static int fragment_casino_filter_new = 2131559091;
    public static int fragment_edit_event = 2131559146;
    public static int fragment_history_bet_info = 2131559203;
    public static int fragment_powerbet = 2131559310;
    public static int fragment_scanner_coupon = 2131559367;
    /**
     * The thirteen history_ ids from history_alternative_info_fragment to history_time_menu_item
     * are consecutive, one apart each.
     */
    public static int history_alternative_info_fragment = 2131559536;
    public static int history_alternative_info_item = 2131559537;
    public static int history_casino_filter_item = 2131559538;
    public static int history_compact_item_view_holder = 2131559539;
    public static int history_event_item_view_holder = 2131559540;
    public static int history_filter_all_layout = 2131559541;
    public static int history_filter_dialog = 2131559542;
    public static int history_filter_layout = 2131559543;
    public static int history_fragment = 2131559544;
    public static int history_header_item = 2131559545;
    public static int history_info_dialog = 2131559546;
    public static int history_progress_item = 2131559547;
    public static int history_time_menu_item = 2131559548;
    /**
     * The remaining ids are single or paired entries. Their gaps leave values in between that no
     * field here uses.
     */
    public static int item_event = 2131559679;
    public static int item_expandable_header = 2131559680;
    public static int layout_bet_info = 2131559972;
    public static int menu_item = 2131560103;
    public static int sale_dialog = 2131560273;
    public static int sale_fragment = 2131560274;
    public static int send_mail_date_picker_view = 2131560287;
    public static int share_coupon_history_fragment = 2131560297;
    public static int show_more_coef_view_holder = 2131560353;
    public static int time_hiden_dialog = 2131560491;
    /**
     * The transaction_history trio is consecutive and ends the list with the largest value.
     */
    public static int transaction_history_fragment_new = 2131560547;
    public static int transaction_history_header_item = 2131560548;
    public static int transaction_history_item_new = 2131560549;
}
