/*
 * Plays the high-low card game screen through GameScreenHost's activity by clicking its views and
 * waiting on their text. Each test opens CylaVexScreen and waits for the balance, which shows the
 * screen has loaded. It then starts a round with the end-game frame's play button. The tests rely
 * on the deal order, a jack of spades followed by a four of hearts, which both tests share.
 */
package org.melvorix.royal_hilo.presentation.holder

import android.widget.TextView
import app.screens.CylaVexScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CylaVexHolderFragmentTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own host and
     * activity, which tearDown closes.
     */
    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aRightGuessRaisesTheCoefficientAndTheWinTakenEndsTheRound() {
        val activity = host.activity
        activity.getRouter().navigateTo(CylaVexScreen())
        // The balance filling in marks the screen as loaded; every later findViewById expects the
        // game's views to be in place.
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.cyla_vex_message)
        val card = activity.findViewById<TextView>(R.id.cyla_vex_card)
        val take = activity.findViewById<TextView>(R.id.cyla_vex_take)

        activity.findViewById<TextView>(R.id.end_game_play).performClick()
        assertTrue(host.idleUntil { card.text.toString() == "JS" })
        take.performClick()
        // A take with no guess made yet leaves the round open, with the coefficient still at x1.0;
        // this is checked at once, without idling.
        assertEquals("Higher or lower? x1.0 so far", message.text.toString())
        // After a jack of spades the server deals a four of hearts.
        activity.findViewById<TextView>(R.id.cyla_vex_lower).performClick()
        assertTrue(host.idleUntil { card.text.toString() == "4H" })
        // One right guess moves the coefficient from x1.0 to x1.5; it is read as soon as the card
        // shows 4H, so the message must update no later than the card.
        assertEquals("Higher or lower? x1.5 so far", message.text.toString())

        take.performClick()
        // Now, with a guess behind it, take ends the round.
        assertTrue(host.idleUntil { message.text.toString().startsWith("You took") })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
        // The assertion's message is the shown result, so a failure prints what was displayed; the
        // win must carry the x1.5 reached before taking.
        assertTrue(result.text.toString(), result.text.contains("x1.5"))
    }

    @Test
    fun aWrongGuessLosesTheRound() {
        val activity = host.activity
        activity.getRouter().navigateTo(CylaVexScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val card = activity.findViewById<TextView>(R.id.cyla_vex_card)

        activity.findViewById<TextView>(R.id.end_game_play).performClick()
        // The opening deal is the same as in the first test, so the next card is again 4H.
        assertTrue(host.idleUntil { card.text.toString() == "JS" })
        // The four of hearts after the jack is not higher.
        activity.findViewById<TextView>(R.id.cyla_vex_higher).performClick()

        val message = activity.findViewById<TextView>(R.id.cyla_vex_message)
        assertTrue(host.idleUntil { message.text.toString() == "Wrong guess: you lose" })
        // The losing card stays on screen once the round is lost.
        assertEquals("4H", card.text.toString())
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        assertTrue(host.idleUntil { result.text.startsWith("Lose") })
    }
}
