/*
 * Forwards each call's arguments unchanged to the ResponsibleGamblingService endpoints and returns
 * the raw ApiResponse.
 */
package org.melvorix.responsible_game.impl.data

import responses.ApiResponse
import data.response.KeyValueResponse
import data.response.SuccessResponse
import network.ServiceGenerator

class ResponsibleGamblingRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
) {

    /**
     * Asks serviceGenerator for the service every time it is invoked rather than keeping one
     * instance.
     */
    private val serviceProvider: () -> ResponsibleGamblingService = {
        serviceGenerator.create(ResponsibleGamblingService::class)
    }

    suspend fun getRules(ids: String, language: String): ApiResponse<List<KeyValueResponse>> {
        return serviceProvider.invoke().getRules(ids, language)
    }

    suspend fun blockUser(
        authorization: String,
    ): ApiResponse<SuccessResponse> {
        return serviceProvider.invoke().blockUser(authorization)
    }

}
