/*
 * Builds a paged Flow of Game for a partition, filter list and provider list by delegating to
 * PagedGamesSource. Each request reads the StringProvider once and passes its string along with
 * the caller's arguments. invoke is the short form that always leaves the search text empty.
 */
package casino.games

import androidx.paging.PagingData
import app.casino2.PagedGamesSource
import app.core.result.StringProvider
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

class GamesPagingUseCase(
    private val getItemCategoryPagesUseCase: PagedGamesSource,
    private val getServiceUseCase: StringProvider
) {
    /**
     * Defaults to an empty search text and hasParams false. The call is positional, so the
     * provider's string must stay fifth, between subStringValue and hasParams. For example,
     * invoke(7, f, p, true) ends up as (7, f, p, "", provider string, true).
     */
    suspend fun getGamesPaging(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        subStringValue: String = "",
        hasParams: Boolean = false,
    ): Flow<PagingData<Game>> =
        getItemCategoryPagesUseCase(
            partitionId,
            filtersList,
            providersList,
            subStringValue,
            getServiceUseCase(),
            hasParams
        )

    /** [getGamesPaging] without a search text; [hasFilters] tells whether filters were chosen. */
    suspend operator fun invoke(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        hasFilters: Boolean = false,
    ): Flow<PagingData<Game>> = getGamesPaging(partitionId, filtersList, providersList, hasParams = hasFilters)
}
