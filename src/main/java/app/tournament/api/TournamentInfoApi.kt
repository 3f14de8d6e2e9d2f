/*
 * Retrofit endpoints for a tournament's full info, chosen by whether the caller has an auth token.
 * Both use the TournamentId query parameter and the vendor Accept header.
 */
package app.tournament.api

import app.tournament.response.TournamentFullInfoResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface TournamentInfoApi {

    /**
     * Without a token, the request carries ref and country ids in place of the Authorization
     * header.
     */
    @GET("TournamentClients/GetTournamentFullInfoForAnonymous")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTournamentFullInfoForAnonymous(
        @Query("TournamentId") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("country") countryId: Int
    ): ApiResponse<TournamentFullInfoResponse>

    /**
     * The token goes into the Authorization header, so ref and country are not sent.
     */
    @GET("TournamentClients/GetTournamentFullInfo")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTournamentFullInfo(
        @Header("Authorization") token: String,
        @Query("TournamentId") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int
    ): ApiResponse<TournamentFullInfoResponse>

}
