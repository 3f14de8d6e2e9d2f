/*
 * Loads selectors for a game id through a suspend call, and holds mutable team ids and checked
 * selectors beside a read-only selectorsModel.
 */
package selectors.store

import selectormodels.CheckedSelector
import selectormodels.SelectorsModel
import selectormodels.TeamsIdsModel

interface SelectorsStore {
    suspend fun loadSelectorsData(gameId: String): SelectorsModel

    fun clearSelectors()

    var teamsIdsModel: TeamsIdsModel

    var checkedSelectors: List<CheckedSelector>

    val selectorsModel: SelectorsModel
}
