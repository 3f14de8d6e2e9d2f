/*
 * Plays one five dice poker round at a stake of 10 through GameScreenTest's helpers, after which
 * the balance settles. Both hands are read from the screen and ranked by their place in a list,
 * and the branch taken decides which payout text and balance the test expects. The balance starts
 * at 500, as the draw branch shows.
 */
package org.melvorix.five_dice_poker.presentation.holder

import android.widget.TextView
import app.screens.FiveDicePokerScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiveDicePokerFragmentTest : GameScreenTest() {

    /**
     * Ordered from weakest to strongest, so comparing indexes compares hands; a name not in the
     * list gives -1.
     */
    private val hands = listOf(
        "nothing", "a pair", "two pairs", "three of a kind", "a straight", "a full house", "four of a kind", "five of a kind",
    )

    @Test
    fun theHigherHandWinsTheStakeTimes194AndEqualHandsGiveItBack() {
        open(FiveDicePokerScreen())

        val result = play(10.0).text.toString()
        waitFor { activity.findViewById<TextView>(R.id.five_dice_poker_player).text.isNotEmpty() }
        // The hand's name is the last comma-separated part of the text.
        val player = hands.indexOf(activity.findViewById<TextView>(R.id.five_dice_poker_player).text.split(", ").last())
        val dealer = hands.indexOf(activity.findViewById<TextView>(R.id.five_dice_poker_dealer).text.split(", ").last())

        when {
            player > dealer -> {
                // Win: 10 × 1.94 = 19.4 paid, so the balance goes 500 − 10 + 19.4 = 509.4.
                assertEquals("Win ${money(19.4)} (x1.94)", result)
                waitFor { balance() == "Main account: " + money(509.4) }
            }
            player < dealer -> {
                // Loss: 500 − 10 = 490.
                assertEquals("Lose ${money(10.0)}", result)
                waitFor { balance() == "Main account: " + money(490.0) }
            }
            else -> waitFor { balance() == "Main account: " + money(500.0) }
        }
    }
}
