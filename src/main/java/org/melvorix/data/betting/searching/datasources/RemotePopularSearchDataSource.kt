package org.melvorix.data.betting.searching.datasources

import f21.PopularSearch
import network.ServiceGenerator

/** The popular searches from the server, through the service that [serviceGenerator] creates. */
class RemotePopularSearchDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getPopularSearches(params: Map<String, Any>): List<PopularSearch> =
        serviceGenerator.getService(PopularSearchService::class).getPopularSearches(params).extractValue()
            .mapNotNull { item -> item.text?.takeIf { it.isNotBlank() }?.let { PopularSearch(item.id ?: 0, it) } }
}
