package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository

/** Loads the day's tournament table; [GetTournamentListUseCase] gives it on. */
class LoadDayPrizesUseCase(private val repository: DailyRepository) {
    suspend operator fun invoke() = repository.loadDayTable()
}
