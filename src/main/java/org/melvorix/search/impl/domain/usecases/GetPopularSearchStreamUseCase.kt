package org.melvorix.search.impl.domain.usecases

import betting.favorites.FavoritesRepository
import f21.PopularSearch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import popularsearch.PopularSearchRepository

/**
 * The popular searches of a country: loads them from the server (a zero country asks for any),
 * caches them, then follows the cache.
 */
class GetPopularSearchStreamUseCase(
    private val popularSearchRepository: PopularSearchRepository,
    favoritesRepository: FavoritesRepository,
    getSportsCountUseCase: GetSportsCountUseCase
) {

    operator fun invoke(countryId: Int): Flow<List<PopularSearch>> = flow {
        val loaded = popularSearchRepository.getPopularSearchesByCountry(countryId.takeIf { it != 0 }).await()
        popularSearchRepository.cachePopularSearch(loaded)
        emitAll(popularSearchRepository.getPopularSearches().asFlow())
    }
}
