package org.melvorix.special_event.impl.teams.data.datasource.remote

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths are relative to the Retrofit base URL.
 */
interface TeamsApi {

    @GET("SpecialEvent/GetEventTeams")
    suspend fun getTeams(
        @Query("eventId") eventId: Int,
        @Query("lng") lang: String,
        @Query("country") countryId: Int,
        @Query("gr") groupId: Int
    ): TeamsResponse
}
