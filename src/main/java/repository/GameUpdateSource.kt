package repository

import app.event.GameUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Streams GameUpdate values; no game id is passed in.
 */
interface GameUpdateSource {
    fun observeGameUpdates(): Flow<GameUpdate>
}
