package org.melvorix.popular.settings.impl.data

import app.preferences2.PublicPreferences

/**
 * The popular screen's settings kept on the device: the order the user gave its tabs, as the tabs'
 * names separated by commas.
 */
class PopularSettingsDataSource(private val publicPreferences: PublicPreferences) {

    /** The tabs' names in the saved order, or none when the user never ordered them. */
    fun getSavedTabsOrder(): List<String> =
        publicPreferences.getString(KEY_TABS_ORDER).split(',').filter { it.isNotEmpty() }

    /** Keeps the tabs' names in the order the user gave them. */
    fun saveTabsOrder(tabNames: List<String>) = publicPreferences.putString(KEY_TABS_ORDER, tabNames.joinToString(","))

    /** A switch of the popular settings screen, off until the user turns it on. */
    fun getFlag(key: String): Boolean = publicPreferences.getBoolean(key)

    fun putFlag(key: String, value: Boolean) = publicPreferences.putBoolean(key, value)

    private companion object {
        const val KEY_TABS_ORDER = "popular_tabs_order"
    }
}
