/*
 * Holds named public static int view values, one field per name, which other code reads through
 * the class. The fields are not final, so an assignment anywhere would change the value that every
 * later reader sees.
 */
package app.auth.resources;

public final class ViewIds {

    public static int elreRaDialog = 2131362010;
    public static int bEnterPhoneCodeBottom = 2131362030;
    public static int butAddPhoneCode = 2131362580;
    public static int cellIcon = 2131362823;
    public static int cellRadioButton = 2131362830;
    public static int cellTitle = 2131362833;
    public static int grEnterPhoneCode = 2131364447;
    public static int grOfferEnterPhoneCode = 2131364453;
    public static int ivEnterPhoneCode = 2131365234;
    public static int ivOfferEnterPhoneCode = 2131365337;
    public static int rvPicker = 2131367086;
    public static int scAuthEntryPoint = 2131367168;
    public static int sellSeparator = 2131367396;
    public static int sfElreRaSearch = 2131367440;
    public static int tfEnterPhoneCode = 2131368061;
    public static int tvElreRaEmptyText = 2131368513;
    public static int tvOfferEnterPhoneCode = 2131369053;
    public static int tvPickerTitle = 2131369099;
    public static int vElreRaSeparator = 2131369868;

    /**
     * Private, so the class is never instantiated and serves only as a holder of static fields.
     */
    private ViewIds() {}
}
