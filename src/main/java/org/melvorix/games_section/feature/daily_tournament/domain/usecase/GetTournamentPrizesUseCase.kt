package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentWinner

/** The winners of a past day with their prizes. */
class GetTournamentPrizesUseCase(private val repository: DailyRepository) {
    suspend operator fun invoke(date: String): List<TournamentWinner> = repository.getWinners(date)
}
