/*
 * Opens a player's injuries screen by id on its own GameScreenHost and polls until a caller-given
 * condition holds on the content fragment's view. For player "5" it expects one line per injury,
 * with start and end dates joined by a dash, and the empty view gone. For "unknown", a failed
 * load, it expects the empty view shown, the list blank and the progress hidden.
 */
package org.melvorix.statistic.player

import android.view.View
import android.widget.TextView
import player.injury.PlayerInjuriesScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

/** A player's injuries as the player's statistic screen opens them, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class InjuriesFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun thePlayersInjuriesShowOneLineEach() {
        val view = open("5") { it.text(R.id.injuriesList).isNotEmpty() }
        assertEquals(
            "Injury 1 of player 5: 2025-01-01 – 2025-01-11\n" +
                "Injury 2 of player 5: 2025-02-02 – 2025-02-12",
            view.text(R.id.injuriesList),
        )
        assertEquals(View.GONE, view.findViewById<View>(R.id.injuriesEmpty).visibility)
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndNoInjuries() {
        // Waits on the empty view rather than the list, since on failure the list stays blank and
        // could never signal that loading ended.
        val view = open("unknown") { it.findViewById<View>(R.id.injuriesEmpty).visibility == View.VISIBLE }
        assertEquals("", view.text(R.id.injuriesList))
        // The hidden progress shows the load finished, not merely that it had not yet started.
        assertEquals(View.GONE, view.findViewById<View>(R.id.injuriesProgress).visibility)
    }

    private fun open(playerId: String, shown: (View) -> Boolean): View {
        host.activity.getRouter().navigateTo(PlayerInjuriesScreen(playerId))
        val view = { host.activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view }
        // check throws IllegalStateException with this message if idling gives up before the
        // condition holds.
        check(host.idleUntil { view()?.let(shown) == true }) { "the injuries did not show" }
        return view()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
