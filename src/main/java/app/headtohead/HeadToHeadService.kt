/*
 * Retrofit interface that fetches head-to-head statistics, taking the query parameters as a map
 * and returning an ApiResponse of HeadToHeadResponse.
 */
package app.headtohead

import responses.ApiResponse
import statistics.HeadToHeadResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
interface HeadToHeadService {

    /**
     * The Accept header defaults to a vendor media type; JvmSuppressWildcards keeps the map's
     * value type as plain Any.
     */
    @GET("/statisticGame/v2/headtohead")
    suspend fun getHeadToHead(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<HeadToHeadResponse>
}
