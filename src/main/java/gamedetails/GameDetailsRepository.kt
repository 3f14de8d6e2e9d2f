/*
 * Declares a suspending load of one game's details by its string id.
 */
package gamedetails

import gamedetailsmodels.GameDetails

interface GameDetailsRepository {
    suspend fun loadGameDetails(gameId: String): GameDetails
}
