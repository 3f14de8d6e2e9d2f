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

    private companion object {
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
