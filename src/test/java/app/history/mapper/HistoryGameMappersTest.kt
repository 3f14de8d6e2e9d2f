/*
 * Maps history game items into result card models and checks the mapping rules. A non-empty status
 * replaces the score text, and otherwise score and extra info are joined on a new line. Expansion
 * follows a set of expanded ids, and team logos fill the pair image slots. It also checks the
 * payload helpers on the score card model, which report only a changed score.
 */
package app.history.mapper

import app.history2.MultiTeamGameResultUiModel
import model.ScoreResultUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.domain.betting.api.models.result.HistoryGameItem.BottomInfoItem
import org.melvorix.domain.betting.api.models.result.HistoryGameItem.TeamInfo
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo

class HistoryGameMappersTest {

    /**
     * Builds a team with the given logo links; ids defaults to a single id.
     */
    private fun team(vararg logos: String, ids: List<Long> = listOf(7L)) =
        TeamInfo(name = "Team", logoLink = logos.toList(), teamIds = ids, highlighted = false)

    /**
     * A finished score item with id 5, so an expanded-id set holding 5 opens its card.
     */
    private fun scoreItem(score: String, extraInfo: String, status: String) = HistoryGameItem.Score(
        id = 5L, title = "Race", score = score, sportId = 1L, sportName = "Racing", startDate = 100L,
        champId = 2L, categoryId = 3, extraInfo = extraInfo, status = status, scoreList = emptyList(),
        bottomInfo = listOf(BottomInfoItem("Lap", "12")), teamInfo = team("defaultlogo.png"),
        isFinished = true,
    )

    @Test
    fun scoreResultCardShowsTheStatusFirstAndJoinsScoreAndExtraInfo() {
        // Status is empty here, so the score reads 2:1, a newline, then (1:0).
        val model = scoreItem("2:1", "(1:0)", "").toUiModel(expandedIds = setOf(5L))

        assertEquals(ScoreResultUiModel.GameDetail.Score("2:1\n(1:0)"), model.score)
        assertEquals(listOf(EventCardBottomInfo.Item("Lap", "12")), model.gameExpandInfo.info)
        assertTrue(model.gameExpandInfo.expanded)
        // The default placeholder logo becomes an empty link
        assertEquals("", model.teamImage)

        // A non-empty status such as Cancelled is shown in place of the score.
        assertEquals("Cancelled", scoreItem("2:1", "(1:0)", "Cancelled").toUiModel(emptySet()).score.value)
        // With one side empty, getScoreResultInfo returns just the other side, with no newline.
        assertEquals("(1:0)", getScoreResultInfo("", "(1:0)", ""))
        assertEquals("2:1", getScoreResultInfo("2:1", "", ""))
    }

    @Test
    fun extendedGameKeepsBothLogosOfAPairAndRepeatsASingleOne() {
        // The first team has two logos and two ids and the second has one logo, so only the first
        // counts as a pair.
        val item = HistoryGameItem.Extended(
            id = 9L, title = "Doubles", score = "6:4", sportId = 4L, statId = "s9", subSportId = 3L,
            startDate = 1L, info = "info", status = "", videoUrls = emptyList(), bottomInfo = emptyList(),
            firstTeamInfo = team("a.png", "b.png", ids = listOf(1L, 2L)), secondTeamInfo = team("c.png"),
            isFinished = true,
        )

        val model = item.toUiModel(expandedIds = emptySet())

        assertEquals("a.png", model.firstTeamImage)
        assertEquals("b.png", model.firstTeamSecondImage)
        // The single logo of the second team is repeated into its second image slot.
        assertEquals("c.png", model.secondTeamSecondImage)
        assertTrue(model.firstTeamPair)
        assertFalse(model.secondTeamPair)
        assertEquals(MultiTeamGameResultUiModel.GameDetail.ExtraInfo("info"), model.extraInfo)
        assertEquals(1L, model.startDate)
        assertEquals(3L, model.subSportId)
        // A non-empty status wins over the info text here too.
        assertEquals("Finished", getGameExtendedInfo("info", "Finished"))
    }

    @Test
    fun changePayloadHoldsOnlyTheChangedParts() {
        val old = scoreItem("1:0", "", "").toUiModel(emptySet())
        val scored = old.copy(score = ScoreResultUiModel.GameDetail.Score("2:0"))

        assertEquals(setOf(scored.score), old.getChangePayload(old, scored))
        // Changing only the title gives a null payload, so that change carries no partial update.
        assertNull(old.getChangePayload(old, old.copy(title = "Other title")))
        // The id is unchanged, so both are the same item, while the new score makes their contents
        // differ.
        assertTrue(old.areItemsTheSame(old, scored))
        assertFalse(old.areContentsTheSame(old, scored))
    }
}
