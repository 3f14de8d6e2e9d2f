package org.melvorix.search.impl.data.repositories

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
) : SearchEventRepository
