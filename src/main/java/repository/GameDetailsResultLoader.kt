/*
 * Loads transition-to-live info for a game id and returns it wrapped in a Kotlin Result.
 */
package repository

import app.renbeno.TransitionToLiveInfo

interface GameDetailsResultLoader {
    suspend fun loadGameDetails(gameId: Long): Result<TransitionToLiveInfo>
}
