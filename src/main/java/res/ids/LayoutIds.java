/*
 * Holds integer layout resource ids, one static field per layout, named for registration forms,
 * their field items and a success dialog.
 */
package res.ids;

public final class LayoutIds {

    public static int fragment_auth_registration = 2131559038;
    public static int fragment_registration_form = 2131559351;
    public static int item_check_box_field = 2131559643;
    public static int item_simple_text_field = 2131559889;
    public static int item_text_picker_field = 2131559909;
    public static int item_phone_field = 2131559792;
    public static int item_password_requirements_block = 2131559788;
    public static int item_password_requirement = 2131559786;
    public static int item_password_field = 2131559785;
    public static int item_agreement_field = 2131559565;
    public static int item_registration = 2131559843;
    public static int view_expanded_cell = 2131560738;
    public static int dialog_registrarion_success_bottom = 2131558919;
    public static int item_gender_field = 2131559737;

    /**
     * The private constructor blocks instantiation; the fields are not final, so any assignment to
     * one changes the value every later reader sees.
     */
    private LayoutIds() {
    }

}
