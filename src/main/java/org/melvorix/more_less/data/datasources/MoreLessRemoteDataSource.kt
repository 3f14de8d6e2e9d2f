/*
 * Forwards more-less's new-game and action requests, with the caller's token, to the service,
 * which is fetched from the generator on each call rather than kept.
 */
package org.melvorix.more_less.data.datasources

import moreless.remote.MoreLessApi
import network.ServiceGenerator
import requests.moreless.MoreLessActionRequest
import requests.moreless.MoreLessNewGameRequest

class MoreLessRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> MoreLessApi = { serviceGenerator.getService(MoreLessApi::class) }

    suspend fun newGame(token: String, request: MoreLessNewGameRequest) = service().newGame(token, request)

    suspend fun makeAction(token: String, request: MoreLessActionRequest) = service().makeAction(token, request)
}
