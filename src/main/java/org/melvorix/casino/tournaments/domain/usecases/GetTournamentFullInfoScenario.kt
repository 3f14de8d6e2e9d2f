package org.melvorix.casino.tournaments.domain.usecases

import com.melvorix.onexuser.domain.user.UserInteractor
import tournament.TournamentFullInfoModel
import tournament.api.TournamentStateSource

/**
 * A tournament's full info: a signed-in user's by token ([TournamentStateSource.loadTournament]),
 * a guest's by the request's country ([TournamentStateSource.loadTournamentState]). Without
 * [fromCache] the tournament is fetched again.
 */
class GetTournamentFullInfoScenario(
    private val userInteractor: UserInteractor,
    private val tournamentsRepository: TournamentStateSource,
) {
    suspend operator fun invoke(tournamentId: Long, fromCache: Boolean = false): TournamentFullInfoModel =
        if (userInteractor.isAuthorized()) {
            tournamentsRepository.loadTournament(tournamentId, fromCache)
        } else {
            tournamentsRepository.loadTournamentState(tournamentId, fromCache)
        }
}
