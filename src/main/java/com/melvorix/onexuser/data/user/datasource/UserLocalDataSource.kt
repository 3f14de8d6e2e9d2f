/*
 * Keeps the logged-in user's id, session token, session flags and per-user settings in secure
 * preferences, one key each. Every property reads and writes the preferences directly on each
 * access, with no copy held, and a value never written returns its default: 0 for the id, true for
 * active and pushesEnabled, false for every other flag.
 */
package com.melvorix.onexuser.data.user.datasource

import app.preferences2.SecurePreferences

/**
 * The logged-in user kept across app starts: id, session token and the per-user settings that the
 * server sends with the user's data and with bets.
 */
class UserLocalDataSource(private val prefs: SecurePreferences) {

    /**
     * hasUser treats any id above 0 as a user, so the default 0 means none.
     */
    var userId: Long
        get() = prefs.getLong(KEY_USER_ID, 0L)
        set(value) = prefs.putLong(KEY_USER_ID, value)

    var token: String
        get() = prefs.getString(KEY_TOKEN)
        set(value) = prefs.putString(KEY_TOKEN, value)

    var authorized: Boolean
        get() = prefs.getBoolean(KEY_AUTHORIZED, false)
        set(value) = prefs.putBoolean(KEY_AUTHORIZED, value)

    /**
     * Defaults to true, so a user saved without a flag counts as active.
     */
    var active: Boolean
        get() = prefs.getBoolean(KEY_ACTIVE, true)
        set(value) = prefs.putBoolean(KEY_ACTIVE, value)

    var addCommon: Boolean
        get() = prefs.getBoolean(KEY_ADD_COMMON, false)
        set(value) = prefs.putBoolean(KEY_ADD_COMMON, value)

    /**
     * Pushes stay on until they are turned off.
     */
    var pushesEnabled: Boolean
        get() = prefs.getBoolean(KEY_PUSHES_ENABLED, true)
        set(value) = prefs.putBoolean(KEY_PUSHES_ENABLED, value)

    var lineRestricted: Boolean
        get() = prefs.getBoolean(KEY_LINE_RESTRICT, false)
        set(value) = prefs.putBoolean(KEY_LINE_RESTRICT, value)

    var liveRestricted: Boolean
        get() = prefs.getBoolean(KEY_LIVE_RESTRICT, false)
        set(value) = prefs.putBoolean(KEY_LIVE_RESTRICT, value)

    var pairPriceHidden: Boolean
        get() = prefs.getBoolean(KEY_PAIR_PRICE_HIDDEN, false)
        set(value) = prefs.putBoolean(KEY_PAIR_PRICE_HIDDEN, value)

    /**
     * One flag for the line and one for the live feed, chosen by UserRepository's live argument.
     */
    var cutCoefLine: Boolean
        get() = prefs.getBoolean(KEY_CUT_COEF_LINE, false)
        set(value) = prefs.putBoolean(KEY_CUT_COEF_LINE, value)

    var cutCoefLive: Boolean
        get() = prefs.getBoolean(KEY_CUT_COEF_LIVE, false)
        set(value) = prefs.putBoolean(KEY_CUT_COEF_LIVE, value)

    /** Forgets the user; the settings of the next user start from their defaults. */
    fun clear() = prefs.clear()

    /**
     * Stored values are found only by these key strings; renaming one makes the value stored under
     * the old name read as its default.
     */
    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_TOKEN = "user_token"
        const val KEY_AUTHORIZED = "user_authorized"
        const val KEY_ACTIVE = "user_active"
        const val KEY_ADD_COMMON = "user_add_common"
        const val KEY_PUSHES_ENABLED = "user_pushes_enabled"
        const val KEY_LINE_RESTRICT = "user_line_restrict"
        const val KEY_LIVE_RESTRICT = "user_live_restrict"
        const val KEY_PAIR_PRICE_HIDDEN = "user_pair_price_hidden"
        const val KEY_CUT_COEF_LINE = "user_cut_coef_line"
        const val KEY_CUT_COEF_LIVE = "user_cut_coef_live"
    }
}
