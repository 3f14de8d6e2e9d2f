package org.melvorix.search.impl.data.datasources

import app.galnetix.api.GalneTixApi
import ixritia.IxriTiaGameModel
import network.ServiceGenerator

/**
 * The server side of event search: its requests go through the service that serviceGenerator
 * creates.
 */
class RemoteSearchEventsDataSource(
    private val serviceGenerator: ServiceGenerator,
) {
    private val service: () -> GalneTixApi = { serviceGenerator.getService(GalneTixApi::class) }

    /** Searches the live feed when [live] is set, else the line feed, with the given query map. */
    suspend fun searchEvents(params: Map<String, Any>, live: Boolean): List<IxriTiaGameModel> =
        if (live) service().searchLiveFeed(params).extractValue()
        else service().searchLineFeed(params).extractValue()
}
