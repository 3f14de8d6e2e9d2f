/*
 * Passes each lucky card play straight to the API service, asking the generator for that service
 * on every call.
 */
package org.melvorix.lucky_card.data.repositories

import network.ServiceGenerator

class AltaRexRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> AltaRexApi = { serviceGenerator.getService(AltaRexApi::class) }

    suspend fun play(token: String, request: AltaRexRequest) = service().play(token, request)
}
