/*
 * Opens the lucky-wheel screen, uses its one free spin and checks the result dialog against the
 * sector recomputed from the saved token. After the dialog closes, unless the spin granted
 * another, the button must offer a paid spin and the timer must count down from just under a day.
 */
package org.melvorix.lucky_wheel.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.LuckyWheelScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyWheelFragmentTest : GameScreenTest() {

    @Test
    fun theFreeSpinShowsWhatTheWheelGaveAndTheNextSpinIsPaidUntilADayHasPassed() {
        open(LuckyWheelScreen())
        val spin = activity.findViewById<TextView>(R.id.lucky_wheel_spin)
        // The button's text is read only once it is shown and clickable, so the free-spin count
        // has loaded.
        waitFor { spin.visibility == View.VISIBLE && spin.isEnabled }
        assertEquals("Lucky wheel free spin with count: 1", spin.text.toString())
        spin.performClick()

        waitFor { activity.findViewById<View>(R.id.lucky_wheel_result).visibility == View.VISIBLE }
        // The stand-in's first sector for the token "token"; 0, 2 and 4 give nothing, 6 one more spin.
        val sector = java.util.Random(31L * "token".hashCode()).nextInt(8)
        val won = sector !in listOf(0, 2, 4)
        assertEquals(if (won) "Win title" else "Game bad luck", activity.text(R.id.lucky_wheel_result_title))
        if (!won) assertEquals("Game try again", activity.text(R.id.lucky_wheel_result_description))

        activity.findViewById<View>(R.id.lucky_wheel_result_close).performClick()
        waitFor { activity.findViewById<View>(R.id.lucky_wheel_result).visibility == View.GONE && spin.visibility == View.VISIBLE }
        if (sector != 6) {
            waitFor { spin.text.toString() == "Lucky wheel spin for money" }
            // Only the hours and minutes are fixed here; the seconds depend on how long the test
            // has taken.
            assertTrue(activity.text(R.id.lucky_wheel_timer).startsWith("Next free spin in 23:59:"))
        }
    }
}
