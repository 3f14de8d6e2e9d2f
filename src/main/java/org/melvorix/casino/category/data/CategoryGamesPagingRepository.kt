/*
 * Supplies a casino category's games as Paging 3 data. Each collection builds a Pager with pages
 * of PAGE_SIZE. Its source asks the games service for the partition's games, limited to the given
 * filters and providers, at an offset. The offset is the page key, and the user id comes from the
 * cached profile, or 0 without one. A logo path starting with "/" gets the endPoint put in front
 * of it, with the endPoint's trailing slashes trimmed so exactly one slash joins them.
 */
package org.melvorix.casino.category.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.casino2.PagedGamesSource
import com.melvorix.onexcore.utils.toIntValue
import gamesparams.buildGamesByFiltersParams
import kotlinx.coroutines.flow.Flow
import network.ServiceGenerator
import org.melvorix.casino.model.Game
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSource
import services.GamesService

/**
 * A casino category's games page by page: the partition's games of the chosen filters and
 * providers (all of them when none is chosen), a relative logo path completed with the endPoint.
 */
class CategoryGamesPagingRepository(
    private val serviceGenerator: ServiceGenerator,
    private val profileCache: ProfileCache,
    private val requestParams: RequestParamsDataSource,
) : PagedGamesSource {

    override fun invoke(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        subStringValue: String,
        endPoint: String,
        hasParams: Boolean,
    ): Flow<PagingData<Game>> = Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
        // The lambda runs again on each refresh, so each refresh starts a new source with the same
        // arguments.
        CategoryGamesPagingSource(partitionId, filtersList, providersList, endPoint)
    }.flow

    /** The pages by their first game's offset; a page shorter than asked is the last one. */
    inner class CategoryGamesPagingSource(
        private val partitionId: Long,
        private val filters: List<String>,
        private val providers: List<String>,
        private val endPoint: String,
    ) : PagingSource<Int, Game>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Game> = try {
            // A null key is the first load, which starts at offset 0.
            val skip = params.key ?: 0
            val games = serviceGenerator.getService(GamesService::class).getGames(
                buildGamesByFiltersParams(
                    partitionId, requestParams.getWhence(), requestParams.getCountryId(),
                    profileCache.profile?.userId?.toIntValue() ?: 0, FILTER_TYPE, requestParams.getRefId(),
                    requestParams.getLanguage(), requestParams.getGroupId(), params.loadSize, skip, false,
                    filters, providers,
                )
            ).extractValue().toGames()
                .map { if (it.logoUrl.startsWith("/")) it.copy(logoUrl = endPoint.trimEnd('/') + it.logoUrl) else it }
            // With loadSize 16 and skip 32, a full page gives prevKey 16 and nextKey 48. If only
            // 10 games come back, nextKey is null and paging stops. prevKey is clamped at 0, so a
            // first page larger than the later ones never yields a negative offset.
            LoadResult.Page(
                data = games,
                prevKey = if (skip == 0) null else maxOf(0, skip - params.loadSize),
                nextKey = if (games.size < params.loadSize) null else skip + games.size,
            )
        } catch (error: Exception) {
            // Any exception, including a failed request or extractValue, becomes an error state
            // instead of crashing the collector.
            LoadResult.Error(error)
        }

        /**
         * A null refresh key makes every refresh start again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Game>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 16
        const val FILTER_TYPE = "category"
    }
}
