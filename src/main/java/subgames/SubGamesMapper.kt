package subgames

import app.event.SubGame
import responses.GameDetailsResponse

/**
 * The sub games of a game's feed answer. The answer holds no sub games of its own, so the list
 * is the main game, named [firstTeamName] ("Main game").
 */
object SubGamesMapper {

    fun toSubGames(gameDetailsResponse: GameDetailsResponse, firstTeamName: String): List<SubGame> {
        val gameId = gameDetailsResponse.gameId ?: return emptyList()
        return listOf(SubGame(id = gameId, gameId = gameId, name = firstTeamName, live = gameDetailsResponse.live ?: false))
    }
}
