/*
 * Plays one Yahtzee round and checks it against YahtzeeRoutes' own scoring. The dice text is split
 * on spaces into numbers, and combination turns them into an index into the names and multiplier
 * lists. The balance must then equal 500 − 10 plus 10 times that multiplier.
 */
package org.melvorix.yahtzee.presentation.holder

import android.widget.TextView
import app.screens.YahtzeeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import stubs.GameLedger
import stubs.YahtzeeRoutes

@RunWith(RobolectricTestRunner::class)
class YahtzeeFragmentTest : GameScreenTest() {

    @Test
    fun aRoundShowsTheDiceAndPaysTheirCombination() {
        open(YahtzeeScreen())
        val dice = activity.findViewById<TextView>(R.id.yahtzee_dice)

        bet(10.0)
        waitFor { dice.text.isNotEmpty() }

        val combination = YahtzeeRoutes(GameLedger()).combination(dice.text.split(" ").map { it.toInt() })
        val names = listOf("No combination", "Three of a kind", "Straight", "Full house", "Four of a kind", "Yahtzee")
        assertEquals(names[combination], activity.findViewById<TextView>(R.id.yahtzee_combination).text.toString())
        // For example, a full house is index 3 and pays 10 × 3.0, so the balance shows 490 + 30 =
        // 520.
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * listOf(0.0, 1.5, 2.5, 3.0, 5.0, 20.0)[combination]) }
    }

}
