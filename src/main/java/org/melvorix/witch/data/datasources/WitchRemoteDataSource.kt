/*
 * Forwards each witch call to the Retrofit service and unwraps its ApiResult with extractValue, so
 * callers get a WitchGame.
 */
package org.melvorix.witch.data.datasources

import network.ServiceGenerator

/** The witch's server calls, each answering the round. */
class WitchRemoteDataSource(private val service: ServiceGenerator) {

    /**
     * A getter, so the service is asked for WitchApi on every call.
     */
    private val api get() = service.getService(WitchApi::class)

    suspend fun createGame(auth: String, request: WitchApi.CreateRequest) = api.createGame(auth, request).extractValue()

    suspend fun makeAction(auth: String, request: WitchApi.StepRequest) = api.makeAction(auth, request).extractValue()

    suspend fun takeWin(auth: String, request: WitchApi.StepRequest) = api.takeWin(auth, request).extractValue()
}
