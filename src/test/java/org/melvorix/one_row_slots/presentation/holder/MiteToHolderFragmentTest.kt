/*
 * Opens the one-row slot screen through GameScreenTest, plays a stake of 10 and reads the symbols
 * the five reels stopped on. The test works out the coefficient again from how often the most
 * frequent symbol appears in the row. It then checks both the result text and the main account
 * balance against that coefficient.
 */
package org.melvorix.one_row_slots.presentation.holder

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.MiteToScreen
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiteToHolderFragmentTest : GameScreenTest() {

    @Test
    fun theRowStopsOnTheServersSymbolsAndPaysByItsMostFrequentSymbol() {
        open(MiteToScreen(LanreZo.defaultBonus(), TorsaRiaType.DIAMOND_SLOTS))

        val result = play(10.0)

        val symbols = listOf("Cherry", "Lemon", "Plum", "Bell", "Seven", "Diamond")
        val reels = activity.findViewById<LinearLayout>(R.id.mite_to_reels)
        // Each reel child is a TextView. Its shown name is turned into an index in symbols, so
        // equal symbols group together.
        val row = (0 until reels.childCount).map { symbols.indexOf((reels.getChildAt(it) as TextView).text.toString()) }
        assertEquals(5, row.size)
        // Example: row [0,0,0,3,5] gives counts 3, 1 and 1, so the maximum of 3 picks 2.0. A stake
        // of 10 then expects "Win money(20.0) (x2.0)" and a balance of money(510.0).
        val coefficient = when (row.groupingBy { it }.eachCount().values.max()) {
            5 -> 20.0
            4 -> 5.0
            3 -> 2.0
            else -> 0.0
        }
        assertEquals(
            if (coefficient > 0) "Win ${money(10.0 * coefficient)} (x$coefficient)" else "Lose ${money(10.0)}",
            result.text.toString()
        )
        // The balance is polled with waitFor, because it can update after the result text appears.
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
