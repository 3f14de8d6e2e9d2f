/*
 * Drives the SyvaTro game screen through its views: a round starts with a bet of 10, apples are
 * tapped row by row, and the tests read back the status text, the result text and the main-account
 * balance. The board is read by position. Child 0 is the status text, child 1 holds the rows, and
 * clicking child 2 takes the win. open, bet, waitFor, result, balance and money come from
 * GameScreenTest.
 */
package org.melvorix.apple_fortune.presentation.holder

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.SyvaTroScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in bites the first round's apples of wallet 5001 at a stake of 10 at 3, 0, 2, ... of the rows. */
@RunWith(RobolectricTestRunner::class)
class SyvaTroFragmentTest : GameScreenTest() {

    @Test
    fun applesPassTheirRowsAndTheWinOfTheRowsPassedIsTaken() {
        start()
        tap(0, 0)
        // Rows are 0-based in cell() but the status counts from 1, so passing row 0 shows "Row
        // 2,".
        waitFor { status().startsWith("Row 2,") }
        tap(1, 1)
        waitFor { status().startsWith("Row 3,") }

        board().getChildAt(2).performClick()
        // Two rows passed: x(1.25^2 * 0.97), to two decimals.
        assertEquals("Win ${money(15.2)} (x1.52)", result().text.toString())
        // Both 505.2 here and 490 in the losing test fit a balance of 500 that pays the stake of
        // 10: 1.25^2 × 0.97 = 1.515625 is shown as x1.52, and 10 × 1.52 = 15.2.
        waitFor { balance() == "Main account: " + money(505.2) }
    }

    @Test
    fun theRowsBittenAppleLosesTheStake() {
        start()
        // Apple 3 is the bitten one in the first row, so the first tap ends the round.
        tap(0, 3)

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    @Test
    fun aRoundLeftUnfinishedIsPlayedOnWhenTheGameOpensAgain() {
        start()
        tap(0, 0)
        waitFor { status().startsWith("Row 2,") }

        open(SyvaTroScreen())
        // The reopened screen counts as ready only when the second row is clickable and the status
        // is back at row 2, which shows the round resumed instead of starting over.
        waitFor { cell(1, 1)?.hasOnClickListeners() == true && status().startsWith("Row 2,") }
        tap(1, 1)
        waitFor { status().startsWith("Row 3,") }
    }

    private fun start() {
        open(SyvaTroScreen())
        bet(10.0)
        // No tap may come before the first row accepts clicks.
        waitFor { cell(0, 0)?.hasOnClickListeners() == true }
    }

    private fun board(): LinearLayout = activity.findViewById(R.id.brame_bex_view)

    /**
     * Apple indices skip child 0 of each row, so apple 0 is the row's second child; a row that is
     * not a LinearLayout gives null.
     */
    private fun cell(row: Int, apple: Int) =
        ((board().getChildAt(1) as LinearLayout).getChildAt(row) as? LinearLayout)?.getChildAt(apple + 1)

    private fun tap(row: Int, apple: Int) {
        cell(row, apple)!!.performClick()
    }

    private fun status(): String = (board().getChildAt(0) as TextView).text.toString()
}
