/*
 * Opens treasure games through GameScreenTest, clicks one treasure, reads the coefficient that the
 * treasure's button then shows and checks the win text and the balance. The chest costs 5 and the
 * safe 10.
 */
package org.melvorix.bet_shop.presentation.games.treasure

import android.widget.Button
import android.widget.LinearLayout
import app.screens.TreasureChestScreen
import app.screens.TreasureSafeScreen
import com.melvorix.onexcore.utils.MoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TreasureHolderFragmentTest : GameScreenTest() {

    @Test
    fun anOpenedChestIsBoughtAtItsPriceAndPaysItsCoefficient() {
        open(TreasureChestScreen("Chest"))
        val treasures = activity.findViewById<LinearLayout>(R.id.treasure_items)
        val treasure = { index: Int -> treasures.getChildAt(index) as Button }
        // Before any click the info text names the kind of treasure passed to the screen.
        assertEquals("Open a Chest", activity.text(R.id.treasure_info))

        treasure(1).performClick()
        waitFor { activity.text(R.id.treasure_info).startsWith("Win") }
        // The opened button reads "x" plus the coefficient. For example "x2.0" gives 2.0 and a win
        // of 10 at the chest's price of 5.
        val coefficient = treasure(1).text.toString().removePrefix("x").toDouble()
        (0 until 3).forEach { assertEquals(true, treasure(it).text.startsWith("x")) }
        val win = 5.0 * coefficient
        assertEquals("Win ${MoneyFormatter.format(win)} (x$coefficient)", activity.text(R.id.treasure_info))
        waitFor { balance() == "Main account: " + money(500.0 - 5.0 + win) }
    }

    @Test
    fun theBetPanelShowsTheBalanceAndTakesEachRoundsStakeAndNewBalance() {
        open(TreasureSafeScreen("Safe"))
        waitFor { activity.text(R.id.lorda_dor_control_balance) == "Balance: " + money(500.0) }
        assertEquals("", activity.text(R.id.lorda_dor_control_stake))

        (activity.findViewById<LinearLayout>(R.id.treasure_items).getChildAt(0) as Button).performClick()
        waitFor { activity.text(R.id.treasure_info).startsWith("Win") }
        // The safe costs 10, so the win is 10 times the coefficient of the button clicked.
        val win = 10.0 * (activity.findViewById<LinearLayout>(R.id.treasure_items).getChildAt(0) as Button).text.toString().removePrefix("x").toDouble()
        waitFor { activity.text(R.id.lorda_dor_control_balance) == "Balance: " + money(500.0 - 10.0 + win) }
        // After the round the panel shows that round's stake of 10.
        assertEquals("Stake: " + MoneyFormatter.format(10.0), activity.text(R.id.lorda_dor_control_stake))
    }
}
