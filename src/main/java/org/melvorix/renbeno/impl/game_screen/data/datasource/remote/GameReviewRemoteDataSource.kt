/*
 * Fetches the review list for a game through a fresh service from the generator.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import network.ServiceGenerator
import responses.GameReview
import services.GameReviewService

class GameReviewRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> GameReviewService = {
        serviceGenerator.createService(GameReviewService::class)
    }

    suspend fun loadReviews(gameId: Long, lng: String): List<GameReview> {
        // gameId and lng pass through unchanged; nothing here catches a failing call, so errors
        // reach the caller.
        return service().getReviews(gameId, lng)
    }
}
