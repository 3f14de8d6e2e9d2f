package org.melvorix.games_section.feature.daily_tournament.domain.usecase

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository

/** The id of the daily tournament's rules. */
class GetTournamentsUseCase(private val repository: DailyRepository) {
    operator fun invoke(): String = repository.ruleId()
}
