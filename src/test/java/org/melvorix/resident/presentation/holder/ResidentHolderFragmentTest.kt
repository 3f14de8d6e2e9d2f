/*
 * Plays the Resident game through GameScreenTest's helpers on its screen. The first test doubles a
 * stake of 10 and climbs by always taking the first door until it reaches five floors or meets the
 * guard, then checks the win or loss and the balance. The second test leaves a doubled round in
 * play, reopens the screen and checks that the round comes back.
 */
package org.melvorix.resident.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.ResidentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResidentHolderFragmentTest : GameScreenTest() {

    @Test
    fun aDoubledStakeIsPaidTheFifthFloorsCoefficientOrLostBehindTheGuardsDoor() {
        open(ResidentScreen())
        val doors = activity.findViewById<LinearLayout>(R.id.resident_doors)
        val info = activity.findViewById<TextView>(R.id.resident_info)
        val increase = activity.findViewById<View>(R.id.resident_increase)

        // After a bet, the increase button shows. Clicking it doubles the stake from 10.0 to 20.0
        // at x0.0 and then hides the button.
        bet(10.0)
        waitFor { increase.visibility == View.VISIBLE }
        increase.performClick()
        waitFor { info.text.toString() == "Floors 0, stake 20.0, x0.0" }
        assertEquals(View.GONE, increase.visibility)

        // Each pass waits for the first door to be enabled, taps it, then waits for either the
        // guard text or the floor counter to move to floors + 1.
        var floors = 0
        while (floors < 5 && !info.text.startsWith("The guard")) {
            waitFor { doors.getChildAt(0).isEnabled }
            doors.getChildAt(0).performClick()
            waitFor { info.text.startsWith("The guard") || info.text.startsWith("Floors ${floors + 1},") }
            if (!info.text.startsWith("The guard")) floors++
        }

        if (floors == 5) {
            // Five floors past the guard: x(0.97 * (4/3)^5), to two decimals, on the doubled stake.
            assertEquals("Win ${money(81.8)} (x4.09)", result().text.toString())
            waitFor { balance() == "Main account: " + money(561.8) }
        } else {
            assertEquals("The guard was behind door 1", info.text.toString())
            assertEquals("Lose ${money(20.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(480.0) }
        }
        // Whichever way the round ends, the doors are disabled afterwards.
        assertEquals(false, doors.getChildAt(0).isEnabled)
    }

    @Test
    fun aRoundLeftBeingPlayedIsLoadedBackWhenTheGameOpensAgain() {
        open(ResidentScreen())
        bet(10.0)
        val increase = activity.findViewById<View>(R.id.resident_increase)
        waitFor { increase.visibility == View.VISIBLE }
        increase.performClick()
        waitFor { activity.findViewById<TextView>(R.id.resident_info).text.toString() == "Floors 0, stake 20.0, x0.0" }

        // Opening the screen again restores floors 0 at stake 20.0 with the doors enabled, and
        // keeps the increase button hidden because the round was already doubled.
        open(ResidentScreen())
        val doors = activity.findViewById<LinearLayout>(R.id.resident_doors)
        waitFor { activity.findViewById<TextView>(R.id.resident_info).text.toString() == "Floors 0, stake 20.0, x0.0" }
        waitFor { doors.getChildAt(0).isEnabled }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resident_increase).visibility)
    }
}
