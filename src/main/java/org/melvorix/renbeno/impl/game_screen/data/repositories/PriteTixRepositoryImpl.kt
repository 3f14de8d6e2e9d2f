/*
 * Loads PriteTix stadium info from a remote source, using the current request language, and maps
 * the response into a StadiumInfoModel.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import stadium.StadiumInfoModel
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.PriteTixRemoteDataSource
import repository.PriteTixLoader
import mappers.PriteTixMapper
import requestparams.RequestParamsDataSource

class PriteTixRepositoryImpl(
    private val priteTixRemoteDataSource: PriteTixRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
): PriteTixLoader {
    /**
     * An exception from the language lookup, the request or the mapper is caught by runCatching
     * and replaced with StadiumInfoModel.empty(). Callers therefore never see a failure and cannot
     * tell an error from an empty result.
     */
    override suspend fun loadPriteTix(id: Long, live: Boolean, sportId: Long): StadiumInfoModel {
        return kotlin.runCatching {
            PriteTixMapper.map(priteTixRemoteDataSource.loadPriteTix(id, live, sportId, requestParamsDataSource.lang()))
        }.getOrDefault(StadiumInfoModel.empty())
    }
}
