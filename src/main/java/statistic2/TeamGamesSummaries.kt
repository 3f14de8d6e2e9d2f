/*
 * Builds a TopRoundDescription from a TeamGamesResponse. The WIN row is always present. Goals,
 * yellow-card and red-card rows appear only when both home and away values exist, and each carries
 * the home value, the away value and their sum.
 */
package statistic2

import lastgamesresponse.TeamGamesResponse
import org.melvorix.statistic.nortavio.domain.entities.DescriptionModel
import app.statistic.topline.TopLineInformation
import app.statistic.topline.TopRoundDescription

/**
 * takeIf turns the pair into null if either side is missing, and listOfNotNull then drops the row,
 * so the !! calls only run on checked values. For example, 3 home goals and 2 away goals give a
 * GOALS row with total 5.
 */
internal fun goalsSummary(teamGames: TeamGamesResponse): TopLineInformation? {
    return (teamGames.homeSummary?.goals to teamGames.awaySummary?.goals)
        .takeIf { it.first != null && it.second != null }
        .let { it?.let { TopLineInformation(DescriptionModel.GOALS, it.first!!, it.second!!, it.first!! + it.second!!) } }
}

internal fun redCardsSummary(teamGames: TeamGamesResponse): TopLineInformation? {
    return (teamGames.homeSummary?.redCards to teamGames.awaySummary?.redCards)
        .takeIf { it.first != null && it.second != null }
        .let { it?.let { TopLineInformation(DescriptionModel.RED_CARD, it.first!!, it.second!!, it.first!! + it.second!!) } }
}

internal fun yellowCardsSummary(teamGames: TeamGamesResponse): TopLineInformation? {
    return (teamGames.homeSummary?.yellowCards to teamGames.awaySummary?.yellowCards)
        .takeIf { it.first != null && it.second != null }
        .let { it?.let { TopLineInformation(DescriptionModel.YELLOW_CARD, it.first!!, it.second!!, it.first!! + it.second!!) } }
}

internal fun TeamGamesResponse.toTeamSummary(): TopRoundDescription {
    // Missing counts become 0, so the sums below never see null.
    val gameCount = this.gameCount ?: 0
    val homeWinCount = this.homeWinCount ?: 0
    val awayWinCount = this.awayWinCount ?: 0
    // The first argument is both win counts plus gameCount, the same total the WIN row uses. For
    // example, 4 home wins, 3 away wins and gameCount 2 give 9, with 2 passed as the second
    // argument.
    return TopRoundDescription(
        homeWinCount + awayWinCount + gameCount,
        gameCount,
        listOfNotNull(
            TopLineInformation(DescriptionModel.WIN, homeWinCount, awayWinCount, homeWinCount + awayWinCount + gameCount),
            goalsSummary(this),
            yellowCardsSummary(this),
            redCardsSummary(this)
        )
    )
}
