/*
 * Declares a store that holds games and sports. loadGamesAndSports suspends and returns both lists
 * together as one pair, while setGames, getGames and clear manage the held games.
 */
package dorderio

import gamesmodels.RenbeNo
import gamesmodels.SportItem
import gamesmodels.SportsConfig

interface GamesStore {

    fun setGames(gamesList: MutableList<RenbeNo>)

    fun getGames(): MutableList<RenbeNo>

    fun clear()

    suspend fun loadGamesAndSports(cfview: Int, userId: Long, forceUpdate: Boolean): Pair<List<SportItem>, List<RenbeNo>>

    fun setOutcomeNames(firstOpponentWinName: String, drawName: String, secondOpponentWinName: String)

    fun getSports(): MutableList<SportItem>

    fun getSportsConfig(): SportsConfig
}
