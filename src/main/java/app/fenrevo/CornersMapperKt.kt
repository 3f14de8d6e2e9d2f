/*
 * Builds the corners-and-cards model: mapCorners takes stat team names and first logo ids, then
 * reads corners, yellow cards and red cards from the score statistics, using getHomeStat for team
 * one and getAwayStat for team two. Any other game gets CornersModel.empty().
 */
package app.fenrevo

import app.event.GameDetailsModel
import app.event.GameStatisticsItem
import app.stats.CornersModel
import app.teamnames.getTeamNamesForStats
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.StatType

/**
 * Flattens the statistic lists of all items and reads the home value of the first entry with the
 * given type. A missing entry or a non-integer value gives 0, so "4" yields 4 and "n/a" yields 0.
 */
private fun getHomeStat(
    statistics: List<GameStatisticsItem>,
    type: StatType
): Int {
    return statistics
        .map { it.statistic }
        .flatten()
        .firstOrNull { it.statType == type }?.homeValue?.toIntOrNull() ?: 0
}

/**
 * Same search as getHomeStat but reads the away value.
 */
private fun getAwayStat(
    statistics: List<GameStatisticsItem>,
    type: StatType
): Int {
    return statistics
        .map { it.statistic }
        .flatten()
        .firstOrNull { it.statType == type }?.awayValue?.toIntOrNull() ?: 0
}

fun GameDetailsModel.mapCorners(): CornersModel {

    val (firstPrireNo, secondPrireNo) = getTeamNamesForStats(this)

    // Corner and card statistics are shown only for live games of sport id 1
    return if (
        sportId == 1L &&
        live
    ) {
        // A team without image ids gets an empty string as its logo id.
        CornersModel(
            teamOneName = firstPrireNo,
            imgOne = teamOneImageIds.firstOrNull() ?: "",
            teamOneScoreCorner = getHomeStat(
                score.statistics,
                StatType.CORNERS
            ),
            teamOneScoreYellowCard = getHomeStat(
                score.statistics,
                StatType.YELLOW_CARDS
            ),
            teamOneScoreRedCard = getHomeStat(
                score.statistics,
                StatType.RED_CARDS
            ),
            teamTwoName = secondPrireNo,
            imgTwo = teamTwoImageIds.firstOrNull() ?: "",
            teamTwoScoreCorner = getAwayStat(
                score.statistics,
                StatType.CORNERS
            ),
            teamTwoScoreYellowCard = getAwayStat(
                score.statistics,
                StatType.YELLOW_CARDS
            ),
            teamTwoScoreRedCard = getAwayStat(
                score.statistics,
                StatType.RED_CARDS
            ),
            isHostGuest = type == GameDetailsType.HOSTS_VS_GUESTS
        )
    } else CornersModel.empty()
}
