/*
 * Serves popular searches from the repository, and refreshes them by fetching a country's list,
 * trimming it to itemsLimit and caching it.
 */
package org.melvorix.domain.betting.impl.interactors.searching

import io.reactivex.Completable
import io.reactivex.Observable
import f21.PopularSearch
import t11.PopularSearchInteractor
import popularsearch.PopularSearchRepository

class PopularSearchInteractorImpl(
    private val searchRepository: PopularSearchRepository
) : PopularSearchInteractor {

    override fun getPopularSearches(): Observable<List<PopularSearch>> {
        return searchRepository.getPopularSearches()
    }

    /**
     * A negative itemsLimit makes take throw, and a limit above the list size keeps every item.
     */
    override fun updatePopularSearch(
        countryId: String,
        itemsLimit: Int
    ): Completable {
        // A missing or zero country id is sent as null.
        return searchRepository.getPopularSearchesByCountry(countryId.toIntOrNull().takeIf {
            it != 0
        }).map { items ->
            items.take(itemsLimit)
        }.doOnSuccess {
            // Caching runs only on a successful fetch, before completion, and the list itself is
            // then dropped.
            searchRepository.cachePopularSearch(it)
        }.ignoreElement()
    }
}
