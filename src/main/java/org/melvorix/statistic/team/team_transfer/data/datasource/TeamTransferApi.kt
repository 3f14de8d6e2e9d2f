package org.melvorix.statistic.team.team_transfer.data.datasource

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The statistic service's call of a team's transfers (a Retrofit service). */
interface TeamTransferApi {

    @GET("/statisticGame/v2/TeamTransfers")
    suspend fun getTeamTransfers(
        @Query("teamId") teamId: String,
        @Query("lng") language: String,
    ): ApiResponse<TeamTransferResponse>
}
