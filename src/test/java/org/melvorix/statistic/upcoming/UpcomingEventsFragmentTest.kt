/*
 * Opens the upcoming events screen for game "4" on its own GameScreenHost. It checks one line per
 * event: the start, formatted with the fragment's DATE_PATTERN in the default locale, then both
 * teams by name. The two events pair the same teams in swapped order.
 */
package org.melvorix.statistic.upcoming

import android.view.View
import android.widget.TextView
import upcomingevents.UpcomingEventsScreen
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
import org.melvorix.statistic.upcoming_events.presentation.fragments.UpcomingEventsFragment

/** A game's upcoming events as its statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class UpcomingEventsFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun eachEventShowsItsStartAndItsTeamsByName() {
        val view = open("4") { it.text(R.id.upcomingEventsList).isNotEmpty() }
        // Counts days forward from base second 1_767_225_600. days = 1 adds 86_400 seconds,
        // multiplied by 1000 for Date's milliseconds.
        val start = { days: Long -> SimpleDateFormat(UpcomingEventsFragment.DATE_PATTERN, Locale.getDefault()).format(Date((1_767_225_600L + days * 86_400L) * 1000)) }
        assertEquals(
            "${start(1)} Team 4-1 – Team 4-2\n${start(2)} Team 4-2 – Team 4-1",
            view.text(R.id.upcomingEventsList),
        )
    }

    private fun open(gameId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(UpcomingEventsScreen(gameId, 1L))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // Fails with this message if idling ends before the list fills.
        check(host.idleUntil { view()?.let(shown) == true }) { "the events did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
