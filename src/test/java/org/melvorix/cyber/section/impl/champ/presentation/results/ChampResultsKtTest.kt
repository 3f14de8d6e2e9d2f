package org.melvorix.cyber.section.impl.champ.presentation.results

import app.url.PathConcatenator
import champresults.ChampResult
import champresults.CyberTeam
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampSimpleResultUiModel
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampTwoTeamResultUiModel
import resources.ResourceManager
import resources.StringRes

class ChampResultsKtTest {

    private val linkBuilder = object : PathConcatenator {
        override fun concatPathWithBaseUrl(path: String): String = "https://base/$path"
    }

    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args ->
        val id = args[0] as Int
        val formatArgs = (args[1] as Array<*>).joinToString()
        if (id == StringRes.game_series_info) "series: $formatArgs" else "other: $formatArgs"
    } as ResourceManager

    private fun result(id: Long, second: String, score: String, status: String, matchInfo: Map<String, String>) =
        ChampResult(
            id = id,
            sportId = 40L,
            champName = "Champ",
            firstTeam = CyberTeam("Alpha", "a.png"),
            secondTeam = CyberTeam(second, "b.png"),
            score = score,
            dateStartInSecond = 1_700_000_000L,
            statId = "s$id",
            status = status,
            info = "Bo3",
            matchInfo = matchInfo,
        )

    @Test
    fun `results are grouped under a date header, each game mapped by its sides, score and status`() {
        val results = linkedMapOf(
            1_700_000_000L to listOf(
                result(1L, second = "Beta", score = "2:1", status = "", matchInfo = mapOf("maps" to "3")),
                result(2L, second = "", score = "", status = "Finished", matchInfo = emptyMap()),
            ),
            1_700_086_400L to emptyList(),
        )

        val content = results.toDateResults(linkBuilder, subSportId = 1L, resourceManager = resourceManager)

        // A date without games is offered in the date strip but gets no header in the list.
        assertEquals(2, content.calendarDates.size)
        assertEquals(3, content.champResults.size)
        assertTrue(content.champResults[0] is ChampResultsDateHeader)

        val twoTeams = content.champResults[1] as CyberChampTwoTeamResultUiModel
        assertEquals("2 : 1", twoTeams.score)
        assertEquals("https://base/b.png", twoTeams.secondTeamImage)
        // No status: sport 40 with match info shows the series text built from the game's info.
        assertEquals("series: Bo3", twoTeams.dopInfo)

        val single = content.champResults[2] as CyberChampSimpleResultUiModel
        assertEquals("Alpha", single.teamName)
        assertEquals(" VS ", single.score)
        assertEquals("Finished", single.dopInfo)
    }
}
