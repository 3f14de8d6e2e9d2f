/*
 * Plays one spin of 10 on the slots screen and derives the expected coefficient from the three
 * symbols the reels show, then checks the result text and the balance.
 */
package org.melvorix.lucky_slot.presentation.holder

import android.widget.TextView
import app.screens.LuckySlotsScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckySlotsFragmentTest : GameScreenTest() {

    @Test
    fun theReelsStopOnTheServersSymbolsAndTheLinePaysWhatItsSymbolsAreWorth() {
        open(LuckySlotsScreen())

        val result = play(10.0)

        val symbols = listOf("Cherry", "Lemon", "Bell", "Bar", "Seven", "Diamond")
        val reels = listOf(R.id.lucky_slot_reel_first, R.id.lucky_slot_reel_second, R.id.lucky_slot_reel_third)
            .map { symbols.indexOf(activity.findViewById<TextView>(it).text.toString()) }
        val coefficient = when (reels.distinct().size) {
            // The shared symbol's position in the list picks the coefficient: three Bells (index
            // 2) give x15, so 10 wins 150 and the balance reaches 640.
            1 -> listOf(5.0, 10.0, 15.0, 20.0, 50.0, 100.0)[reels[0]]
            // Exactly two matching reels pay x1.5. Three different ones pay nothing and leave 490.
            2 -> 1.5
            else -> 0.0
        }
        assertEquals(
            if (coefficient > 0) "Win ${money(10.0 * coefficient)} (x$coefficient)" else "Lose ${money(10.0)}",
            result.text.toString()
        )
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
