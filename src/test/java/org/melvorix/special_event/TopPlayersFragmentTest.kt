/*
 * Checks TopPlayersFragment by navigating to TopPlayersScreen on the router of the GameScreenHost
 * activity, which puts the fragment into android.R.id.content. open polls idleUntil until the
 * caller's predicate holds on that fragment's view. lines reads topPlayersList and casts every
 * child to TextView, so a child of any other type fails the test with a cast error.
 */
package org.melvorix.special_event

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A special event's top players as the event's statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TopPlayersFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun eachTabShowsItsPlayersWithTheirStatistic() {
        // Tab titles and player rows sit in the same list one after another, so the expected list
        // puts each title before its rows. The Cards rows differ from the Goals rows only in red
        // cards.
        val view = open(4) { it.lines().isNotEmpty() }
        assertEquals(
            listOf(
                "Goals",
                "Player 4-1: games 11, goals 4, yellow cards 1, red cards 0, penalties 1, passes 20",
                "Player 4-2: games 12, goals 1, yellow cards 2, red cards 0, penalties 0, passes 40",
                "Cards",
                "Player 4-1: games 11, goals 4, yellow cards 1, red cards 1, penalties 1, passes 20",
                "Player 4-2: games 12, goals 1, yellow cards 2, red cards 1, penalties 0, passes 40",
            ),
            view.lines(),
        )
        // getLatestDialog returns the last dialog Robolectric saw, so the wait passes only once
        // the dialog opened by the info button is showing.
        view.findViewById<View>(R.id.topPlayersInfo).performClick()
        assertTrue(host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun anEventWithoutTabsShowsTheEmptyView() {
        // With no tabs the list stays empty, so the wait is on the empty view turning VISIBLE
        // instead of on the list.
        val view = open(0) { it.findViewById<View>(R.id.topPlayersEmpty).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), view.lines())
    }

    private fun open(eventId: Int, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(TopPlayersScreen(eventId))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        check(host.idleUntil { view()?.let(shown) == true }) { "the top players did not show" }
        return view()!!
    }

    private fun View.lines() = findViewById<LinearLayout>(R.id.topPlayersList).children.map { (it as TextView).text.toString() }.toList()
}
