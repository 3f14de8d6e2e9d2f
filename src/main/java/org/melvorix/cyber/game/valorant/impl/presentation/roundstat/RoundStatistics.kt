/*
 * Turns two teams' maps of round number to win code into list rows, one per round, pairing both
 * teams' cells for that round. Each code is mapped to an icon and the team's background color. A
 * team with no known code for a round shows the zero-padded round number on a neutral background
 * instead.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import org.melvorix.cyber.game.valorant.impl.R

/**
 * Codes 0 to 3 map to icons, and any other code, including the -1 used for a missing round, yields
 * 0, which createRoundModel reads as "no icon".
 */
private fun getWinMethodIcon(value: Int): Int = when (value) {
    0 -> R.drawable.ic_valorant_all_killed
    1 -> R.drawable.ic_spike_exploded
    2 -> R.drawable.ic_spike_defused
    3 -> R.drawable.ic_valorant_time_win
    else -> 0
}

private fun createRoundModel(
    round: Int,
    winMethod: Int,
    backgroundColorRes: Int
): ValorantRoundStatisticTeamWinMethodUiModel {
    val winMethodIcon = getWinMethodIcon(winMethod)
    // For example, round 7 with code -1 gets the label "07". When there is an icon, the label is
    // empty so only the icon shows.
    val roundText = if (winMethodIcon == 0) {
        String.format("%02d", round)
    } else {
        ""
    }
    val backgroundColor =
        if (winMethodIcon == 0) R.color.cyber_valorant_black_20 else backgroundColorRes
    return ValorantRoundStatisticTeamWinMethodUiModel(
        round = roundText,
        teamWinMethodIcon = winMethodIcon,
        teamBackgroundColorRes = backgroundColor
    )
}

/**
 * Rows follow the first map's iteration order, then any rounds only the second team has. groupBy
 * keeps one key per round, so a round present in both maps yields one row.
 */
fun buildRoundStatistics(
    firstTeamRoundsHistory: Map<Int, Int>,
    secondTeamRoundsHistory: Map<Int, Int>,
    firstTeamColor: Int,
    secondTeamColor: Int,
): List<ValorantRoundStatisticsItemUiModel> = (firstTeamRoundsHistory.asSequence() + secondTeamRoundsHistory.asSequence())
    // Groups both teams' win methods by round number; a team lacking the round gets an unknown code, so no icon
    .groupBy({ it.key }, { it.value })
    .mapValues { (firstTeamRoundsHistory[it.key] ?: -1) to (secondTeamRoundsHistory[it.key] ?: -1) }
    .map { (round, roundDataPair) ->
        ValorantRoundStatisticsItemUiModel(
            firstTeamRoundModel = createRoundModel(round, roundDataPair.first, firstTeamColor),
            secondTeamRoundModel = createRoundModel(round, roundDataPair.second, secondTeamColor)
        )
    }
