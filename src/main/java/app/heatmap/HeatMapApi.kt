/*
 * Retrofit interface that fetches heat map statistics with one GET request and passes every query
 * parameter through a single map.
 */
package app.heatmap

import responses.ApiResponse
import heatmapmodels.HeatMapStatistics
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap
import annotations.ChampsApiAnnotation

@ChampsApiAnnotation
interface HeatMapApi {

    /**
     * The Accept header has a fixed default value. JvmSuppressWildcards keeps the map's value type
     * as plain Any for Retrofit.
     */
    @GET("statisticGame/v2/HeatMap")
    suspend fun getHeatMapStatistics(
        @Header("Accept")
        acceptHeader: String = "application/vnd.xenvelop+json",
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<HeatMapStatistics>

}
