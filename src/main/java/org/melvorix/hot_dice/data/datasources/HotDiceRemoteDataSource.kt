/*
 * Passes each hot dice call on to HotDiceApi and returns what extractValue gives from its
 * ApiResult.
 */
package org.melvorix.hot_dice.data.datasources

import network.ServiceGenerator

/** Hot dice's server calls, each answering the round. */
class HotDiceRemoteDataSource(private val service: ServiceGenerator) {

    /**
     * This is a getter, so the service is fetched from service on every call.
     */
    private val api get() = service.getService(HotDiceApi::class)

    suspend fun createGame(auth: String, request: HotDiceApi.CreateRequest) = api.createGame(auth, request).extractValue()

    suspend fun makeAction(auth: String, request: HotDiceApi.StepRequest) = api.makeAction(auth, request).extractValue()

    suspend fun takeWin(auth: String, request: HotDiceApi.StepRequest) = api.takeWin(auth, request).extractValue()
}
