/*
 * Exposes only the stored day table from DailyRepository and fetches nothing itself, so
 * LoadDayPrizesUseCase must run before new rows appear.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import kotlinx.coroutines.flow.Flow
import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentUser

/** The day's tournament table, each time it is loaded. */
class GetTournamentListUseCase(private val repository: DailyRepository) {
    operator fun invoke(): Flow<List<TournamentUser>> = repository.dayTable()
}
