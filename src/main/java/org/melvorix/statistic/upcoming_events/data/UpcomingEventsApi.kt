package org.melvorix.statistic.upcoming_events.data

import app.upcoming.response.UpcomingEventsResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The statistic service's call of a game's upcoming events (a Retrofit service). */
interface UpcomingEventsApi {

    @GET("/statisticGame/v2/UpcomingGames")
    suspend fun getUpcomingEvents(
        @Query("gameId") gameId: String,
        @Query("lng") language: String,
    ): ApiResponse<UpcomingEventsResponse>
}
