package gamedetails

import app.event.GameDetailsModel
import app.event.ScoreModel
import responses.GameDetailsResponse
import sports.SportModel

/**
 * The game's details model of the answer: its game, sport (named from [sportModelList]), teams,
 * champ, whether it is live and its score ("2-1"); what the answer does not hold stays empty.
 */
fun GameDetailsResponse.toGameDetails(sportModelList: List<SportModel>): GameDetailsModel {
    val sport = sportId ?: 0L
    return GameDetailsModel.empty().copy(
        gameId = gameId ?: 0L,
        sportId = sport,
        sportName = sportModelList.firstOrNull { it.id == sport }?.sportName.orEmpty(),
        live = live ?: false,
        champName = champName.orEmpty(),
        teamOneName = teamOneName.orEmpty(),
        teamTwoName = teamTwoName.orEmpty(),
        score = ScoreModel.empty().copy(fullScore = score.orEmpty()),
        hasMarkets = !marketGroups.isNullOrEmpty(),
    )
}
