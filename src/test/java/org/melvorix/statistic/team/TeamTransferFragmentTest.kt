/*
 * Opens a team's transfers screen by team id on its own GameScreenHost. For team "7" it expects
 * one line per transfer and the empty view gone. Each line gives the date, the player and the move
 * from one team to another. For "unknown", a failed load, it expects the empty view shown, a blank
 * list and the progress hidden.
 */
package org.melvorix.statistic.team

import android.view.View
import android.widget.TextView
import app.statistic.teamtransfer2.TeamTransferScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

/** A team's transfers as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TeamTransferFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theTeamsTransfersShowOneLineEach() {
        val view = open("7") { it.text(R.id.teamTransferList).isNotEmpty() }
        // Dates are compared as literal strings, so this fixes the screen's date format. Team 7
        // appears on either side of the arrow, as the team a player leaves or joins.
        assertEquals(
            "2026-01-01 Player 7-1: Team 8 → Team 7\n" +
                "2026-01-02 Player 7-2: Team 7 → Team 9\n" +
                "2026-01-03 Player 7-3: Team 10 → Team 7",
            view.text(R.id.teamTransferList),
        )
        assertEquals(View.GONE, view.findViewById<View>(R.id.teamTransferEmpty).visibility)
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndNoTransfers() {
        // Waits on the empty view, since on failure the list stays blank and could not signal that
        // the load ended.
        val view = open("unknown") { it.findViewById<View>(R.id.teamTransferEmpty).visibility == View.VISIBLE }
        assertEquals("", view.text(R.id.teamTransferList))
        // The hidden progress confirms the load has finished rather than not yet begun.
        assertEquals(View.GONE, view.findViewById<View>(R.id.teamTransferProgress).visibility)
    }

    private fun open(teamId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(TeamTransferScreen(teamId))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // Fails with this message if idling ends before the condition holds.
        check(host.idleUntil { view()?.let(shown) == true }) { "the transfers did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
