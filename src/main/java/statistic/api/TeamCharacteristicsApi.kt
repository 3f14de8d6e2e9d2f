/*
 * Declares a Retrofit endpoint that fetches team characteristics as a suspending GET call.
 */
package statistic.api

import annotations.ChampsApiAnnotation
import app.teamstats.AllCharacteristicModelResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface TeamCharacteristicsApi {

    /**
     * The map's entries become query parameters. The Accept header defaults to a vendor JSON media
     * type unless the caller passes another value.
     */
    @GET("/statisticGame/v2/TeamCharacteristics")
    suspend fun getTeamsCharacteristics(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<AllCharacteristicModelResponse>
}
