/*
 * Retrofit declaration of a suspending GET request for stadium statistics that returns an
 * ApiResponse wrapping a StadiumResponse.
 */
package app.statistic

import annotations.ChampsApiAnnotation
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import stadium.StadiumResponse

@ChampsApiAnnotation
interface StadiumApi {

    /**
     * All query parameters come from paramsMap. JvmSuppressWildcards keeps the value type free of
     * a wildcard that Retrofit would reject, and the Accept header defaults to a vendor JSON media
     * type.
     */
    @GET("/statisticGame/v2/stadium")
    suspend fun getStadium(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<StadiumResponse>
}
