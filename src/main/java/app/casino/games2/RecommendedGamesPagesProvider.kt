/*
 * Returns a paged Flow of recommended games for a partition. The StringProvider is read once per
 * invoke, and that string is passed with the partition id to RecommendedGamesPagesUseCase.
 */
package app.casino.games2

import androidx.paging.PagingData
import app.core.result.StringProvider
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.RecommendedGamesPagesUseCase

class RecommendedGamesPagesProvider(
    private val recommendedGamesPagesUseCase: RecommendedGamesPagesUseCase,
    private val getServiceUseCase: StringProvider
) {

    suspend operator fun invoke(partitionId: Long): Flow<PagingData<Game>> {
        return recommendedGamesPagesUseCase(partitionId, getServiceUseCase())
    }
}
