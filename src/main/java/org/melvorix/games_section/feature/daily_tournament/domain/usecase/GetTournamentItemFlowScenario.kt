package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentItem

/**
 * The user's standing with what the place wins: each place the user takes (through
 * [GetTournamentDetailsUseCase]) with that place's prize (through [DailyTournamentPrizesUseCase]),
 * empty for a place without a prize.
 */
class GetTournamentItemFlowScenario(
    private val prizesUseCase: DailyTournamentPrizesUseCase,
    private val detailsUseCase: GetTournamentDetailsUseCase,
) {
    operator fun invoke(): Flow<TournamentItem> = detailsUseCase().map { place ->
        val prize = prizesUseCase().firstOrNull { it.place == place.place }?.prize.orEmpty()
        TournamentItem(place.place, place.points, prize)
    }
}
