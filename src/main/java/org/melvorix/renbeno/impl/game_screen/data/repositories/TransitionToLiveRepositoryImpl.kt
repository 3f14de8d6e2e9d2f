/*
 * Fetches transition-to-live info for one game id from a remote source and maps it into
 * TransitionToLiveInfo.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import app.renbeno.TransitionToLiveInfo
import mappers.TransitionToLiveResultMapper
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import repository.GameDetailsResultLoader

class TransitionToLiveRepositoryImpl(
    private val transitionToLiveRemoteDataSource: TransitionToLiveRemoteDataSource,
): GameDetailsResultLoader {
    /**
     * Failures are not replaced with a default here: runCatching wraps an exception from the
     * request or the mapper in a failed Result, which the caller has to check.
     */
    override suspend fun loadGameDetails(gameId: Long): Result<TransitionToLiveInfo> {
        return runCatching {
            TransitionToLiveResultMapper.map(transitionToLiveRemoteDataSource.transitionToLive(gameId))
        }
    }
}
