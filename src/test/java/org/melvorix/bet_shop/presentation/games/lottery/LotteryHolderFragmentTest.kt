/*
 * Buys a lottery ticket on the game screen opened by GameScreenTest and checks the win shown and
 * the new balance against the coefficient rule worked out from the three symbols shown.
 */
package org.melvorix.bet_shop.presentation.games.lottery

import android.widget.LinearLayout
import app.screens.LotteryScreen
import com.melvorix.onexcore.utils.MoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryHolderFragmentTest : GameScreenTest() {

    @Test
    fun aTicketIsBoughtAtItsLotterysPriceAndPaysByItsAlikeSymbols() {
        open(LotteryScreen())
        // Buying the ticket at index 1 costs 10, as the balance check below assumes.
        activity.findViewById<LinearLayout>(R.id.lottery_tickets).getChildAt(1).performClick()
        waitFor { activity.text(R.id.lottery_info).startsWith("Win") }

        val symbols = activity.text(R.id.lottery_symbols).split(" ").map(String::toInt)
        assertEquals(3, symbols.size)
        // Three equal symbols pay 5.0, two equal pay 1.0 and three different pay 0.0. For example
        // "4 4 7" has two distinct values, so the coefficient is 1.0 and the win is 10.
        val coefficient = when (symbols.distinct().size) {
            1 -> 5.0
            2 -> 1.0
            else -> 0.0
        }
        val win = 10.0 * coefficient
        assertEquals("Win ${MoneyFormatter.format(win)} (x$coefficient)", activity.text(R.id.lottery_info))
        // With the win above, the balance is 500 less 10 plus 10, so 500.
        waitFor { balance() == "Main account: " + money(500.0 - 10.0 + win) }
    }
}
