package factories

import app.preferences2.PublicPreferences

/**
 * The user's betting settings, kept in the app's public preferences. The bet settings start off;
 * [apply] keeps whether the balance was changed, which [isBalanceChanged] then tells.
 */
class UserSettingsInteractorImpl(private val preferences: PublicPreferences) : UserSettingsInteractor {

    override fun isBetResultSubscriptionEnabled() = preferences.getBoolean(KEY_BET_RESULT_SUBSCRIPTION)

    override fun isAutoSubscriptionEnabled() = preferences.getBoolean(KEY_AUTO_SUBSCRIPTION)

    override fun isAutoMax() = preferences.getBoolean(KEY_AUTO_MAX)

    override fun isBalanceChanged() = preferences.getBoolean(KEY_BALANCE_CHANGED)

    override fun apply(change: Boolean) = preferences.putBoolean(KEY_BALANCE_CHANGED, change)

    private companion object {
        const val KEY_BET_RESULT_SUBSCRIPTION = "user_settings_bet_result_subscription"
        const val KEY_AUTO_SUBSCRIPTION = "user_settings_auto_subscription"
        const val KEY_AUTO_MAX = "user_settings_auto_max"
        const val KEY_BALANCE_CHANGED = "user_settings_balance_changed"
    }
}
