/*
 * Checks and updates a per-game live flag; isGameLive also takes a live value as input.
 */
package repository

interface GameLiveStateRepository {

    suspend fun isGameLive(
        gameId: Long,
        live: Boolean,
    ): Boolean

    suspend fun updateGameLive(
        gameId: Long,
        live: Boolean,
    )
}
