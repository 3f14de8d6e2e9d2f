/*
 * Gathers seven named int identifiers in non-final public static fields. The six
 * settings_make_bet_ entries hold the consecutive values 2131560289 to 2131560294, in declaration
 * order.
 */
package settings.lannovik2;

public final class SettingsLannoVikLayoutIds {

    public static int fragment_settings_make_bet = 2131559384;

    public static int settings_make_bet_automax = 2131560289;

    public static int settings_make_bet_coef_change = 2131560290;

    public static int settings_make_bet_events = 2131560291;

    public static int settings_make_bet_exact_coef = 2131560292;

    public static int settings_make_bet_quick_bets = 2131560293;

    public static int settings_make_bet_vip = 2131560294;

    private SettingsLannoVikLayoutIds() {
    }
}
