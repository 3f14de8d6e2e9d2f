/*
 * Pairs the given match review events with the first player id of team one, or 0 when that list is
 * empty; an empty review list yields MatchReviews.empty().
 */
package app.fenrevo

import app.event.GameDetailsModel
import renbeno.matchreview.MatchReviewEventModel
import cards.MatchReviews

fun GameDetailsModel.toMatchReviews(matchReviewModelList: List<MatchReviewEventModel>): MatchReviews {
    if (matchReviewModelList.isEmpty()) {
        return MatchReviews.empty()
    }
    val playerId = teamOnePlayersIds.firstOrNull() ?: 0L

    return MatchReviews(
        teamOnePlayerId = playerId,
        matchReviewModelList = matchReviewModelList,
    )
}
