/*
 * Retrofit interface declaring a single suspend GET call that returns the runners response wrapped
 * in ApiResponse.
 */
package brirobex.api

import brirobex.response.BriroBexRunnersResponse
import annotations.ChampsApiAnnotation
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface BriroBexApi {

    /**
     * Each map entry becomes one query parameter, and the Accept header is sent with a custom JSON
     * media type unless the caller passes another.
     */
    @GET("/statisticGame/v2/HorsesRaceRunners")
    suspend fun getBriroBexRunners(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): ApiResponse<BriroBexRunnersResponse>
}
