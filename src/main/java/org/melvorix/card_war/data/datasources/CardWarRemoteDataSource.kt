/*
 * Passes each Card War call, with its token and request, straight to the Retrofit service, adding
 * no mapping or error handling of its own.
 */
package org.melvorix.card_war.data.datasources

import network.ServiceGenerator
import org.melvorix.card_war.data.models.CardWarActionRequest
import org.melvorix.card_war.data.models.CardWarCreateRequest

class CardWarRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Resolved through the lambda on every call, so each request asks serviceGenerator for the
     * service again instead of keeping one instance.
     */
    private val service: () -> CardWarApi = { serviceGenerator.getService(CardWarApi::class) }

    suspend fun createGame(token: String, request: CardWarCreateRequest) = service().createGame(token, request)

    suspend fun getActiveGame(token: String, request: CardWarActionRequest) = service().getActiveGame(token, request)

    suspend fun makeAction(token: String, request: CardWarActionRequest) = service().makeAction(token, request)
}
