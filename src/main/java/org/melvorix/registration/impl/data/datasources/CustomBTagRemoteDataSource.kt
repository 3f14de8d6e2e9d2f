/*
 * Fetches a CustomBTag from the remote service for three identifiers, passing them through in
 * order and returning the API response untouched.
 */
package org.melvorix.registration.impl.data.datasources

import responses.ApiResponse
import btag.CustomBTag
import network.ServiceGenerator
import registrationservice.CustomBTagService

class CustomBTagRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    private val service: () -> CustomBTagService = {
        serviceGenerator.create(CustomBTagService::class)
    }
    suspend fun getCustomBTag(nrPid: String, nrIpid: String, nrBid: String): ApiResponse<CustomBTag> {
        return service().getCustomBTag(nrPid, nrIpid, nrBid)
    }
}
