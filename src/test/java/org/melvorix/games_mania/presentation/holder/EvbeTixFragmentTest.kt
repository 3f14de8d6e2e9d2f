/*
 * Plays two dice throws on the EvbeTix screen through the GameScreenTest helpers. After each throw
 * it checks the token's cell on the board, the text of the cell reached and the balance. The
 * expected balances imply a start of 500 with 10 bet on each throw, plus 10 times the coefficient
 * of each cell reached.
 */
package org.melvorix.games_mania.presentation.holder

import android.view.View
import app.screens.EvbeTixScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvbeTixFragmentTest : GameScreenTest() {

    @Test
    fun eachThrowMovesTheTokenOnByTheDiceAndTheCellReachedPays() {
        open(EvbeTixScreen())
        waitFor { activity.text(R.id.games_mania_board).contains("[1:") }

        val (first, firstWin) = throwDice(from = 1)
        // 490 is the balance after the first bet of 10, plus whatever the first cell paid.
        waitFor { balance() == "Main account: " + money(490.0 + firstWin) }
        val (_, secondWin) = throwDice(from = first)
        waitFor { balance() == "Main account: " + money(480.0 + firstWin + secondWin) }
    }

    /** Bets 10 on a throw from cell [from], checks the cell reached and closes the round's puzzle; gives the cell and the win. */
    private fun throwDice(from: Int): Pair<Int, Double> {
        val puzzle = activity.findViewById<View>(R.id.games_mania_puzzle)
        bet(10.0)
        waitFor { puzzle.visibility == View.VISIBLE }

        val dice = activity.text(R.id.games_mania_dice).split(" + ").map { it.toInt() }
        // Cells run 1..29 and wrap around. From cell 27 with dice 3 + 4: (27 + 7 - 1) % 29 + 1 =
        // 5.
        val cell = (from + dice.sum() - 1) % 29 + 1
        assertTrue(activity.text(R.id.games_mania_board).contains("[$cell:"))
        val reached = activity.text(R.id.games_mania_cell)
        // Multiples of 5 are bonus cells that pay 0. Cell 10, for example, names "Game 2", since
        // (10 / 5 - 1) % 3 + 1 = 2.
        val coefficient = if (cell % 5 == 0) 0.0 else reached.substringAfter("Cell $cell: x").toDouble()
        if (cell % 5 == 0) assertEquals("Cell $cell: bonus game Game ${(cell / 5 - 1) % 3 + 1}", reached)

        // The puzzle is closed and gone before the next bet is placed.
        activity.findViewById<View>(R.id.games_mania_puzzle_close).performClick()
        waitFor { puzzle.visibility == View.GONE }
        return cell to 10.0 * coefficient
    }
}
