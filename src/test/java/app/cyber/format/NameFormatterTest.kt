/*
 * Checks formatName on a cyber game list model. With universal set, a name that is a number gets
 * the numero sign in front. Names with other characters, an empty name, and the numeric name
 * without the flag all come back unchanged.
 */
package app.cyber.format

import mivinia.CyberSettoeMezzoCostRuleListUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.betting.api.model.Score

class NameFormatterTest {

    /**
     * Only the name varies; every other field has a fixed value.
     */
    private fun game(name: String) = CyberSettoeMezzoCostRuleListUiModel(
        eventId = 1L, sportId = 40L, subSportId = 0L, name = name, startTime = 0L, startDate = null,
        isLive = false, liveId = 0L, streamUrl = "", score = Score("0", "0", emptyList())
    )

    @Test
    fun aUniversalGameNamedByANumberGetsTheNumeroSign() {
        assertEquals("\u2116125", game("125").formatName(universal = true))
        assertEquals("125", game("125").formatName(universal = false))
    }

    @Test
    fun otherNamesStayAsTheyAre() {
        assertEquals("Team A - Team B", game("Team A - Team B").formatName(universal = true))
        assertEquals("12a", game("12a").formatName(universal = true))
        assertEquals("", game("").formatName(universal = true))
    }
}
