/*
 * Calls the champs list's server through a service that the generator gives on each call, passing
 * the sport ids as one comma-separated value such as 1,2,3.
 */
package org.melvorix.cyber.section.impl.champlist.data.datasource

import network.ServiceGenerator

/** The champs list's server calls. */
class CyberChampsRemoteDataSource(private val client: ServiceGenerator) {

    private val api: () -> CyberChampsApi = { client.getService(CyberChampsApi::class) }

    suspend fun getChamps(
        sportIds: List<Long>,
        live: Boolean,
        page: Int,
        stream: Boolean,
        countryId: Int,
        language: String,
    ): List<CyberChampResponse> =
        api().getChamps(sportIds.joinToString(","), live, page, stream, countryId, language)
}
