/*
 * Builds the UI model for one team's statistic tablet and has no state of its own. The header
 * comes straight from the given name and image. Each of five columns maps the player at list
 * positions 0 to 4 through StatisticItemMapper, using linkBuilder. The role badge wraps
 * roleBackground unchanged. The total line formats the cs2_total_cash resource with
 * sumPlayerCounts, which receives the whole player list, so players past the fifth still reach it
 * although they get no column.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.tablet

import app.url.PathConcatenator
import cyber.counterstrike.statistic.TeamStatistic
import ij.R
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.weapons.sumPlayerCounts
import resources.ResourceManager

// Each of the five stat columns needs a player at that position; a missing one fails with a NullPointerException.
internal fun mapTeamStatistic(
    id: Long,
    teamStatistic: TeamStatistic,
    teamName: String,
    teamImage: String,
    roleBackground: Int,
    linkBuilder: PathConcatenator,
    resourceManager: ResourceManager,
): TeamStatisticUi {
    // Arguments are evaluated in order, so a short list fails at its first missing position before
    // any resource lookup. For example, with four players, getOrNull(4) yields null and the !!
    // throws, so getString never runs.
    return TeamStatisticUi(
        id = id,
        teamHeaderData = TeamStatisticUi.StatisticColumns.TeamHeaderData(
            imageUrl = teamImage,
            teamName = teamName,
        ),
        firstStatColumn = TeamStatisticUi.StatisticColumns.FirstStatColumn(
            teamStatistic.playersStatistic.getOrNull(0)?.let { StatisticItemMapper.map(it, linkBuilder) }!!
        ),
        secondStatColumn = TeamStatisticUi.StatisticColumns.SecondStatColumn(
            teamStatistic.playersStatistic.getOrNull(1)?.let { StatisticItemMapper.map(it, linkBuilder) }!!
        ),
        thirdStatColumn = TeamStatisticUi.StatisticColumns.ThirdStatColumn(
            teamStatistic.playersStatistic.getOrNull(2)?.let { StatisticItemMapper.map(it, linkBuilder) }!!
        ),
        fourthStatColumn = TeamStatisticUi.StatisticColumns.FourthStatColumn(
            teamStatistic.playersStatistic.getOrNull(3)?.let { StatisticItemMapper.map(it, linkBuilder) }!!
        ),
        fifthStatColumn = TeamStatisticUi.StatisticColumns.FifthStatColumn(
            teamStatistic.playersStatistic.getOrNull(4)?.let { StatisticItemMapper.map(it, linkBuilder) }!!
        ),
        roleBadge = TeamStatisticUi.StatisticColumns.RoleBadgeMapper(
            roleBackground
        ),
        totalCashMapper = TeamStatisticUi.StatisticColumns.TotalCashMapper(
            resourceManager.getString(
                R.string.cs2_total_cash,
                sumPlayerCounts(teamStatistic.playersStatistic)
            )
        ),
    )
}
