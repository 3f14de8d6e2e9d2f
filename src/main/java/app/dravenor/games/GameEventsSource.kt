/*
 * Offers a suspending one-shot load of details for one game id, plus a Flow of items.
 */
package app.dravenor.games

import kotlinx.coroutines.flow.Flow
import gameevents.GameEventDetails
import gameevents.GameEventItem

interface GameEventsSource {
    suspend fun loadGameEvents(
        gameId: String,
    ): List<GameEventDetails>

    fun getEvents(): Flow<List<GameEventItem>>
}
