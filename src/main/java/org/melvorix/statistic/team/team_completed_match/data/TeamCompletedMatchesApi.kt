package org.melvorix.statistic.team.team_completed_match.data

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The statistic service's call of the finished matches of a game's teams (a Retrofit service). */
interface TeamCompletedMatchesApi {

    @GET("/statisticGame/v2/TeamCompletedMatches")
    suspend fun getCompletedMatches(
        @Query("gameId") gameId: String,
        @Query("lng") language: String,
    ): ApiResponse<TeamCompletedMatchesResponse>
}
