/*
 * Declares a suspending load of game details by a string game id.
 */
package app.gamedetails

import gamedetailsmodels.GameDetails

interface GameDetailsSource {

    suspend fun loadGameDetails(gameId: String): GameDetails

}
