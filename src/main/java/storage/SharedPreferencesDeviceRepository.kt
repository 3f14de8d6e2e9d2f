package storage

import android.content.SharedPreferences

/**
 * Keeps the values in the given shared preferences; each write is applied at once in memory and
 * saved to disk in the background.
 */
class SharedPreferencesDeviceRepository(
    private val preferences: SharedPreferences,
) : DeviceRepository {

    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
