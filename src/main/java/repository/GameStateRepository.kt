/*
 * Keeps a GameSearchResult state that is read as a nullable Flow and written by setState.
 */
package repository

import app.renbeno.GameSearchResult
import kotlinx.coroutines.flow.Flow

interface GameStateRepository {
    fun observeState(): Flow<GameSearchResult?>
    suspend fun setState(state: GameSearchResult)
}
