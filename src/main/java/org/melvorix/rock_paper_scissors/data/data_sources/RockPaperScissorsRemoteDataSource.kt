/*
 * Passes each game call to the Retrofit service with the token and request unchanged.
 */
package org.melvorix.rock_paper_scissors.data.data_sources

import network.ServiceGenerator
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsActionRequest
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsBetRequest

class RockPaperScissorsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function rather than a stored service: the generator is asked for the service on every
     * call, not once.
     */
    private val service: () -> RockPaperScissorsApi = { serviceGenerator.create(RockPaperScissorsApi::class) }

    suspend fun createGame(token: String, request: RockPaperScissorsBetRequest) = service().createGame(token, request)

    suspend fun makeAction(token: String, request: RockPaperScissorsActionRequest) = service().makeAction(token, request)

    suspend fun getActiveGame(token: String, request: RockPaperScissorsActionRequest) = service().getActiveGame(token, request)
}
