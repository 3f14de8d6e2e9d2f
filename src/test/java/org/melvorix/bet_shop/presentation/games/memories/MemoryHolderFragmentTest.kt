/*
 * Plays memory boards opened through GameScreenTest. The first test opens two cells and checks the
 * result for both a pair and a mismatch. The second opens cells in adjacent pairs until a loss or
 * the end of the board and checks the bet panel's balance and empty stake.
 */
package org.melvorix.bet_shop.presentation.games.memories

import android.widget.Button
import android.widget.LinearLayout
import app.screens.MemoryHolderScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryHolderFragmentTest : GameScreenTest() {

    @Test
    fun aBoughtBoardShowsItsOpenedCardsAndAMismatchLosesIt() {
        open(MemoryHolderScreen())
        val cells = activity.findViewById<LinearLayout>(R.id.memory_cells)
        // The cells are Buttons that read "?" while closed.
        val cell = { index: Int -> cells.getChildAt(index) as Button }
        activity.findViewById<Button>(R.id.memory_start).performClick()
        waitFor { cell(0).isEnabled }

        cell(0).performClick()
        // Waits for the card to show and for the next cell to accept clicks before clicking it.
        waitFor { cell(0).text != "?" && cell(1).isEnabled }
        cell(1).performClick()
        waitFor { cell(1).text != "?" }
        if (cell(0).text == cell(1).text) {
            // A pair found: the game goes on, its other cells still closed.
            assertTrue(cell(2).isEnabled)
            assertEquals("", activity.text(R.id.memory_info))
        } else {
            assertEquals("Lose", activity.text(R.id.memory_info))
            // After a loss all eight cells are disabled.
            assertTrue((0 until 8).none { cell(it).isEnabled })
            // 490 is the start of 500 less the board's price of 10.
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }

    @Test
    fun aGameNamingNoStakeLeavesThePanelsStakeAndGivesItsBalance() {
        open(MemoryHolderScreen())
        waitFor { activity.text(R.id.lorda_dor_control_balance) == "Balance: " + money(500.0) }
        val cells = activity.findViewById<LinearLayout>(R.id.memory_cells)
        val cell = { index: Int -> cells.getChildAt(index) as Button }
        activity.findViewById<Button>(R.id.memory_start).performClick()
        waitFor { cell(0).isEnabled }

        // Pairs of cells are opened until a mismatch loses the game or all matched win it.
        for (first in 0 until 8 step 2) {
            cell(first).performClick()
            waitFor { cell(first).text != "?" && cell(first + 1).isEnabled }
            cell(first + 1).performClick()
            waitFor { cell(first + 1).text != "?" }
            if (activity.text(R.id.memory_info) == "Lose") break
        }
        // A loss leaves 500 less 10, and a win gives 520.
        val balance = if (activity.text(R.id.memory_info) == "Lose") 490.0 else 520.0
        waitFor { activity.text(R.id.lorda_dor_control_balance) == "Balance: " + money(balance) }
        // The game names no stake, so the panel's stake stays empty.
        assertEquals("", activity.text(R.id.lorda_dor_control_stake))
    }
}
