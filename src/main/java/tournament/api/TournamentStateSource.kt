/*
 * Suspending loaders for a tournament's full info or state, each taking a fromCache flag; both
 * return TournamentFullInfoModel.
 */
package tournament.api

import tournament.TournamentFullInfoModel

interface TournamentStateSource {

    suspend fun loadTournament(
        tournamentId: Long,
        fromCache: Boolean,
    ): TournamentFullInfoModel

    suspend fun loadTournamentState(
        tournamentId: Long,
        fromCache: Boolean,
    ): TournamentFullInfoModel
}
