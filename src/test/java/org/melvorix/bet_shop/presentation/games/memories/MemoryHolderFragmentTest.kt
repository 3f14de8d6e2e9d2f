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
        val cell = { index: Int -> cells.getChildAt(index) as Button }
        activity.findViewById<Button>(R.id.memory_start).performClick()
        waitFor { cell(0).isEnabled }

        cell(0).performClick()
        waitFor { cell(0).text != "?" && cell(1).isEnabled }
        cell(1).performClick()
        waitFor { cell(1).text != "?" }
        if (cell(0).text == cell(1).text) {
            // A pair found: the game goes on, its other cells still closed.
            assertTrue(cell(2).isEnabled)
            assertEquals("", activity.text(R.id.memory_info))
        } else {
            assertEquals("Lose", activity.text(R.id.memory_info))
            assertTrue((0 until 8).none { cell(it).isEnabled })
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }
}
