/*
 * Fetches the full app's link from the backend and unwraps the value from the response.
 */
package org.melvorix.appupdate.core.data.datasource

import network.ServiceGenerator

/** Asks the backend for the full app's link. */
class HiddenBettingRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * This is a function, not a value, so the service generator is asked for the API at each
     * request instead of once at construction.
     */
    private val service: () -> HiddenBettingApi = { serviceGenerator.create(HiddenBettingApi::class) }

    suspend fun getAppLink(refId: Int, groupId: Int, language: String): String =
        service().getAppLink(refId, groupId, language).extractValue()
}
