package gamedetails

import app.event.GameDetailsModel
import app.event.ScoreModel
import responses.GameDetailsResponse
import sports.SportModel

/**
 * The game's details model of the answer: its game, sport (named from [sportModelList]), teams,
 * champ, whether it is live, its score ("2-1") and its statistic and rating table flags; what
 * the answer does not hold stays empty.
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
        hasStatistic = hasStatistic ?: 0,
        hasRatingTable = hasRatingTable ?: false,
    )
}
