/*
 * Declares a paged game flow for a partition that takes filters, providers, a search substring, an
 * endpoint and a parameters flag.
 */
package app.casino2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

interface PagedGamesSource {
    operator fun invoke(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        subStringValue: String,
        endPoint: String,
        hasParams: Boolean
    ): Flow<PagingData<Game>>
}
