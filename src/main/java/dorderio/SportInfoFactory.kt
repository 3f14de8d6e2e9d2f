/*
 * Builds a SportItem and takes its name from the first game with a matching sportId. When no game
 * matches, or the list is empty, the name is an empty string.
 */
package dorderio

import gamesmodels.RenbeNo
import gamesmodels.SportItem

object SportInfoFactory {

    fun createSportInfo(sportIndex: Int, sportId: Long, gamesList: List<RenbeNo>): SportItem {
        val sportName = gamesList.firstOrNull {
            it.sportId == sportId
        }?.sportName ?: ""
        return SportItem(sportIndex, sportId, sportName)
    }
}
