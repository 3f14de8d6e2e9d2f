/*
 * Opens the news screen for game "42" with 1L on a fresh GameScreenHost and waits until the news
 * list is filled. It then checks the score header, the visible team tabs and the first team's
 * news. After a click on the second team's tab, it checks that team's two items, which are joined
 * by a blank line. setUp gives each test its own host and tearDown closes it, so no screen
 * survives into the next test.
 */
package org.melvorix.statistic.news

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
import statistics.news2.StatisticsNewsScreen

/** A game's news as its statistic screen opens it, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class StatisticsNewsFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theNewsShowTheHeadersTeamsAndEachTeamsNewsUnderItsTab() {
        host.activity.getRouter().navigateTo(StatisticsNewsScreen("42", 1L))
        // The list is the wait condition because it is the part the tab click later changes; the
        // header is only read once the list shows.
        val view = waitFor { it.text(R.id.statisticsNewsList).isNotEmpty() }

        assertEquals("Team 42-1 2 : 4 Team 42-2", view.text(R.id.statisticsNewsHeader))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.statisticsNewsTabs).visibility)
        assertEquals("News 1 of team 421", view.text(R.id.statisticsNewsList))

        view.findViewById<View>(R.id.statisticsNewsTeamTwo).performClick()
        assertEquals("News 1 of team 422\n\nNews 2 of team 422", view.text(R.id.statisticsNewsList))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun waitFor(shown: (View) -> Boolean): View {
        // Yields null until the navigated fragment is attached and has a view, so the lambda is
        // evaluated again on every poll rather than once.
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        check(host.idleUntil { view()?.let(shown) == true }) { "the news did not show" }
        // The !! holds because check passed only after view() was non-null and matched the
        // condition.
        return view()!!
    }
}
