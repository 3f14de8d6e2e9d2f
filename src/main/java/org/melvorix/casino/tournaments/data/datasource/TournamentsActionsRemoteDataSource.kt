/*
 * Sends an enrollment request for one tournament and reduces the response to a success flag and a
 * rejection code.
 */
package org.melvorix.casino.tournaments.data.datasource

import app.tournament.TournamentEnrollmentData
import app.tournament.api.TournamentParticipateApi
import app.tournament.response.EnrollRequest

class TournamentsActionsRemoteDataSource(
    private val tournamentActionsApi: TournamentParticipateApi,
) {
    suspend fun enrollTournament(tournamentId: Long, token: String): TournamentEnrollmentData {
        val response = tournamentActionsApi.participateInTournament(token, EnrollRequest(tournamentId)).extractValue()

        val isSuccess = response.success ?: false
        // The top-level code takes precedence over the one inside data, and the code is 0 when
        // both are null. A missing success counts as false.
        val rejectionCode = response.rejectionCode ?: response.data?.rejectionCode ?: 0

        return TournamentEnrollmentData(isSuccess, rejectionCode)
    }
}
