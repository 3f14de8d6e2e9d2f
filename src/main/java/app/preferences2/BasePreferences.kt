package app.preferences2

import android.content.SharedPreferences

/**
 * Typed access to one SharedPreferences file, shared by the public and secure stores. Every write
 * is applied asynchronously; reads see the new value at once.
 */
abstract class BasePreferences(private val prefs: SharedPreferences) {

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** Same as [putBoolean]; kept for callers that use this name. */
    fun putBoolean2(key: String, value: Boolean) = putBoolean(key, value)

    fun getInt(key: String, defValue: Int = 0): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** Same as [putInt]; kept for callers that use this name. */
    fun putInt2(key: String, value: Int) = putInt(key, value)

    fun getLong(key: String, defValue: Long = 0L): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getString(key: String, defValue: String = ""): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun contains(key: String): Boolean = prefs.contains(key)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun clear() = prefs.edit().clear().apply()
}
