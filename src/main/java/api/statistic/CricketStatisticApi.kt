package api.statistic

import annotations.ChampsApiAnnotation
import api.response.ApiResponse
import api.statistic.model.CricketProgressResponse
import t14.f_2
import t14.i_2
import t14.u_2

@ChampsApiAnnotation
interface CricketStatisticApi {
    /**
     * Accept defaults to the xenvelop JSON media type, and callers supply every other parameter
     * through paramsMap.
     */
    @f_2("statisticGame/v2/BallByBall")
    suspend fun loadCricketMatchProgressStatistics(
        @i_2("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @u_2 paramsMap: Map<String, @JvmSuppressWildcards Any?>,
    ): ApiResponse<CricketProgressResponse>
}
