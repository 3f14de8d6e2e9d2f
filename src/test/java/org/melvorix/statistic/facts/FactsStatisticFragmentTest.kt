/*
 * Checks the facts screen that FactsStatisticFragmentFactory builds for a game id and 1L, reached
 * through the router of the GameScreenHost activity. open waits with idleUntil until the caller's
 * predicate holds on the view of the fragment in android.R.id.content. Game 5's two facts appear
 * as newline-separated lines of one TextView, while game 3 has none and shows the empty view.
 */
package org.melvorix.statistic.facts

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import statistic.facts.fragment.FactsStatisticFragmentFactory

/** The facts of a game's teams as the main statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class FactsStatisticFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun eachFactOfTheGameShowsOnItsLine() {
        // The assertion right after the wait expects both facts at once, so it relies on the whole
        // text being set in one update.
        val view = open("5") { it.text(R.id.factsStatisticList).isNotEmpty() }
        assertEquals("Fact 1 of game 5\nFact 2 of game 5", view.text(R.id.factsStatisticList))
        assertEquals(View.GONE, view.findViewById<View>(R.id.factsStatisticEmpty).visibility)
    }

    @Test
    fun aGameWithoutFactsShowsTheEmptyView() {
        // Without facts the list text never changes, so the wait is on the empty view becoming
        // VISIBLE, and the text must then be "".
        val view = open("3") { it.findViewById<View>(R.id.factsStatisticEmpty).visibility == View.VISIBLE }
        assertEquals("", view.text(R.id.factsStatisticList))
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(FactsStatisticFragmentFactory(gameId, 1L))
        // The view is looked up again on each poll, because the navigation's fragment takes
        // android.R.id.content only once the queued work has run.
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        check(host.idleUntil { view()?.let(shown) == true }) { "the facts did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
