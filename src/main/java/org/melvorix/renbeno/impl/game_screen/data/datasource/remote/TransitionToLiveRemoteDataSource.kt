/*
 * Requests the transition of a game to live by its id and returns the service's result as is,
 * using a fresh service each time.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import network.ServiceGenerator
import responses.TransitionToLiveResult
import services.TransitionToLiveService

class TransitionToLiveRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> TransitionToLiveService = {
        serviceGenerator.createService(TransitionToLiveService::class)
    }

    suspend fun transitionToLive(gameId: Long): TransitionToLiveResult {
        // Exceptions from the call propagate unhandled.
        return service().transitionToLive(gameId)
    }
}
