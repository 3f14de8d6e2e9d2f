/*
 * Makes a fresh server call through DailyRepository.getPrizes on each invoke, with no storage;
 * GetTournamentItemFlowScenario calls it once for every emitted place.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentPrize

/** What each prized place of the tournament wins. */
class DailyTournamentPrizesUseCase(private val repository: DailyRepository) {
    suspend operator fun invoke(): List<TournamentPrize> = repository.getPrizes()
}
