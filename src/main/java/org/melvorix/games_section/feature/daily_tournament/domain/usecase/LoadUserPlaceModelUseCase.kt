package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository

/** Loads the signed-in user's place in the day's tournament; [GetTournamentDetailsUseCase] gives it on. */
class LoadUserPlaceModelUseCase(private val repository: DailyRepository) {
    suspend operator fun invoke() = repository.loadUserPlace()
}
