/*
 * Loads the match review events for a game id in a suspend call.
 */
package repository

import renbeno.matchreview.MatchReviewEventModel

interface GameCardLoader {
    suspend fun loadCardInfoContents(gameId: Long): List<MatchReviewEventModel>
}
