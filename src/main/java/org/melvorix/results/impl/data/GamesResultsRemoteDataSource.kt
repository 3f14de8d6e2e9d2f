/*
 * Passes a query map to GamesResultsService and returns its ApiResult unchanged.
 */
package org.melvorix.results.impl.data

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj.GameResultDto
import pe.ApiResult
import network.ServiceGenerator

internal class GamesResultsRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * The lambda calls getService on every request instead of keeping one service instance.
     */
    private val service: () -> GamesResultsService = { serviceGenerator.getService(GamesResultsService::class) }

    suspend fun getGamesResults(request: Map<String, String>):
            ApiResult<List<GameResultDto>, ErrorsCode> = service().getGamesResults(request)
}
