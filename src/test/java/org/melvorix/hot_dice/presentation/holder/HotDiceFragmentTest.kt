/*
 * Plays one roll of the dice game with a stake of 10 and checks the outcome the shown dice call
 * for. A total of seven loses the stake. Any other total leaves the round open at x1.16, which is
 * then taken.
 */
package org.melvorix.hot_dice.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.HotDiceScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotDiceFragmentTest : GameScreenTest() {

    @Test
    fun aRollWithoutASevenIsPaidItsCoefficientAndASevenLosesTheStake() {
        open(HotDiceScreen())
        val roll = activity.findViewById<View>(R.id.hot_dice_roll)
        val dice = activity.findViewById<TextView>(R.id.hot_dice_dice)

        bet(10.0)
        waitFor { roll.isEnabled }
        roll.performClick()
        waitFor { dice.text.isNotEmpty() }

        // The dice text is numbers joined by " + ", and they are summed here.
        if (dice.text.split(" + ").sumOf { it.toInt() } == 7) {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        } else {
            // One roll survived: x(1.2 * 0.97), to two decimals.
            assertEquals("Rolls 1, x1.16", activity.findViewById<TextView>(R.id.hot_dice_info).text.toString())
            activity.findViewById<View>(R.id.hot_dice_take).performClick()
            // 11.6 = 10 × 1.16, so the balance ends at 490 + 11.6 = 501.6.
            assertEquals("Win ${money(11.6)} (x1.16)", result().text.toString())
            waitFor { balance() == "Main account: " + money(501.6) }
        }
    }
}
