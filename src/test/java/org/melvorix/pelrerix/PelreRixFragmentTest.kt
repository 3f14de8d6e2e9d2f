/*
 * Opens the wheel game through GameScreenTest, picks the third animal and the second colour, bets
 * 10, and works out the payout again from the drop text. Each match between the drop and a pick
 * counts once. Two matches pay 8.0, one pays 1.2, and none loses the stake. The result text and
 * the main account balance are checked against that coefficient.
 */
package org.melvorix.pelrerix

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.PelreRixScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PelreRixFragmentTest : GameScreenTest() {

    @Test
    fun theWheelPaysEightTimesForAnimalAndColourAndOnePointTwoForOne() {
        open(PelreRixScreen())
        // The drop is compared with Snake and Green below, so these two children must be those
        // picks.
        activity.findViewById<LinearLayout>(R.id.pelrerix_animals).getChildAt(2).performClick()
        activity.findViewById<LinearLayout>(R.id.pelrerix_colours).getChildAt(1).performClick()
        bet(10.0)
        val result = result().text.toString()

        // After the prefix is removed, splitting on ", " leaves the animal at index 0 and the
        // colour at index 1.
        val drop = activity.findViewById<TextView>(R.id.pelrerix_drop).text.toString().removePrefix("The wheel stopped on ").split(", ")
        val coefficient = when (listOf(drop[0] == "Snake", drop[1] == "Green").count { it }) {
            2 -> 8.0
            1 -> 1.2
            else -> 0.0
        }
        // Example: Snake with a colour other than Green matches once, so win is 10 × 1.2 = 12, and
        // the awaited balance is money(502.0).
        val win = 10.0 * coefficient
        assertEquals(if (win > 0) "Win ${money(win)} (x$coefficient)" else "Lose ${money(10.0)}", result)
        waitFor { balance() == "Main account: " + money(490.0 + win) }
    }
}
