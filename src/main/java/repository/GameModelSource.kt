/*
 * Streams the current GameDetailsModel as a Flow whose values may be null.
 */
package repository

import app.event.GameDetailsModel
import kotlinx.coroutines.flow.Flow

interface GameModelSource {
    fun observeGameModel(): Flow<GameDetailsModel?>
}
