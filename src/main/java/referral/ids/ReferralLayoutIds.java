/*
 * Gathers named int identifiers in non-final public static fields, and the private constructor
 * allows no instances. Names run in alphabetical order and values rise with them, from 2131558918
 * to 2131560001, a range that does not overlap the values in ReferralIds.
 */
package referral.ids;

public final class ReferralLayoutIds {
    public static int dialog_referrals_date_filter = 2131558918;
    public static int fragment_referral_network = 2131559344;
    public static int fragment_referral_program_load_data = 2131559345;
    public static int fragment_referral_take_part = 2131559346;
    public static int fragment_referrals_list = 2131559347;

    public static int layout_level_info_item = 2131559988;
    public static int layout_level_info_view = 2131559989;
    /**
     * The fields from layout_referral_dialog_picker to layout_short_referral_item hold the eight
     * consecutive values 2131559994 to 2131560001.
     */
    public static int layout_referral_dialog_picker = 2131559994;
    public static int layout_referral_item = 2131559995;
    public static int layout_referral_network_content = 2131559996;
    public static int layout_referral_network_header = 2131559997;
    public static int layout_referral_take_part_content = 2131559998;
    public static int layout_referral_take_part_header = 2131559999;
    public static int layout_rules_check_item = 2131560000;
    public static int layout_short_referral_item = 2131560001;

    private ReferralLayoutIds() {
    }
}
