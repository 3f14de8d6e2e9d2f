/*
 * Declares the casino filter endpoints for Retrofit. Both are suspending GETs that wrap their
 * payload in an ApiResponse, so every argument travels in the query string.
 */
package services

import games.GamesResponse
import games.PartitionFiltersResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The casino partitions' filters and the games they select. */
interface FiltersService {
    /**
     * Each map entry becomes one query parameter, so the caller chooses both the names and the
     * values.
     */
    @GET("/Aggregator/Filters/GetFilteredGames")
    suspend fun getFilteredGames(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<GamesResponse>

    /**
     * Retrofit leaves isPlatform out of the query when it is null.
     */
    @GET("/Aggregator/Filters/GetPartitionFilters")
    suspend fun getPartitionFilters(
        @Query("id") id: Long,
        @Query("whence") whence: Int,
        @Query("userId") userId: Int,
        @Query("country") country: Int,
        @Query("partner") partner: Int,
        @Query("lng") language: String,
        @Query("gr") groupId: Int,
        @Query("isPlatform") isPlatform: Boolean?,
    ): ApiResponse<PartitionFiltersResponse>
}
