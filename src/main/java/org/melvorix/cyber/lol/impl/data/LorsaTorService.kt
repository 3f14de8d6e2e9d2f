/*
 * Declares the Retrofit GET endpoints for LoL data. The first fetches a game statistic by id,
 * partner, group, country and language, wrapped in ApiResult with ErrorsCode. Retrofit drops null
 * query values. The second fetches team line-ups by event and type id.
 */
package org.melvorix.cyber.lol.impl.data

import com.melvorix.onexcore.data.errors.ErrorsCode
import responses.ApiResponse
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query
import response.CyberLolGameStatisticResponse
import lineup.CyberLolTeamLineupModel

interface LorsaTorService {

    @GET("LiveFeed/MbGetGameStatisticJson")
    suspend fun getGameStatistic(
        @Query("id") id: Long,
        @Query("partner") partner: Int?,
        @Query("gr") gr: Int?,
        @Query("country") country: Int?,
        @Query("lng") lng: String?,
    ): ApiResult<CyberLolGameStatisticResponse, ErrorsCode>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/cyberstatistic/v1/teams-lineup/lol")
    suspend fun getTeamsLineup(
        @Query("eventId") id: Long,
        @Query("typeId") typeId: Int
    ): ApiResponse<List<CyberLolTeamLineupModel>>

}
