/*
 * Persists a tab order by putting the chosen tab names ahead of the repository's remaining known
 * names.
 */
package popular.settings

import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.popular.settings.impl.domain.PopularTabType

class PopularTabOrderSaver(
    private val repository: PopularSettingsRepository
) {
    // Saves the given tabs first, followed by every other known tab.
    fun saveTabOrder(popularTabTypeList: List<PopularTabType>) {
        val otherTabIds = repository.getAllTabNames().toMutableList()
        val tabNames = popularTabTypeList.map { tab -> tab.tabName }
        // removeAll drops every match, so no chosen tab is saved twice. For example, known tabs
        // [A,B,C] with [C] chosen give [C,A,B]. Chosen names that are not known tabs are still
        // saved.
        otherTabIds.removeAll(tabNames)
        repository.saveTabsOrder(tabNames + otherTabIds)
    }
}
