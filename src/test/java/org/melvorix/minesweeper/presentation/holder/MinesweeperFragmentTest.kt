/*
 * Bets 10 on the minesweeper screen and opens the first cell of the 25. Depending on what that
 * cell shows, it expects either the lost stake or the win taken after one safe cell.
 */
package org.melvorix.minesweeper.presentation.holder

import android.view.View
import android.widget.Button
import android.widget.GridLayout
import app.screens.MinesweeperScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MinesweeperFragmentTest : GameScreenTest() {

    @Test
    fun aSafeCellRaisesTheCoefficientAndTheWinIsTakenWhileAMineLosesTheStake() {
        open(MinesweeperScreen())
        val field = activity.findViewById<GridLayout>(R.id.minesweeper_field)

        bet(10.0)
        // Waits for the bet to fill the field with its 25 cells before any click.
        waitFor { field.childCount == 25 }
        (field.getChildAt(0) as Button).performClick()
        waitFor { (field.getChildAt(0) as? Button)?.text?.isNotEmpty() == true }

        // The ✹ text marks a mine.
        if ((field.getChildAt(0) as Button).text == "✹") {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        } else {
            // One safe cell of 20 among 25: x(25 / 20 * 0.97), to two decimals.
            activity.findViewById<View>(R.id.minesweeper_take).performClick()
            // 25 / 20 * 0.97 is 1.2125, shown as 1.21. Ten times that is 12.1, and 490 + 12.1
            // gives 502.1.
            assertEquals("Win ${money(12.1)} (x1.21)", result().text.toString())
            waitFor { balance() == "Main account: " + money(502.1) }
        }
    }
}
