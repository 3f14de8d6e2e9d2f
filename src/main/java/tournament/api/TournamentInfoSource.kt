/*
 * Suspending call to enroll in a tournament by id and token.
 */
package tournament.api

import app.tournament.TournamentEnrollmentData

interface TournamentInfoSource {

    suspend fun enrollTournament(tournamentId: Long, token: String): TournamentEnrollmentData
}
