/*
 * Buys and scratches a scratch card on a 3x3 grid of cell buttons. While no card is bought, a
 * click on any cell buys one; each later click opens a cell. The end-game frame stays empty until
 * the last of the nine cells is open. Then the message names the win and every cell shows its
 * symbol.
 */
package org.melvorix.scratch_card.presentation.holder

import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import app.screens.ScratchCardsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardsFragmentTest {

    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aBoughtCardIsScratchedCellByCellAndItsResultGoesToTheFrameOnceAllAreOpen() {
        val activity = host.activity
        activity.getRouter().navigateTo(ScratchCardsScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val cells = activity.findViewById<GridLayout>(R.id.scratch_card_cells)
        val message = activity.findViewById<TextView>(R.id.scratch_card_message)
        // Before a card is bought, the message asks for a bet; this is checked at once.
        assertEquals("Place a bet to buy a card", message.text.toString())

        (cells.getChildAt(4) as Button).performClick()
        // The centre cell, index 4, buys the card and opens nothing, so 9 cells remain.
        assertTrue(host.idleUntil { message.text.toString() == "Scratch 9 more cells" })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        (0 until 8).forEach { (cells.getChildAt(it) as Button).performClick() }
        // Clicks on cells 0 to 7, cell 4 among them, open eight of the nine, leaving only cell 8.
        assertTrue(host.idleUntil { message.text.toString() == "Scratch 1 more cells" })
        // With a cell still closed, nothing has reached the end-game frame.
        assertTrue(result.text.isEmpty())
        (cells.getChildAt(8) as Button).performClick()

        // The first card's top row is three zeros.
        assertTrue(host.idleUntil { message.text.toString() == "A row of one symbol: you win x2.0" })
        // Cells are in row-major order, so indices 0 to 2 are the top row, the three zeros that
        // win x2.0.
        assertEquals(listOf("0", "0", "0", "1", "2", "3", "2", "4", "0"), (0 until 9).map { (cells.getChildAt(it) as Button).text.toString() })
        // The frame shows the win only after the last cell is open.
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
    }
}
