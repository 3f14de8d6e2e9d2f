/*
 * Builds the single tab-bar adapter item for a Counter-Strike screen. addTabItem appends what
 * buildTabsItem produces, and buildTabsItem asks getTabsFor which tab models to show. It then
 * turns each model into a CyberTabItem with a resolved string and a selected flag. The two private
 * lists are the fixed tab sets both paths draw from.
 */
package counterstrike.tabs

import org.melvorix.cyber.game.core.presentation.tab.CyberTabItem
import org.melvorix.cyber.game.core.presentation.tab.CyberTabUiModel
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.tabs.CounterStrikeTabUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.AppDimenIds
import resources.CaseImageIds

/**
 * The order here sets the display order of the tabs, and this list is also the set searched to
 * check selectedTabId.
 */
private val allTabs: List<CounterStrikeTabUiModel> = listOf(
    CounterStrikeTabUiModel.STATISTIC,
    CounterStrikeTabUiModel.WEAPON
)

private val statisticTabs: List<CounterStrikeTabUiModel> = listOf(
    CounterStrikeTabUiModel.STATISTIC
)

fun MutableList<AdapterItem>.addTabItem(
    selectedTabId: Long,
    weaponEnable: Boolean,
    resourceManager: ResourceManager,
    tabBackground: Int
) {
    add(buildTabsItem(selectedTabId, weaponEnable, resourceManager, tabBackground))
}

private fun buildTabsItem(
    selectedTabId: Long,
    weaponEnable: Boolean,
    resourceManager: ResourceManager,
    tabBackground: Int
): CyberTabUiModel = CyberTabUiModel(
    id = 1L,
    content = CyberTabUiModel.Payload.Content(
        background = tabBackground,
        indicator = CaseImageIds.white,
        selectedTabColor = CaseImageIds.cyber_game_header,
        tabs = getTabsFor(
            selectedTabId = selectedTabId,
            weaponEnable = weaponEnable
        ).map {
            // An item is marked selected when its tabId equals selectedTabId; an unknown id gives
            // an empty tab list, so no item is built at all.
            CyberTabItem(
                id = it.tabId,
                text = resourceManager.getString(it.tabName),
                selected = it.tabId == selectedTabId
            )
        }.toList()
    ),
    padding = CyberTabUiModel.Payload.Padding(resourceManager.getDimen(AppDimenIds.space_0))
)

fun getAllTabs(): List<CounterStrikeTabUiModel> = allTabs

// Tabs are shown only when the selected tab is known; the weapon tab depends on the flag.
fun getTabsFor(
    selectedTabId: Long,
    weaponEnable: Boolean,
): List<CounterStrikeTabUiModel> {
    // For example, an id that matches no tab gives null here and then an empty list; a matching id
    // with weaponEnable false gives only STATISTIC, even when the selected id belongs to WEAPON.
    return allTabs.firstOrNull { it.tabId == selectedTabId }?.let {
        if (weaponEnable) allTabs else statisticTabs
    } ?: emptyList()
}
