/*
 * Plays one round of three-card poker and recomputes the expected payout from the cards and the
 * combination name shown. Each card text is a value and a suit separated by a space. The result
 * text and the balance after the stake must match that coefficient, with any unmatched hand
 * counted as a loss.
 */
package org.melvorix.indian_poker.presentation.holder

import android.widget.TextView
import app.screens.BelreRexScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BelreRexFragmentTest : GameScreenTest() {

    @Test
    fun threeCardsAreDealtAndTheirCombinationPaysItsCoefficient() {
        open(BelreRexScreen())

        val result = play(10.0)

        val cards = listOf(R.id.belre_rex_card_first, R.id.belre_rex_card_second, R.id.belre_rex_card_third)
            .map { activity.findViewById<TextView>(it).text.toString() }
        val values = cards.map { it.substringBefore(' ') }
        val suits = cards.map { it.substringAfter(' ') }
        val combination = activity.findViewById<TextView>(R.id.belreRexStatusCard).text.toString()
        val coefficient = when {
            // Three equal values are checked first, and a pair next, so neither is scored by the
            // combination name.
            values.distinct().size == 1 -> 30.0
            values.distinct().size == 2 -> 2.0
            // A flush needs both one suit across the cards and the name shown.
            suits.distinct().size == 1 && combination == "Flush" -> 4.0
            else -> mapOf("Straight" to 5.0, "Straight flush" to 40.0)[combination] ?: 0.0
        }
        assertEquals(
            if (coefficient > 0) "Win ${money(10.0 * coefficient)} (x$coefficient)" else "Lose ${money(10.0)}",
            result.text.toString()
        )
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
