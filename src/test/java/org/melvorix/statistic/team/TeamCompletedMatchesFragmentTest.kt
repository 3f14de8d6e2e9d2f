/*
 * Opens the completed matches screen for game "5" on its own GameScreenHost. It checks one line
 * per finished match, giving the day, both teams and the score. Expected days use the fragment's
 * own DATE_PATTERN in the default locale, so the comparison follows whatever pattern and locale
 * the screen uses.
 */
package org.melvorix.statistic.team

import android.view.View
import android.widget.TextView
import statistic.teamcompleted.TeamCompletedMatchesScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.melvorix.statistic.team.team_completed_match.presentation.fragment.TeamCompletedMatchesFragment

/** The finished matches of a game's teams as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamCompletedMatchesFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun eachMatchShowsItsDayTeamsAndScore() {
        val view = open("5") { it.text(R.id.teamCompletedMatchesList).isNotEmpty() }
        // Counts days back from base second 1_767_225_600. days = 2 subtracts 172_800 seconds, and
        // the result is multiplied by 1000 for milliseconds.
        val day = { days: Long -> SimpleDateFormat(TeamCompletedMatchesFragment.DATE_PATTERN, Locale.getDefault()).format(Date((1_767_225_600L - days * 86_400L) * 1000)) }
        // One match per day going back, each against a different opponent: day(1) is against Team
        // 5-2, day(3) against Team 5-4.
        assertEquals(
            "${day(1)} Team 5-1 1 : 1 Team 5-2\n${day(2)} Team 5-1 2 : 1 Team 5-3\n${day(3)} Team 5-1 3 : 1 Team 5-4",
            view.text(R.id.teamCompletedMatchesList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(TeamCompletedMatchesScreen(gameId, 1L))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // Fails with this message if idling ends before the list fills.
        check(host.idleUntil { view()?.let(shown) == true }) { "the matches did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
