/*
 * Holds the Android string resource ids that the games' dialogs use, each copied from the
 * generated R class when this class is initialized; the class serves only as a namespace of static
 * fields.
 */
package resources;

import org.melvorix.client1.R;

/**
 * String resource ids of the games' dialogs. Not final, so callers always read the current value.
 */
public final class Strings {

    /**
     * Every field here is read from R once, at class initialization; being non-final, none is a
     * compile-time constant, so callers fetch it at run time rather than inlining the number, and
     * an assignment to one changes what all later readers get.
     */
    public static int attention = R.string.attention;
    public static int authorization_error = R.string.authorization_error;
    public static int bonus_game_warning = R.string.bonus_game_warning;
    public static int bonus_not_applied_bonus_account_warning_message = R.string.bonus_not_applied_bonus_account_warning_message;
    public static int bonus_not_applied_warning_message = R.string.bonus_not_applied_warning_message;
    public static int cancel = R.string.cancel;
    public static int check_connection = R.string.check_connection;
    public static int check_user_data = R.string.check_user_data;
    public static int continue_action = R.string.continue_action;
    public static int demo_snackbar_description = R.string.demo_snackbar_description;
    public static int fs = R.string.fs;
    public static int game_is_not_finished_dialog_text = R.string.game_is_not_finished_dialog_text;
    public static int game_is_not_finsihed_btn_continue = R.string.game_is_not_finsihed_btn_continue;
    public static int game_is_not_finsihed_btn_exit = R.string.game_is_not_finsihed_btn_exit;
    public static int game_is_not_finsihed_dont_show_again_text = R.string.game_is_not_finsihed_dont_show_again_text;
    public static int game_not_allowed_from_bonus_account_warning_message = R.string.game_not_allowed_from_bonus_account_warning_message;
    public static int games_demo_bonus_alert = R.string.games_demo_bonus_alert;
    public static int lose_message = R.string.lose_message;
    public static int network_error = R.string.network_error;
    public static int ok = R.string.ok;
    public static int ok_new = R.string.ok_new;
    public static int unacceptable_account_description = R.string.unacceptable_account_description;
    public static int unfinished_game_attention = R.string.unfinished_game_attention;

    /**
     * Private so the holder is never instantiated; callers use only its static fields.
     */
    private Strings() {
    }
}
