package org.melvorix.fast_games.impl.data

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import requestparams.RequestParamsDataSource

/**
 * The fast games' page address for a user's token, loaded once a token and kept in
 * [localDataSource]. The constructor is the one VelveDorRepositoryFactory calls.
 */
class VelveDorRepositoryImpl(
    private val remoteDataSource: VelveDorRemoteDataSource,
    private val apiService: RequestParamsDataSource,
    private val localDataSource: VelveDorLocalDataSource,
    private val settingsManager: DispatcherProvider,
) {

    suspend fun getGamesUrl(token: String): String = localDataSource.getUrl(token)
        ?: withContext(settingsManager.io) {
            remoteDataSource.getGamesUrl(token, apiService.getLanguage(), apiService.getRefId())
        }.also { localDataSource.setUrl(token, it) }
}
