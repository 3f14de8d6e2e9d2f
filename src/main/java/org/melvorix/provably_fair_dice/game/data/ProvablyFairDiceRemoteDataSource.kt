/*
 * Plays a round through the generated ProvablyFairDiceApi service and unwraps its result with
 * extractValue.
 */
package org.melvorix.provably_fair_dice.game.data

import network.ServiceGenerator

/** The provably fair dice's server call. */
class ProvablyFairDiceRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun makeBet(auth: String, request: ProvablyFairDiceApi.BetRequest) =
        serviceGenerator.getService(ProvablyFairDiceApi::class).makeBet(auth, request).extractValue()
}
