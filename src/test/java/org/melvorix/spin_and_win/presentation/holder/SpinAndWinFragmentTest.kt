/*
 * Plays Spin and Win through open, play, waitFor, money and balance, which the class inherits from
 * GameScreenTest. Each test opens SpinAndWinScreen and compares the info, result and balance
 * texts. Both balance expectations fit the same starting balance of 500: a win gives 500 - 10 + 50
 * = 540, and a loss gives 500 - 10 = 490.
 */
package org.melvorix.spin_and_win.presentation.holder

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.SpinAndWinScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in's wheel stops at x5 on the first spin of wallet 5001 at a stake of 10. */
@RunWith(RobolectricTestRunner::class)
class SpinAndWinFragmentTest : GameScreenTest() {

    @Test
    fun theSectorBetOnPaysItsCoefficient() {
        open(SpinAndWinScreen())
        // The third sector is chosen before playing, and the info line must confirm the bet as x5
        // before the stake is placed.
        activity.findViewById<LinearLayout>(R.id.spin_and_win_sectors).getChildAt(2).performClick()
        waitFor { info() == "The bet is on x5" }

        val result = play(10.0)
        waitFor { info() == "The wheel stopped at x5" }
        // Worked numbers: a stake of 10.0 at x5 wins 50.0, shown with the coefficient as x5.0.
        assertEquals("Win ${money(50.0)} (x5.0)", result.text.toString())
        waitFor { balance() == "Main account: " + money(540.0) }
    }

    @Test
    fun anotherSectorLosesTheStake() {
        open(SpinAndWinScreen())

        // No sector is chosen here, yet the wheel still stops at x5, so the stake of 10 is lost
        // and the balance ends at 490.
        assertEquals("Lose ${money(10.0)}", play(10.0).text.toString())
        waitFor { info() == "The wheel stopped at x5" }
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    private fun info() = activity.findViewById<TextView>(R.id.spin_and_win_info).text.toString()
}
