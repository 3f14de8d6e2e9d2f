package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository

/** The past days (`yyyy-MM-dd`, the latest first) whose winners can be shown. */
class GetTournamentWinnerDataUseCase(private val repository: DailyRepository) {
    suspend operator fun invoke(): List<String> = repository.getWinnerDates()
}
