/*
 * Checks how a match's info model and a score model are mapped together into the match info card.
 * Total scores and their colours come from the score model's highlight flags. There is one period
 * row for each score period, in order. The team stat lines are copied across, and the finished
 * flag becomes isMatchEnded. A second test covers a score with no periods.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import cardmodels.MatchInfoModel
import matchscore.MatchScorePeriodUiModel
import matchscore.MatchScoreTotalUiModel
import matchscore.MatchScoreUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import resources.CaseImageIds

class MatchInfoMapperTest {

    private val match = MatchInfoModel(
        homeName = "Home", awayName = "Away", homeLogo = "h.png", awayLogo = "a.png",
        homeStat1 = "h1", homeStat2 = "h2", homeStat3 = "h3",
        awayStat1 = "a1", awayStat2 = "a2", awayStat3 = "a3",
        isFinished = true,
    )

    @Test
    fun scoresComeFromTheScoreModelWithTheLeadingSideGreenAndAPeriodRowEach() {
        // Home leads 2 to 1 and only home is highlighted. In the periods, the first half
        // highlights neither side and the second half highlights home.
        val score = MatchScoreUiModel(
            mainScore = MatchScoreTotalUiModel("2", "1", isHomeHighlighted = true, isAwayHighlighted = false),
            periods = listOf(
                MatchScorePeriodUiModel("1", "1", isHomeHighlighted = false, isAwayHighlighted = false, period = "1st half"),
                MatchScorePeriodUiModel("1", "0", isHomeHighlighted = true, isAwayHighlighted = false, period = "2nd half"),
            ),
            extraScore = MatchScoreTotalUiModel.empty(),
        )

        val ui = match.toMatchInfoUi(score)

        // A highlighted score is coloured CaseImageIds.green and a plain one CaseImageIds.white:
        // home (highlighted) is green and away is white.
        assertEquals("2" to CaseImageIds.green, ui.homeTotalScore.text to ui.homeTotalScore.textColorRes)
        assertEquals("1" to CaseImageIds.white, ui.awayTotalScore.text to ui.awayTotalScore.textColorRes)
        assertEquals(listOf("1st half", "2nd half"), ui.periodScoreUiModelList.map { it.periodText })
        // The same rule holds for each period row: the first half has no highlight so it is white,
        // and the second half's highlighted home score is green.
        assertEquals(
            listOf(CaseImageIds.white, CaseImageIds.green),
            ui.periodScoreUiModelList.map { it.homeScore.textColorRes },
        )
        assertEquals(listOf("1", "0"), ui.periodScoreUiModelList.map { it.awayScore.text })
        // The away stats a1, a2 and a3 land in infoLine1, infoLine2 and infoLine3 in that order.
        assertEquals(listOf("a1", "a2", "a3"), ui.awayTeamInfo.run { listOf(infoLine1, infoLine2, infoLine3) })
        assertTrue(ui.isMatchEnded)
    }

    @Test
    fun noPeriodsGiveNoRows() {
        // With an empty period list and empty total and extra scores, the mapping yields an empty
        // row list rather than failing.
        val score = MatchScoreUiModel(MatchScoreTotalUiModel.empty(), emptyList(), MatchScoreTotalUiModel.empty())

        assertTrue(match.toMatchInfoUi(score).periodScoreUiModelList.isEmpty())
    }

}
