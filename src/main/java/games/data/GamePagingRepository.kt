/*
 * Returns, from a suspend call, a Flow of paged Game lists for one partition and endpoint.
 */
package games.data

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

interface GamePagingRepository {
    suspend fun getGamesPagingFlow(partitionId: Long, endPoint: String): Flow<PagingData<Game>>
}
