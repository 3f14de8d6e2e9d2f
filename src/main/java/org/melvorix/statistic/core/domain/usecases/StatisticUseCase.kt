package org.melvorix.statistic.core.domain.usecases

import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.core.domain.models.TwoTeamHeaderModel

/** The header of a game's statistic screens, again each time it is loaded. */
class StatisticUseCase(private val repository: StatisticRepositoryImpl) {
    operator fun invoke(gameId: String): Flow<TwoTeamHeaderModel> = repository.observeHeader(gameId)
}
