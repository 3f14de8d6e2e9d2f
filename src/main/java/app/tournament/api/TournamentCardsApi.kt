/*
 * Retrofit endpoints that fetch available tournament cards, one for signed-in users and one for
 * anonymous users. Both suspend and send the same vendor Accept header.
 */
package app.tournament.api

import app.tournament.response.TournamentCardResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface TournamentCardsApi {

    /**
     * Identifies the user through the Authorization header alongside whence and language.
     */
    @GET("TournamentClients/GetAvailableTournamentsCards")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getAvailableTournamentsCards(
        @Header("Authorization") auth: String,
        @Query("whence") whence: Int,
        @Query("lng") lng: String
    ): ApiResponse<TournamentCardResponse>

    /**
     * Has no Authorization header and instead sends ref and country query values.
     */
    @GET("TournamentClients/GetAvailableTournamentsCardsForAnonymous")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getAvailableTournamentsCardsForAnonymous(
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
        @Query("ref") ref: Int,
        @Query("country") country: Int
    ): ApiResponse<TournamentCardResponse>

}
