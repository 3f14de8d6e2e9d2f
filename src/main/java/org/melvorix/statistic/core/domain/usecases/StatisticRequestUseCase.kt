package org.melvorix.statistic.core.domain.usecases

import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl

/** Loads the header of a game's statistic screens from the server. */
class StatisticRequestUseCase(private val repository: StatisticRepositoryImpl) {
    suspend operator fun invoke(gameId: String) = repository.loadHeader(gameId)
}
