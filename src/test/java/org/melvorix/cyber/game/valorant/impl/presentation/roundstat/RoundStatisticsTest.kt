/*
 * Checks buildRoundStatistics. It turns each team's map from round number to win method into one
 * row per round, with one cell for each team.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.valorant.impl.R

class RoundStatisticsTest {

    @Test
    fun roundsPairBothTeamsInOrderOfFirstAppearanceAndUnknownMethodsShowTheRoundNumber() {
        // The colours are plain ints that the builder copies into a winning team's cell.
        val first = 101
        val second = 202
        // Rows follow the order in which rounds first appear: 2 and 1 from the first team, then 3
        // from the second team.
        val rows = buildRoundStatistics(
            firstTeamRoundsHistory = linkedMapOf(2 to 1, 1 to 7),
            secondTeamRoundsHistory = linkedMapOf(1 to 2, 3 to 3),
            firstTeamColor = first,
            secondTeamColor = second,
        )

        // Codes 1, 2 and 3 give an icon and the team's colour with no text. Code 7, or a round the
        // team has no entry for, shows the zero-padded round number in grey with icon 0.
        assertEquals(
            listOf(
                ValorantRoundStatisticsItemUiModel(
                    ValorantRoundStatisticTeamWinMethodUiModel("", R.drawable.ic_spike_exploded, first),
                    ValorantRoundStatisticTeamWinMethodUiModel("02", 0, R.color.cyber_valorant_black_20),
                ),
                ValorantRoundStatisticsItemUiModel(
                    ValorantRoundStatisticTeamWinMethodUiModel("01", 0, R.color.cyber_valorant_black_20),
                    ValorantRoundStatisticTeamWinMethodUiModel("", R.drawable.ic_spike_defused, second),
                ),
                ValorantRoundStatisticsItemUiModel(
                    ValorantRoundStatisticTeamWinMethodUiModel("03", 0, R.color.cyber_valorant_black_20),
                    ValorantRoundStatisticTeamWinMethodUiModel("", R.drawable.ic_valorant_time_win, second),
                ),
            ),
            rows
        )
    }
}
