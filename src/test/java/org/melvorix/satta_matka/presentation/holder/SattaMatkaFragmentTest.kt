/*
 * Bets on digits in the satta matka screen. The test toggles digit buttons in a grid and checks
 * that the picked ones are bracketed, then plays and waits for the drawn cards and the win. Digit
 * buttons are taken by child index, so the grid's children must be the digits 0 to 9 in order.
 */
package org.melvorix.satta_matka.presentation.holder

import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import app.screens.SattaMatkaScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SattaMatkaFragmentTest {

    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theDigitsPickedAreBetAndTheServersDrawIsShownAndPaid() {
        val activity = host.activity
        activity.getRouter().navigateTo(SattaMatkaScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        // Child i of this grid is the button for digit i.
        val digits = activity.findViewById<GridLayout>(R.id.satta_matka_digits)
        val message = activity.findViewById<TextView>(R.id.satta_matka_message)
        // Digits 2, 7 and 9 are picked, then 9 is clicked again to unpick it, leaving 2 and 7.
        listOf(2, 7, 9).forEach { (digits.getChildAt(it) as Button).performClick() }
        (digits.getChildAt(9) as Button).performClick()
        // The selection marks may appear in an update after the click, so the test waits for them.
        assertTrue(host.idleUntil { (digits.getChildAt(2) as Button).text == "[2]" })
        // Only 2 and 7 are bracketed, which shows that a second click removes a pick.
        assertEquals(listOf("0", "1", "[2]", "3", "4", "5", "6", "[7]", "8", "9"), (0..9).map { (digits.getChildAt(it) as Button).text.toString() })

        activity.findViewById<Button>(R.id.end_game_play).performClick()
        // 2 and 7 draw 7, 4 and 1, whose sum ends in 2.
        assertTrue(host.idleUntil { message.text.toString() == "Cards 7 4 1 make 2: you win" })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
        // The payout coefficient x4.5 must appear in the result, and the shown text is printed if
        // it does not.
        assertTrue(result.text.toString(), result.text.contains("x4.5"))
    }
}
