/*
 * Exposes a partition's games as paged data. Each flow gets a Pager whose factory creates a
 * GamesPagingSource. Each load asks the paging data source for one offset range, completes
 * relative logo paths and reports the neighbouring offsets.
 */
package org.melvorix.casino.mycasino.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import games.data.GamePagingRepository
import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.data.datasource.remote.RecommendedGamesPagingDataSource
import requestparams.RequestParamsDataSource

/** A casino partition's games as pages of [PAGE_SIZE], a relative logo path completed with the endPoint. */
class RecommendedGamesRepositoryImpl(
    private val recommendedGamesPagingDataSource: RecommendedGamesPagingDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : GamePagingRepository {

    override suspend fun getGamesPagingFlow(partitionId: Long, endPoint: String): Flow<PagingData<Game>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
            // A new source for each generation, since Paging needs a fresh PagingSource after
            // every invalidation.
            GamesPagingSource(partitionId, endPoint)
        }.flow

    /** The pages by their first game's offset; a page shorter than asked is the last one. */
    inner class GamesPagingSource(private val partitionId: Long, private val endPoint: String) : PagingSource<Int, Game>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Game> = try {
            // The key is an offset into the partition; the first load has none and starts at 0.
            // With Paging's default first load of three pages, that first request asks for 48
            // games.
            val skip = params.key ?: 0
            // A logo such as "/img/1.png" with endPoint "base/" becomes "base/img/1.png". Logos
            // without a leading slash are kept.
            val games = recommendedGamesPagingDataSource.getPage(partitionId, skip, params.loadSize, requestParamsDataSource.getAppGuid())
                .map { if (it.logoUrl.startsWith("/")) it.copy(logoUrl = endPoint.trimEnd('/') + it.logoUrl) else it }
            // After a full first page of 48, nextKey is 48. A later page returning 10 of 16 ends
            // the list with a null nextKey. From skip 48 with loadSize 16, prevKey is 32.
            LoadResult.Page(
                data = games,
                prevKey = if (skip == 0) null else maxOf(0, skip - params.loadSize),
                nextKey = if (games.size < params.loadSize) null else skip + games.size,
            )
        } catch (error: Exception) {
            // A failed request becomes Paging's error state instead of ending the flow.
            LoadResult.Error(error)
        }

        /**
         * A null refresh key makes every refresh restart from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Game>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 16
    }
}
