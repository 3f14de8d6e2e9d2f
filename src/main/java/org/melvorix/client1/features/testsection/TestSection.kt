package org.melvorix.client1.features.testsection

import app.preferences2.PublicPreferences

/**
 * The test section's settings as they are kept in the app's public preferences, each under its
 * own key with this section's prefix, so that clearing them leaves the other settings alone.
 */
class TestSection(private val preferences: PublicPreferences) {

    fun isEnabled(key: String, default: Boolean = false): Boolean = preferences.getBoolean(PREFIX + key, default)

    fun setEnabled(key: String, enable: Boolean) = preferences.putBoolean(PREFIX + key, enable)

    fun getText(key: String): String = preferences.getString(PREFIX + key)

    fun setText(key: String, value: String) = preferences.putString(PREFIX + key, value)

    fun getNumber(key: String): Long = preferences.getLong(PREFIX + key)

    fun setNumber(key: String, value: Long) = preferences.putLong(PREFIX + key, value)

    /** Forgets every setting of the test section. */
    fun clear(keys: Collection<String>) = keys.forEach { preferences.remove(PREFIX + it) }

    private companion object {
        const val PREFIX = "test_section_"
    }
}
