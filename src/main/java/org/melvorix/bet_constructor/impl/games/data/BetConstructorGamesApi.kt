package org.melvorix.bet_constructor.impl.games.data

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's bet constructor games. */
interface BetConstructorGamesApi {

    /** The games of the sport [sportId], or of every sport when it is null. */
    @GET("BetConstructor/v1/Mobile/GetGames")
    suspend fun getGames(@Query("sportId") sportId: Int?): ApiResponse<List<BetConstructorGameResponse>>
}
