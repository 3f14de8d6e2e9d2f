package org.melvorix.search.impl.data.datasources

import network.ServiceGenerator

/**
 * The server side of event search: its requests go through the service that serviceGenerator
 * creates. Its functions come with the parts that call it.
 */
class RemoteSearchEventsDataSource(
    private val serviceGenerator: ServiceGenerator,
)
