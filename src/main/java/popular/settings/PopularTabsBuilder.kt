/*
 * Builds the ordered list of popular tabs. First it collects the tabs that the remote config and
 * the betting flag allow, then it orders tab names from the saved order or the server order, and
 * finally it keeps only the names that match a built tab. Both getAllTabNames and
 * getSavedTabsOrder are read on every getTabs call, so changes saved by the order saver show up on
 * the next build.
 */
package popular.settings

import remoteconfig.RemoteConfig
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.popular.settings.impl.domain.PopularTabType

class PopularTabsBuilder(
    private val repository: PopularSettingsRepository
) {

    /**
     * Live and line events and the two top-champ tabs are always present. ESPORTS depends only on
     * the config. The games, casino, slots and virtual tabs also need betting to be enabled.
     */
    private fun buildTabs(
        isBettingDisable: Boolean,
        config: RemoteConfig
    ): List<PopularTabType> {
        val tabs = mutableListOf<PopularTabType>()

        tabs.add(PopularTabType.POPULAR_EVENTS_LIVE)
        tabs.add(PopularTabType.POPULAR_EVENTS_LINE)

        if (config.cyberSportSettingsModel.hasCyberSport) {
            tabs.add(PopularTabType.ESPORTS)
        }

        tabs.add(PopularTabType.TOP_CHAMPS_LIVE)
        tabs.add(PopularTabType.TOP_CHAMPS_LINE)

        if (isBettingDisable.not()) {
            if (config.fenveRioModel.hasFenveRio) {
                tabs.add(PopularTabType.ONE_X_GAMES)
            }

            if (config.casinoModel.hasCasino) {
                tabs.add(PopularTabType.LIVE_CASINO)
                tabs.add(PopularTabType.SLOTS)
            }

            if (config.casinoModel.hasVirtual) {
                tabs.add(PopularTabType.VIRTUAL)
            }
        }

        return tabs
    }

    // A saved order takes precedence; otherwise the server order goes first, followed by the remaining local tabs.
    private fun orderTabs(serverTabList: List<String>): List<String> {
        val tabList = mutableListOf<String>()
        val hiddenTabIds = repository.getSavedTabsOrder().toMutableList()
        val orderTabIds = repository.getAllTabNames().toMutableList()
        // With a saved order, known names missing from it go first, then the saved names. For
        // example, known [A,B,C,D] and saved [C,A] give [B,D,C,A].
        if (hiddenTabIds.isNotEmpty()) {
            orderTabIds.removeAll(hiddenTabIds)
            tabList.addAll(orderTabIds)
            tabList.addAll(hiddenTabIds)
        } else {
            // The server names keep their order, even unknown ones, and are followed by the
            // remaining known names. For example, server [D,X] and known [A,B,C,D] give
            // [D,X,A,B,C].
            orderTabIds.removeAll(serverTabList)
            tabList.addAll(serverTabList)
            tabList.addAll(orderTabIds)
        }
        return tabList
    }

    private fun filterTabsByOrder(
        tabs: List<PopularTabType>,
        config: RemoteConfig
    ): List<PopularTabType> {
        // Names with no built tab, such as X or tabs switched off by config, are dropped. Built
        // tabs whose name never appears in the ordered list are left out.
        return orderTabs(config.popularSettingsModel.tabsOrder).mapNotNull { tabName ->
            tabs.find { tab -> tab.tabName == tabName }
        }
    }

    /**
     * This is the only public entry point. It builds the allowed tabs, then orders them using the
     * same config.
     */
    fun getTabs(
        isBettingDisabled: Boolean,
        remoteConfigModel: RemoteConfig
    ): List<PopularTabType> {
        return filterTabsByOrder(
            tabs = buildTabs(
                isBettingDisable = isBettingDisabled,
                config = remoteConfigModel
            ),
            config = remoteConfigModel
        )
    }
}
