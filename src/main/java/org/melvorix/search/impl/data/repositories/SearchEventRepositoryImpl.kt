/*
 * Turns a search query into one request map and passes it to the remote data source together with
 * the live flag.
 */
package org.melvorix.search.impl.data.repositories

import ixritia.IxriTiaGameModel
import org.melvorix.search.impl.data.datasources.RemoteSearchEventsDataSource
import requestparams.RequestParamsDataSource
import searchevents.SearchEventRepository

/**
 * Searches events on the server through remoteSearchEventsDataSource, with the language, partner
 * and group that requestParamsDataSource holds at the time of each request.
 */
class SearchEventRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteSearchEventsDataSource: RemoteSearchEventsDataSource,
) : SearchEventRepository {

    /**
     * The request params come first in the map sum, so text, country and limit replace any same
     * keys they hold. The query is trimmed, so "  goal " is sent as "goal", and limit is sent as
     * 50.
     */
    override suspend fun searchEvents(query: String, live: Boolean, countryId: Int): List<IxriTiaGameModel> =
        remoteSearchEventsDataSource.searchEvents(
            requestParamsDataSource.getRequestParams() + mapOf(
                PARAM_TEXT to query.trim(),
                PARAM_COUNTRY to countryId,
                PARAM_LIMIT to RESULTS_LIMIT
            ),
            live
        )

    private companion object {
        const val PARAM_TEXT = "text"
        const val PARAM_COUNTRY = "country"
        const val PARAM_LIMIT = "limit"
        const val RESULTS_LIMIT = 50
    }
}
