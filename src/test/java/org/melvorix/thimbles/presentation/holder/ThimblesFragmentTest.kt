/*
 * Plays one round of thimbles on the shared game screen with a 10.0 stake on the first thimble,
 * and checks the payout and balance for whichever place the ball turns out to be in. The round's
 * outcome is not fixed, so the test reads the info line and branches on it.
 */
package org.melvorix.thimbles.presentation.holder

import android.widget.TextView
import app.screens.ThimblesScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThimblesFragmentTest : GameScreenTest() {

    @Test
    fun theThimbleOverTheBallPaysTheStakeTimes291AndAnotherLosesIt() {
        open(ThimblesScreen())
        val first = activity.findViewById<TextView>(R.id.thimbles_first)

        bet(10.0)
        // The thimble accepts a click only once it is enabled after the bet.
        waitFor { first.isEnabled }
        first.performClick()
        val info = activity.findViewById<TextView>(R.id.thimbles_info)
        waitFor { info.text.isNotEmpty() }

        // Both branches imply a 500.0 balance before the bet. A win pays 10.0 × 2.91 = 29.1,
        // giving 500 − 10 + 29.1 = 519.1. A loss leaves 500 − 10 = 490.
        if (info.text.toString() == "Lifted 1, the ball was under 1") {
            assertEquals("Win ${money(29.1)} (x2.91)", result().text.toString())
            waitFor { balance() == "Main account: " + money(519.1) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }
}
