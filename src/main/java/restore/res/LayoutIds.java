/*
 * Holds layout resource ids as public static int fields, and the private constructor keeps the
 * class from being instantiated. Because the fields are not final, they are not compile-time
 * constants and can be reassigned at runtime.
 */
package restore.res;

@SuppressWarnings("unused")
public final class LayoutIds {

    private LayoutIds() {
    }

    public static int fragment_activation_restore = 2131559026;
    public static int fragment_additional_information = 2131559028;
    public static int fragment_change_password = 2131559106;
    public static int fragment_child_restore_by_email = 2131559110;
    public static int fragment_child_restore_by_phone = 2131559111;
    public static int fragment_empty_accounts = 2131559150;
    public static int fragment_new_password = 2131559251;
    public static int fragment_password_restore = 2131559278;
    public static int fragment_restore_authenticator = 2131559360;
    public static int fragment_restore_confirm = 2131559361;
    public static int view_empty_account_id = 2131560730;
}
