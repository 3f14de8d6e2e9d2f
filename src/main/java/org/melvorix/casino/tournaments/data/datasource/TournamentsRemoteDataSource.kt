/*
 * Wraps the tournament info API with two requests that both return the raw ApiResponse unchanged.
 * One is for a signed-in user and passes a token. The other sends no token and passes ref and a
 * country id instead.
 */
package org.melvorix.casino.tournaments.data.datasource

import responses.ApiResponse
import network.ServiceGenerator
import app.tournament.api.TournamentInfoApi
import app.tournament.response.TournamentFullInfoResponse

class TournamentsRemoteDataSource(
    serviceGenerator: ServiceGenerator
) {

    /**
     * Kept as a lambda rather than a stored instance, so getService runs again on every request.
     */
    private val service: () -> TournamentInfoApi = {
        serviceGenerator.getService(TournamentInfoApi::class)
    }

    suspend fun fetchTournamentInfo(
        tournamentId: Long,
        token: String,
        lang: String,
        whence: Int
    ): ApiResponse<TournamentFullInfoResponse> {
        return service().getTournamentFullInfo(token, tournamentId, lang, whence)
    }

    /**
     * This is the anonymous variant; the caller supplies ref and countryId in place of a token.
     */
    suspend fun fetchTournamentByCountry(
        tournamentId: Long,
        lang: String,
        whence: Int,
        ref: Int,
        countryId: Int
    ): ApiResponse<TournamentFullInfoResponse> {
        return service().getTournamentFullInfoForAnonymous(
            tournamentId,
            lang,
            whence,
            ref,
            countryId
        )
    }
}
