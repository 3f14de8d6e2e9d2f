/*
 * Plays the under and over game through the helpers of GameScreenTest (open, bet, play, result,
 * balance, money, waitFor). It checks payout and balance against the dice the screen shows, and
 * checks that a bet with no choice is refused.
 */
package org.melvorix.under_and_over.presentation.holder

import android.widget.TextView
import app.screens.UnderAndOverScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnderAndOverFragmentTest : GameScreenTest() {

    @Test
    fun overSevenPaysTheStakeTimes233WhenTheDiceTopSevenAndLosesItElse() {
        open(UnderAndOverScreen())
        activity.findViewById<TextView>(R.id.under_and_over_over).performClick()
        val dice = activity.findViewById<TextView>(R.id.under_and_over_dice)

        play(10.0)
        waitFor { dice.text.isNotEmpty() }

        // The dice text is read as numbers joined by " + " and summed, and a sum of exactly 7
        // falls to the losing branch. For example, 4 + 5 = 9 wins 10 × 2.33 = 23.3, and the
        // balance goes 500 − 10 + 23.3 = 513.3. A losing throw leaves 500 − 10 = 490.
        if (dice.text.split(" + ").sumOf { it.toInt() } > 7) {
            assertEquals("Win ${money(23.3)} (x2.33)", result().text.toString())
            waitFor { balance() == "Main account: " + money(513.3) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }

    @Test
    fun aBetWithNoChoiceIsNotPlayed() {
        open(UnderAndOverScreen())

        // No option is clicked before betting.
        bet(10.0)
        val info = activity.findViewById<TextView>(R.id.under_and_over_info)
        waitFor { info.text.isNotEmpty() }

        assertEquals("Choose under 7, 7 or over 7 first", info.text.toString())
        // The balance stays at 500, so the refused bet took no stake.
        assertEquals("Main account: " + money(500.0), balance())
    }
}
