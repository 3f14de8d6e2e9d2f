/*
 * Reads and writes five betting toggles in SecurePreferences, each under its own fixed key.
 * Nothing is cached here: each getter reads storage on every call and returns false when the key
 * is unset.
 */
package app.zalritix

import app.preferences2.SecurePreferences

class ZalnoTixSettings(private val prefs: SecurePreferences) {

    /**
     * Two toggles are exposed as properties and three as functions, but all five read the same
     * way.
     */
    val isAutoMaximum: Boolean
        get() = prefs.getBoolean(PREF_AUTO_MAXIMUM, false)

    fun isDropOnScoreChange(): Boolean =
        prefs.getBoolean(PREF_DROP_ON_SCORE_CHANGE, false)

    fun isSubscribeOnBetUpdates(): Boolean =
        prefs.getBoolean(PREF_SUBSCRIBE_ON_BET_UPDATES, false)

    fun isFromLineToLive(): Boolean =
        prefs.getBoolean(PREF_FROM_LINE_TO_LIVE, false)

    val isVipBet: Boolean
        get() = prefs.getBoolean(PREF_VIP_BET, false)

    fun setAutoMaximum(isEnable: Boolean) {
        prefs.putBoolean(PREF_AUTO_MAXIMUM, isEnable)
    }

    fun setDropOnScoreChange(isEnable: Boolean) {
        prefs.putBoolean(PREF_DROP_ON_SCORE_CHANGE, isEnable)
    }

    fun setSubscribeOnBetUpdates(isEnable: Boolean) {
        prefs.putBoolean(PREF_SUBSCRIBE_ON_BET_UPDATES, isEnable)
    }

    fun setFromLineToLive(isEnable: Boolean) {
        prefs.putBoolean(PREF_FROM_LINE_TO_LIVE, isEnable)
    }

    fun setVipBet(isEnable: Boolean) {
        prefs.putBoolean(PREF_VIP_BET, isEnable)
    }

    companion object {
        /**
         * Changing any of these key strings loses the value saved under the old key, so that
         * setting reads false until it is set again.
         */
        private const val PREF_AUTO_MAXIMUM = "autoMaximum"
        private const val PREF_DROP_ON_SCORE_CHANGE = "dropOnScoreChange"
        private const val PREF_SUBSCRIBE_ON_BET_UPDATES = "subscribeOnBetUpdates"
        private const val PREF_FROM_LINE_TO_LIVE = "fromLineToLive"
        private const val PREF_VIP_BET = "vipBet"
    }
}
