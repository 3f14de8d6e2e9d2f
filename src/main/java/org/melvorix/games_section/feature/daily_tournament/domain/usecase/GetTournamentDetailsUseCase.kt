package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import kotlinx.coroutines.flow.Flow
import model.DailyTournamentUserPlaceModel
import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository

/** The signed-in user's place in the day's tournament, each time it is loaded. */
class GetTournamentDetailsUseCase(private val repository: DailyRepository) {
    operator fun invoke(): Flow<DailyTournamentUserPlaceModel> = repository.userPlace()
}
