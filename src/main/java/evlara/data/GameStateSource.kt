/*
 * Abstracts asynchronous loading of a game's state by its identifier.
 */
package evlara.data

import evlara.domain.CallaVikData

interface GameStateSource {
    suspend fun fetchGameState(gameId: String): CallaVikData
}
