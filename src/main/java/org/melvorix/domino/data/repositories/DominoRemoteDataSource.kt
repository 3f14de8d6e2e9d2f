package org.melvorix.domino.data.repositories

import domino.DominoResponse
import network.ServiceGenerator

/** The domino game's service, asked from the generator on each call; gives the game the server answered or throws its error. */
class DominoRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> DominoApi = { serviceGenerator.create(DominoApi::class) }

    suspend fun createGame(token: String, request: DominoCreateRequest): DominoResponse = service().createGame(token, request).extractValue()

    suspend fun makeAction(token: String, request: DominoActionRequest): DominoResponse = service().makeAction(token, request).extractValue()

    suspend fun takeFromMarket(token: String, request: DominoActionRequest): DominoResponse =
        service().takeFromMarket(token, request).extractValue()

    suspend fun skip(token: String, request: DominoActionRequest): DominoResponse = service().skip(token, request).extractValue()

    suspend fun giveUp(token: String, request: DominoActionRequest): DominoResponse = service().giveUp(token, request).extractValue()
}
