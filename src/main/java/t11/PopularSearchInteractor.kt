package t11

import f21.PopularSearch
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The popular searches as a screen asks for them: the cached list, and a fresh load for a country
 * (its id as text) cut to a number of items and cached.
 */
interface PopularSearchInteractor {

    /** The cached popular searches, emitted again each time the cache changes. */
    fun getPopularSearches(): Observable<List<PopularSearch>>

    /** Loads the popular searches of [countryId], keeps at most [itemsLimit] of them and caches those. */
    fun updatePopularSearch(countryId: String, itemsLimit: Int): Completable
}
