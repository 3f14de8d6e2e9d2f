package org.melvorix.casino.mycasino.domain.usecases

import androidx.paging.PagingData
import games.data.GamePagingRepository
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

/** The games of a casino partition, page by page as the list scrolls. */
class RecommendedGamesPagesUseCase(
    private val gamePagingRepository: GamePagingRepository,
) {

    suspend operator fun invoke(partitionId: Long, endPoint: String): Flow<PagingData<Game>> =
        gamePagingRepository.getGamesPagingFlow(partitionId, endPoint)
}
