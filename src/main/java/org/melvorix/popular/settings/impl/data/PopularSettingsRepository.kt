package org.melvorix.popular.settings.impl.data

import org.melvorix.popular.settings.impl.domain.PopularTabType

/**
 * The popular screen's settings: the tabs' saved order and the names of every tab it knows, in
 * the order the screen offers them when nothing else orders them.
 */
class PopularSettingsRepository(private val dataSource: PopularSettingsDataSource) {

    fun getSavedTabsOrder(): List<String> = dataSource.getSavedTabsOrder()

    fun getAllTabNames(): List<String> = DEFAULT_ORDER.map { it.tabName }

    fun saveTabsOrder(tabNames: List<String>) = dataSource.saveTabsOrder(tabNames)

    fun isPopularEnabled(): Boolean = dataSource.getFlag(KEY_POPULAR_ENABLED)

    fun setPopularEnabled(enable: Boolean) = dataSource.putFlag(KEY_POPULAR_ENABLED, enable)

    /** Marks that the user set the popular switch, so no default replaces the choice. */
    fun setPopularEnabledChanged(changed: Boolean) = dataSource.putFlag(KEY_POPULAR_ENABLED_CHANGED, changed)

    fun setSettingsEnabled(enable: Boolean) = dataSource.putFlag(KEY_SETTINGS_ENABLED, enable)

    fun setNotificationEnabled(enable: Boolean) = dataSource.putFlag(KEY_NOTIFICATION_ENABLED, enable)

    fun setLiveEnabled(enable: Boolean) = dataSource.putFlag(KEY_LIVE_ENABLED, enable)

    private companion object {
        const val KEY_POPULAR_ENABLED = "popular_enabled"
        const val KEY_POPULAR_ENABLED_CHANGED = "popular_enabled_changed"
        const val KEY_SETTINGS_ENABLED = "popular_settings_enabled"
        const val KEY_NOTIFICATION_ENABLED = "popular_notification_enabled"
        const val KEY_LIVE_ENABLED = "popular_live_enabled"

        /** The sections in the order the showcase adds them, then the other tabs. */
        val DEFAULT_ORDER = listOf(
            PopularTabType.POPULAR_EVENTS_LIVE,
            PopularTabType.POPULAR_EVENTS_LINE,
            PopularTabType.ESPORTS,
            PopularTabType.TOP_CHAMPS_LIVE,
            PopularTabType.TOP_CHAMPS_LINE,
            PopularTabType.ONE_X_GAMES,
            PopularTabType.LIVE_CASINO,
            PopularTabType.SLOTS,
            PopularTabType.VIRTUAL,
            PopularTabType.TOP,
            PopularTabType.SPORT,
            PopularTabType.CASINO,
            PopularTabType.CYBER,
        )
    }
}
