/*
 * Opens the team characteristics screen for game "12" on its own GameScreenHost. It checks the
 * score header and one block per team. Each block is the team's name followed by lines for
 * strengths, weaknesses and style, with several strengths joined by ", ". Blocks are separated by
 * a blank line.
 */
package org.melvorix.statistic.team

import android.view.View
import android.widget.TextView
import app.statistic.team.TeamCharacteristicsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

/** The characteristics of a game's teams as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamCharacteristicsFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theHeaderAndEachTeamsCharacteristicsShowUnderItsName() {
        // Both the list and the header are asserted, so both must be non-empty first; waiting on
        // one alone could read the other before it is set.
        val view = open("12") { it.text(R.id.teamCharacteristicsList).isNotEmpty() && it.text(R.id.teamCharacteristicsHeader).isNotEmpty() }
        assertEquals("Team 12-1 2 : 1 Team 12-2", view.text(R.id.teamCharacteristicsHeader))
        assertEquals(
            "Team 12-1\nStrengths: Strength 1 of team 1\nWeaknesses: Weakness of team 1\nStyle: Style of team 1\n\n" +
                "Team 12-2\nStrengths: Strength 1 of team 2, Strength 2 of team 2\nWeaknesses: Weakness of team 2\nStyle: Style of team 2",
            view.text(R.id.teamCharacteristicsList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(TeamCharacteristicsScreen(gameId, 1L))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // Fails with this message if idling ends before the condition holds; the view is returned
        // only after it matched.
        check(host.idleUntil { view()?.let(shown) == true }) { "the characteristics did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
