package org.melvorix.data.betting.searching.repositories

import f21.PopularSearch
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import nz0.PreferencesProvider
import org.json.JSONArray
import org.json.JSONObject
import org.melvorix.data.betting.searching.datasources.PopularSearchLocalDataSource
import org.melvorix.data.betting.searching.datasources.RemotePopularSearchDataSource
import popularsearch.PopularSearchRepository
import requestparams.RequestParamsDataSource

/**
 * The popular searches: loaded from the server with the request parameters and the country given
 * (none asks for any country), cached in memory and kept in the preferences, so that the next run shows the last
 * list until a new one loads.
 */
class PopularSearchRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: RemotePopularSearchDataSource,
    private val localDataSource: PopularSearchLocalDataSource,
    private val preferencesProvider: PreferencesProvider,
) : PopularSearchRepository {

    override fun getPopularSearches(): Observable<List<PopularSearch>> {
        if (!localDataSource.hasPopularSearches()) {
            preferencesProvider.getString(KEY_POPULAR_SEARCH).takeIf { it.isNotEmpty() }
                ?.let { localDataSource.setPopularSearches(fromJson(it)) }
        }
        return localDataSource.getPopularSearches()
    }

    override fun getPopularSearchesByCountry(countryId: Int?): Single<List<PopularSearch>> = rxSingle {
        // Without a country the request asks for any: the request parameters' own country is left out.
        val params = requestParamsDataSource.getRequestParams() - PARAM_COUNTRY + listOfNotNull(countryId?.let { PARAM_COUNTRY to it })
        remoteDataSource.getPopularSearches(params)
    }

    override fun cachePopularSearch(items: List<PopularSearch>) {
        localDataSource.setPopularSearches(items)
        preferencesProvider.putString(KEY_POPULAR_SEARCH, toJson(items))
    }

    private fun toJson(items: List<PopularSearch>): String =
        JSONArray(items.map { JSONObject().put("id", it.id).put("text", it.text) }).toString()

    private fun fromJson(json: String): List<PopularSearch> {
        val array = JSONArray(json)
        return (0 until array.length()).map { array.getJSONObject(it) }.map { PopularSearch(it.getInt("id"), it.getString("text")) }
    }

    private companion object {
        const val KEY_POPULAR_SEARCH = "popular_search"
        const val PARAM_COUNTRY = "country"
    }
}
