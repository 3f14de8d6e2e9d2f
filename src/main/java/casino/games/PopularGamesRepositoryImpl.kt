/*
 * Implements LimitedGamesSource on top of PopularGamesUseCase. Each getLimitedGames call reads the
 * StringProvider once and forwards it with the partition, filters, providers and limit. It returns
 * the use case's Flow as it is.
 */
package casino.games

import app.casino2.LimitedGamesSource
import app.core.result.StringProvider
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.category.domain.usecases.PopularGamesUseCase
import org.melvorix.casino.model.Game

class PopularGamesRepositoryImpl(
    private val getPopularGamesUseCase: PopularGamesUseCase,
    private val getServiceUseCase: StringProvider
) : LimitedGamesSource {

    override fun getLimitedGames(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        limit: Int
    ): Flow<List<Game>> {
        // Arguments are positional, and the provider string sits fourth, just before limit.
        return getPopularGamesUseCase(
            partitionId,
            filtersList,
            providersList,
            getServiceUseCase(),
            limit
        )
    }
}
