package popularsearch

import f21.PopularSearch
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The popular searches: the cached list, a fresh load for a country (null for any), and caching
 * of a loaded list.
 */
interface PopularSearchRepository {

    /** The cached popular searches, emitted again each time the cache changes. */
    fun getPopularSearches(): Observable<List<PopularSearch>>

    /** Loads the popular searches of [countryId] from the server; null asks for any country. */
    fun getPopularSearchesByCountry(countryId: Int?): Single<List<PopularSearch>>

    /** Replaces the cached popular searches with [items]. */
    fun cachePopularSearch(items: List<PopularSearch>)
}
