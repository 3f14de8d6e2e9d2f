/*
 * Holds three named public static int layout values; the class cannot be instantiated.
 */
package app.auth.resources;

public final class LayoutIds {

    public static int dialog_auth_picker = 2131558877;
    public static int item_auth_picker_option = 2131559575;
    public static int item_auth_picker_title = 2131559576;

    private LayoutIds() {}
}
