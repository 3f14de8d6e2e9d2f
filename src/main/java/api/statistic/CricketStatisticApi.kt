/*
 * Declares a Retrofit suspend endpoint for ball-by-ball cricket progress statistics, sending
 * caller-built query parameters.
 */
package api.statistic

import annotations.ChampsApiAnnotation
import responses.ApiResponse
import api.statistic.model.CricketProgressResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface CricketStatisticApi {
    @GET("statisticGame/v2/BallByBall")
    suspend fun loadCricketMatchProgressStatistics(
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<CricketProgressResponse>
}
