/*
 * Forwards buyCard to Retrofit; [service] is a lambda, so the interface is created anew on every
 * call.
 */
package org.melvorix.scratch_card.data

import network.ServiceGenerator

class ScratchCardRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> ScratchCardApi = { serviceGenerator.create(ScratchCardApi::class) }

    suspend fun buyCard(token: String, request: ScratchCardRequest) = service().buyCard(token, request)
}
