/*
 * Requests the nationality list for a language, ref id and group id from the remote service and
 * returns the API response as is. The service instance is created anew on each call.
 */
package org.melvorix.registration.impl.data.datasources

import responses.ApiResponse
import network.ServiceGenerator
import app.registration2.NationalityResponse
import registrationservice.NationalityService

class NationalityRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {
    private val service: () -> NationalityService = {
        serviceGenerator.create(NationalityService::class)
    }

    suspend fun getNationalities(
        lang: String,
        refId: Int,
        groupId: Int,
    ): ApiResponse<List<NationalityResponse>> {
        return service().getNationalities(
            lang = lang,
            refId = refId,
            groupId = groupId
        )
    }
}
