/*
 * Declares a flow of game lists that takes a load limit as its parameter.
 */
package app.casino2

import casinomodels.GameInfo
import kotlinx.coroutines.flow.Flow

interface GamesFlowSource {
    fun getGamesFlow(limitLoadGames: Int): Flow<List<GameInfo>>
}
