/*
 * Plays one guess of the three-column higher-lower game with a stake of 10. It finds the column
 * whose top card is lowest and checks that the column's higher button shows the coefficient
 * derived from that card. It then clicks the button and follows the server's outcome. The
 * coefficient is recomputed from the dealt card, so the expected texts change with each deal.
 */
package org.melvorix.hilo_triple.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.HiLoTripleScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiLoTripleHolderFragmentTest : GameScreenTest() {

    @Test
    fun aRightGuessOnTheLowestCardIsPaidTheColumnsCoefficientAndAWrongOneLosesTheStake() {
        open(HiLoTripleScreen())
        val columns = activity.findViewById<LinearLayout>(R.id.hilo_triple_columns)
        val column = { index: Int -> columns.getChildAt(index) as LinearLayout }
        // Gives the rank, counted from 1 for a two to 13 for an ace, by position in CARDS.
        val card = { index: Int -> CARDS.indexOf((column(index).getChildAt(0) as TextView).text.toString()) + 1 }

        bet(10.0)
        waitFor { (0 until 3).any { column(it).getChildAt(1).isEnabled } }
        // On a tie, minBy keeps the first column.
        val lowest = (0 until 3).minBy(card)
        // Of the 13 cards, 13 - card are higher.
        val coefficient = Math.round(0.97 * 13 / (13 - card(lowest)) * 100) / 100.0
        assertEquals("Higher x$coefficient", (column(lowest).getChildAt(1) as TextView).text.toString())
        column(lowest).getChildAt(1).performClick()

        val take = activity.findViewById<View>(R.id.hilo_triple_take)
        waitFor { take.visibility == View.VISIBLE || activity.findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        if (take.visibility == View.VISIBLE) {
            assertEquals("Guesses 1, x$coefficient", activity.findViewById<TextView>(R.id.hilo_triple_info).text.toString())
            take.performClick()
            // The win is rounded to cents the same way, so 10 × 1.4 gives 14.0.
            val win = Math.round(10.0 * coefficient * 100) / 100.0
            assertEquals("Win ${money(win)} (x$coefficient)", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0 + win) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }

    private companion object {
        val CARDS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
