package repository

import app.event.GameUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Streams GameUpdate values, null before the first; no game id is passed in.
 */
interface GameUpdateSource {
    fun observeGameUpdates(): Flow<GameUpdate?>
}
