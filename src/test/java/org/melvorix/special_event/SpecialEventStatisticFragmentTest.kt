/*
 * Checks the special event statistics fragment that StatisticFragmentFactory builds, inside a
 * GameScreenHost that is created before each test and closed after it. open adds the factory's
 * fragment under the factory's tag with commitNow, then polls idleUntil until the caller's
 * predicate holds on the fragment's view, so each test decides when the screen counts as shown.
 * lines and line read the children of specialEventStatisticList. lines turns any child that is not
 * a TextView into an empty string instead of dropping it, so the count and positions of children
 * are kept.
 */
package org.melvorix.special_event

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersFragment
import org.robolectric.RobolectricTestRunner
import statistic.StatisticFragmentFactory

/** A special event's statistics as its main screen's statistics tab shows them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class SpecialEventStatisticFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theToursTopPlayersAndStadiumsShowAndMoreOpensTheTopPlayers() {
        // The wait ends only when the list holds more than three lines, so the assertion below
        // compares a list that has content beyond the two stage lines.
        val view = open(4) { it.lines().size > 3 }
        assertEquals(
            listOf(
                "Stage net", "Stage table",
                "Statistic top player title",
                "Player 4-1: games 11, goals 4, yellow cards 1, red cards 0, penalties 1, passes 20",
                "Player 4-2: games 12, goals 1, yellow cards 2, red cards 0, penalties 0, passes 40",
                "Statistic top player more",
                "Statistic stadium title",
                "Stadium 4-1",
            ),
            view.lines(),
        )
        view.line("Statistic top player more").performClick()
        // This is a lambda, not a value, because the top players fragment takes
        // android.R.id.content only after the click is handled; until then the safe cast gives
        // null.
        val topPlayers = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content) as? TopPlayersFragment }
        // This passes once the top players list has at least one child. The null chain counts a
        // missing fragment, view or list as 0, because the elvis result is compared with 0.
        check(host.idleUntil { topPlayers()?.view?.findViewById<LinearLayout>(R.id.topPlayersList)?.childCount ?: 0 > 0 })
    }

    @Test
    fun anEventWithoutPlayersOrStadiumsShowsOnlyItsTours() {
        // With no players or stadiums the list never grows past its stage lines, so the wait is on
        // the progress view being GONE rather than on a line count.
        val view = open(0) { it.findViewById<View>(R.id.specialEventStatisticProgress).visibility == View.GONE }
        assertEquals(listOf("Stage net", "Stage table"), view.lines())
    }

    /**
     * The fragment is found again by the factory's tag. The final view()!! relies on check having
     * seen a non-null view that met the predicate.
     */
    private fun open(eventId: Int, shown: (View) -> Boolean): View {
        val factory = StatisticFragmentFactory()
        host.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, factory.createFragment(eventId), factory.tag).commitNow()
        val view = { host.activity.supportFragmentManager.findFragmentByTag(factory.tag)?.view }
        check(host.idleUntil { view()?.let(shown) == true }) { "the statistics did not show" }
        return view()!!
    }

    private fun View.lines() = findViewById<LinearLayout>(R.id.specialEventStatisticList).children
        .map { (it as? TextView)?.text?.toString().orEmpty() }.toList()

    private fun View.line(text: String) = findViewById<LinearLayout>(R.id.specialEventStatisticList).children
        .first { (it as? TextView)?.text?.toString() == text }
}
