/*
 * One suspend GET on /statisticGame/v2/Squad with its query taken from params and Accept
 * defaulting to the envelope media type, returning EnvelopeResponse wrapping
 * SquadStatisticResponse.
 */
package app.statistic.squad

import app.core.data.EnvelopeResponse
import annotations.ChampsApiAnnotation
import app.statistic.squad.model.SquadStatisticResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface SquadStatisticApi {

    @GET("/statisticGame/v2/Squad")
    suspend fun getTeamSquadStatistic(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): EnvelopeResponse<SquadStatisticResponse>
}
