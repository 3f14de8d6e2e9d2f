package org.melvorix.dice.data.repositories

import network.ServiceGenerator

/** The dice game's service, asked from the generator on each call. */
class DiceRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> DiceApi = { serviceGenerator.create(DiceApi::class) }

    suspend fun play(token: String, request: DiceGameRequest): DiceGameResponse = service().play(token, request)
}
