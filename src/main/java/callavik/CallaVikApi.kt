/*
 * Retrofit interface that fetches team facts statistics, sending a default Accept header and
 * passing query parameters as a map.
 */
package callavik

import annotations.ChampsApiAnnotation
import responses.ApiResponse
import facts.FactsStatisticResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface CallaVikApi {
    @GET("statisticGame/v2/TeamsFacts")
    suspend fun getCallaVik(
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<FactsStatisticResponse>
}
