/*
 * Plays rock paper scissors through the game's holder screen on a GameScreenHost. The tests tap
 * sign buttons and the frame's play button, and wait for the message and result texts. The server
 * answers in a fixed order, as the tests' comments state. Each test opens the screen through the
 * host's router and waits for the balance before playing.
 */
package org.melvorix.rock_paper_scissors.presentation.holder

import android.widget.Button
import android.widget.TextView
import app.screens.RockPaperScissorsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RockPaperScissorsHolderFragmentTest {

    /**
     * A new host per test instance, closed after each test.
     */
    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aSignTappedIsBetAndThrownAndADrawIsThrownAgainUntilTheServerSettlesTheRound() {
        val activity = host.activity
        activity.getRouter().navigateTo(RockPaperScissorsScreen())
        // A filled-in balance is the sign that the screen has loaded.
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.rps_message)
        // Before any bet the message asks for a sign.
        assertEquals("Choose a sign to play", message.text.toString())

        // The server answers scissors with scissors first (a draw), then scissors with rock.
        activity.findViewById<Button>(R.id.rps_scissors).performClick()
        // A draw keeps the round open and asks for another throw.
        assertTrue(host.idleUntil { message.text.toString() == "Scissors against Scissors: a draw, throw again" })
        // Throwing scissors again gets rock, which settles the round.
        activity.findViewById<Button>(R.id.rps_scissors).performClick()
        assertTrue(host.idleUntil { message.text.toString() == "Rock beats Scissors: you lose" })

        val result = activity.findViewById<TextView>(R.id.end_game_result)
        // The settled round's result text starts with "Lose".
        assertTrue(host.idleUntil { result.text.startsWith("Lose") })
    }

    @Test
    fun aBetPlacedOnTheFrameWaitsForTheSignAndPaysTheWin() {
        val activity = host.activity
        activity.getRouter().navigateTo(RockPaperScissorsScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.rps_message)

        // Betting from the frame's play button leaves the round waiting for a sign.
        activity.findViewById<Button>(R.id.end_game_play).performClick()
        assertTrue(host.idleUntil { message.text.toString() == "Choose your sign" })
        // Paper is answered with rock.
        activity.findViewById<Button>(R.id.rps_paper).performClick()
        // Paper beats the server's rock, which wins the round.
        assertTrue(host.idleUntil { message.text.toString() == "Paper beats Rock: you win" })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        // The paid win shows as a result starting with "Win".
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
    }
}
