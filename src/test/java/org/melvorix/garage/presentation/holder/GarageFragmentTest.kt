/*
 * Plays one round of the garage game through the shared game-screen harness: a stake of 10, a
 * click on the first lock, then a take or a loss. The server picks the outcome, so the test waits
 * for either the take button or the end-game result and checks the texts and balance for that
 * branch.
 */
package org.melvorix.garage.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.GarageScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarageFragmentTest : GameScreenTest() {

    @Test
    fun theWinOfTheDoorsOpenedIsTakenOrTheAlarmLosesTheStake() {
        open(GarageScreen())
        val locks = activity.findViewById<LinearLayout>(R.id.garage_locks)
        val take = activity.findViewById<View>(R.id.garage_take)

        bet(10.0)
        waitFor { locks.getChildAt(0).isEnabled }
        locks.getChildAt(0).performClick()
        // Either view may appear, and the branch below follows whichever one did.
        waitFor { take.visibility == View.VISIBLE || activity.findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }

        if (take.visibility == View.VISIBLE) {
            // One door opened: x(1.5 * 0.97), to two decimals.
            assertEquals("Doors opened 1, x1.46", activity.findViewById<TextView>(R.id.garage_info).text.toString())
            take.performClick()
            // 10 × 1.46 = 14.6. The balance goes from 490 after the stake to 504.6.
            assertEquals("Win ${money(14.6)} (x1.46)", result().text.toString())
            waitFor { balance() == "Main account: " + money(504.6) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            // The balance starts at 500, and the 10 stake is gone.
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }
}
