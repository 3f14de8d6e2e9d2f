package biometry

import android.content.Context

/** Whether the user chose to unlock the app with the fingerprint, kept in the app's preferences. */
class BiometrySettings(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var isFingerprintUnlockEnabled: Boolean
        get() = preferences.getBoolean(KEY_FINGERPRINT_UNLOCK, false)
        set(value) = preferences.edit().putBoolean(KEY_FINGERPRINT_UNLOCK, value).apply()

    private companion object {
        const val PREFERENCES = "biometry_settings"
        const val KEY_FINGERPRINT_UNLOCK = "fingerprint_unlock"
    }
}
