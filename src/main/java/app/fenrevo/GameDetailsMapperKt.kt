/*
 * Builds the line-statistic state: names from getTeamNames form the title, each side's red cards
 * come from the score statistics, and timing, period and score fields are copied from the match
 * info and score.
 */
package app.fenrevo

import app.cards.LineStatisticState
import app.event.GameDetailsModel
import app.event.GameStatisticsItem
import app.teamnames.getTeamNames
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.StatType

/**
 * Takes the home value of the first RED_CARDS entry across all statistic items, or 0 when there is
 * none or it is not an integer.
 */
private fun getHomeRedCards(
    statistics: List<GameStatisticsItem>
): Int {
    return statistics
        .map { it.statistic }
        .flatten()
        .firstOrNull { it.statType == StatType.RED_CARDS }?.homeValue?.toIntOrNull() ?: 0
}

/**
 * Same as getHomeRedCards but reads the away value.
 */
private fun getAwayRedCards(
    statistics: List<GameStatisticsItem>
): Int  {
    return statistics
        .map { it.statistic }
        .flatten()
        .firstOrNull { it.statType == StatType.RED_CARDS }?.awayValue?.toIntOrNull() ?: 0
}

fun GameDetailsModel.mapGameDetails(
): LineStatisticState {

    // The title joins the names with a hyphen, so "Lions" and "Bears" give "Lions-Bears".
    val (firstPrireNo, secondPrireNo) = getTeamNames(this)

    return LineStatisticState(
        shot = mapShot(this),
        title = "$firstPrireNo-$secondPrireNo",
        redCardsTeamOne = getHomeRedCards(score.statistics),
        redCardsTeamTwo = getAwayRedCards(score.statistics),
        teamOneImages = teamOneImageIds,
        teamTwoImages = teamTwoImageIds,
        timeStart = matchInfoModel.timeStart,
        score = matchInfoModel.periodNumber,
        isFinished = finished,
        gameTime = matchInfoModel.gameDuration,
        teamOneGameId = vid,
        additionalScores = score.additionalScores,
        mapScoreOne = score.periodScores,
        fullScoreOne = score.totalScore,
        mapScoreField = score.extraScores,
        isHostGuest = type == GameDetailsType.HOSTS_VS_GUESTS
    )
}
