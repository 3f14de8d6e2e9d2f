/*
 * Tests the plane game's field of box rows against the fixed first round the backend plays for
 * this account. A box off the plane's path passes the row and can be taken at x1.21, while the
 * struck box loses the stake. Each test must call openAndBet first, since it sets field.
 */
package org.melvorix.kamikaze

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.KamikazeHolderScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KamikazeHolderFragmentTest : GameScreenTest() {

    // The stand-in's plane strikes box 3 of the first row and box 0 of the second for the first round of 10 from wallet 5001.
    private lateinit var field: LinearLayout

    /**
     * Child 0 of each row is skipped, so box 0 is the row's second child.
     */
    private fun box(row: Int, box: Int) = (field.getChildAt(row) as LinearLayout).getChildAt(1 + box)

    private fun openAndBet() {
        open(KamikazeHolderScreen())
        field = activity.findViewById(R.id.kamikaze_field)
        bet(10.0)
        // Waits until all ten rows are built and the first row accepts clicks.
        waitFor { field.childCount == 10 && box(0, 0).isEnabled }
    }

    @Test
    fun aBoxOutOfThePlanesWayPassesTheRowAndItsWinIsTaken() {
        openAndBet()
        box(0, 1).performClick()
        val take = activity.findViewById<View>(R.id.kamikaze_take_win)
        waitFor { take.visibility == View.VISIBLE }
        // One row passed gives 10 × 1.21 = 12.1, so the balance ends at 490 + 12.1 = 502.1.
        assertEquals("Rows passed 1, x1.21", activity.findViewById<TextView>(R.id.kamikaze_status).text.toString())
        take.performClick()

        assertEquals("Win ${money(12.1)} (x1.21)", result().text.toString())
        waitFor { balance() == "Main account: " + money(502.1) }
    }

    @Test
    fun thePlanesBoxLosesTheStake() {
        openAndBet()
        // Box 0 of row 0 is clear in this round, so play moves to row 1, where box 0 is struck.
        box(0, 0).performClick()
        waitFor { box(1, 0).isEnabled }
        box(1, 0).performClick()

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        assertEquals("The plane hit your box", activity.findViewById<TextView>(R.id.kamikaze_status).text.toString())
        assertEquals("Plane", (box(1, 0) as TextView).text.toString())
        waitFor { balance() == "Main account: " + money(490.0) }
    }
}
