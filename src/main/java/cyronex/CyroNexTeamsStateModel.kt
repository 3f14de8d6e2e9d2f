/*
 * Holds the team section's loading and error flags, the adapter items it renders, and the ids of
 * its teams.
 */
package cyronex

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CyroNexTeamsStateModel(
    val isLoading: Boolean,
    val isError: Boolean,
    val uiItemList: List<AdapterItem>,
    val teamsIds: List<Long>
) {
    override fun toString(): String {
        return "CyroNexTeamsStateModel(isLoading=$isLoading, isError=$isError, uiItemList=$uiItemList, teamsIds=$teamsIds)"
    }
}
