/*
 * Maps the result block into the tournament ranking model; a missing block gives an empty title,
 * description and item list.
 */
package casino.tournaments.mapper

import app.bura.model.BlockResultModel
import app.bura.model.ResultItemModel
import app.tournament.response.TournamentResponse

fun TournamentResponse.mapRanking(): BlockResultModel {
    return BlockResultModel(
        title = blockResult?.title.orEmpty(),
        description = blockResult?.description.orEmpty(),
        items = blockResult?.items?.map {
            // Missing row values default to an empty gamer id, not-me, place 0 and 0 points.
            ResultItemModel(
                gamerId = it.gamerId ?: "",
                me = it.me ?: false,
                place = it.place ?: 0,
                points = it.points ?: 0,
            )

        }.orEmpty()
    )
}
