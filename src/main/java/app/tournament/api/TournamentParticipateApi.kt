/*
 * A single suspend Retrofit call that enrolls the authorized user in a tournament.
 */
package app.tournament.api

import app.tournament.response.EnrollRequest
import app.tournament.response.EnrollResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TournamentParticipateApi {

    /**
     * EnrollRequest is sent as the POST body through Retrofit's configured converter, with auth in
     * the Authorization header.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("TournamentClients/Participate")
    suspend fun participateInTournament(
        @Header("Authorization") auth: String,
        @Body params: EnrollRequest
    ): ApiResponse<EnrollResponse>

}
