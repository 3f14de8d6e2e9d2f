package org.melvorix.statistic.core.domain.usecases

import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl

/** A game with its statistic, as the statistic service sends it. */
class GetGameUseCase(private val repository: StatisticRepositoryImpl) {
    suspend operator fun invoke(gameId: String) = repository.getGame(gameId)
}
