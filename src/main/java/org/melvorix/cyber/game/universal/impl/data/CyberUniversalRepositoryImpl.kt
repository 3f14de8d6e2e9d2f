/*
 * Bridges the domain repository to the data sources: loading fetches and maps a game's statistics,
 * returns the model and pushes its state into the local shared flow. That flow keeps no past
 * values, so collect getGameFlow before loading.
 */
package org.melvorix.cyber.game.universal.impl.data

import com.google.gson.Gson
import mappers.map
import models.UniversalGameModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.game.universal.impl.data.source.CyberUniversalLocalDataSource
import org.melvorix.cyber.game.universal.impl.data.source.CyberUniversalRemoteDataSource
import org.melvorix.cyber.game.universal.impl.domain.CyberUniversalGameRepository
import syntheticgames.SyntheticGame
import requestparams.RequestParamsDataSource

class CyberUniversalRepositoryImpl(
    private val cyberUniversalLocalDataSource: CyberUniversalLocalDataSource,
    private val cyberUniversalRemoteDataSource: CyberUniversalRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gson: Gson,
) : CyberUniversalGameRepository {

    /**
     * Exposes the local flow directly, so a collector receives only states emitted while it is
     * collecting.
     */
    override fun getGameFlow(): Flow<SyntheticGame?> =
        cyberUniversalLocalDataSource.statisticFlow

    /**
     * The language comes from the request params source; sportId chooses which sport block is
     * parsed and is passed again to map.
     */
    override suspend fun loadUniversalGameModel(gameId: Long, sportId: Long): UniversalGameModel {
        // The mapped state is emitted before the model is returned, so emit waits on active
        // getGameFlow collectors; with none it is dropped.
        return cyberUniversalRemoteDataSource.getUniversalGameResponse(gameId, requestParamsDataSource.lng, sportId)
            .map(gson, sportId)
            .also { response ->
                cyberUniversalLocalDataSource.emitStatistic(response.state)
            }
    }
}
