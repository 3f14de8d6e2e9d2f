/*
 * Converts the games block of a tournament response into a display model. mapGames builds one Game
 * per entry and resolves image paths against the base URL through the PathConcatenator.
 * mapGamesFromResponse returns an empty model when the response has no games block.
 */
package casino.tournaments.mapper

import app.casino.blockgame.BlockGameModel
import app.tournament.response.BlockGameResponse
import app.tournament.response.TournamentResponse
import app.url.PathConcatenator
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.casino.model.Game

fun BlockGameResponse.mapGames(linkBuilder: PathConcatenator): BlockGameModel {
    return BlockGameModel(
        bottomText = if (showBottomText == true) {
            bottomText.orEmpty()
        } else {
            ""
        },
        games = games?.map {
            // An entry without an id aborts the whole mapping with BadDataResponseException. A
            // missing provider id becomes 0, and the remaining flags are fixed at false.
            Game(
                it.id ?: throw BadDataResponseException(),
                it.providerId?.toLong() ?: 0L,
                0L,
                it.description.orEmpty(),
                it.name.orEmpty(),
                it.image?.let { image -> linkBuilder.concatPathWithBaseUrl(image) }
                    .orEmpty(),
                false,
                false,
                false,
                false,
                it.isNew ?: false,
                false,
                emptyList()
            )
        }.orEmpty()
    )
}

fun TournamentResponse.mapGamesFromResponse(linkBuilder: PathConcatenator): BlockGameModel {
    return blockGame?.mapGames(linkBuilder) ?: BlockGameModel(
        bottomText = "", games = emptyList()
    )
}
