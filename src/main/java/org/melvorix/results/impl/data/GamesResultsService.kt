/*
 * Declares the Retrofit endpoint for game results: a GET to LiveFeed/Mb_GameResults that sends
 * each map entry as a query parameter.
 */
package org.melvorix.results.impl.data

import com.melvorix.onexcore.data.errors.ErrorsCode
import mj.GameResultDto
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

internal interface GamesResultsService {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("LiveFeed/Mb_GameResults")
    suspend fun getGamesResults(
        @QueryMap request: Map<String, String>
    ): ApiResult<List<GameResultDto>, ErrorsCode>
}
