/*
 * Turns a TrackResponse into an AggregatorWebResult, taking provider and product ids from the
 * first listed game.
 */
package tellenor.mapper

import app.aggregator.AggregatorWebResult
import app.aggregator2.AggregatorGameRaw
import trackresponses.TrackResponse
import com.melvorix.onexcore.BadDataResponseException

fun TrackResponse.toTrackModel(): AggregatorWebResult {
    // A null or empty games list gives null here, and both ids then fall back to 0.
    val game: AggregatorGameRaw? = this.games?.firstOrNull()

    // A missing gameUrl throws BadDataResponseException, while a missing token becomes empty.
    return AggregatorWebResult(
        gameUrl = this.gameUrl ?: throw BadDataResponseException(),
        providerId = game?.providerId ?: 0L,
        productId = game?.productId ?: 0L,
        token = this.token.orEmpty(),
    )
}
