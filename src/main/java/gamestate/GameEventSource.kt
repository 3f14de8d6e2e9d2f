/*
 * Contract for observing GameEvent values, selecting a game by id, and clearing.
 */
package gamestate

import gameevents.GameEvent
import kotlinx.coroutines.flow.Flow

interface GameEventSource {
    fun observeEvents(): Flow<GameEvent>

    suspend fun selectGame(gameId: String)

    fun clear()
}
