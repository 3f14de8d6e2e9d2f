/*
 * Plays the coin game on screen with tails chosen. It checks one round's payout and the double-bet
 * button, which replays at twice the stake. The server decides the side, so each test branches on
 * the shown outcome and checks the result text and balance for that branch.
 */
package org.melvorix.heads_or_tails.presentation.holder

import app.screens.IxlaTraScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxlaTraFragmentTest : GameScreenTest() {

    @Test
    fun theCoinPaysTheSideChosenAndTakesTheStakeOnTheOther() {
        open(IxlaTraScreen())
        val tails = activity.findViewById<android.view.View>(R.id.ixla_tra_tail)
        tails.performClick()
        // The test waits until the selection is applied, so the bet is played on tails.
        waitFor { tails.isSelected }

        val result = play(10.0).text.toString()
        waitFor { activity.text(R.id.ixla_tra_coin).isNotEmpty() && activity.text(R.id.ixla_tra_result).isNotEmpty() }
        if (activity.text(R.id.ixla_tra_coin) == "Tails") {
            // 10 × 1.95 = 19.5, so the balance is 490 + 19.5 = 509.5.
            assertEquals("Win ${money(19.5)} (x1.95)", result)
            assertTrue(activity.text(R.id.ixla_tra_result).startsWith("On Tails: won"))
            waitFor { balance() == "Main account: " + money(509.5) }
        } else {
            assertEquals("Heads", activity.text(R.id.ixla_tra_coin))
            assertEquals("Lose ${money(10.0)}", result)
            assertTrue(activity.text(R.id.ixla_tra_result).startsWith("On Tails: lost"))
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }

    @Test
    fun theDoubleBetPlaysTheNextRoundAtTwiceTheStake() {
        open(IxlaTraScreen())
        // This is the net change of the first round. A win adds 19.5 − 10 = 9.5, and a loss
        // removes the 10 stake.
        val first = if (play(10.0).text.startsWith("Win")) 9.5 else -10.0
        waitFor { balance() == "Main account: " + money(500.0 + first) }

        activity.findViewById<android.view.View>(R.id.onex_double_bet).performClick()
        // The doubled stake is 20. A win shows 20 × 1.95 = 39.0 and nets 19.0, and a loss takes
        // the 20.
        val won = "Win ${money(39.0)} (x1.95)"
        val lost = "Lose ${money(20.0)}"
        waitFor { result().text.toString() in listOf(won, lost) }
        val second = if (result().text.toString() == won) 19.0 else -20.0
        waitFor { balance() == "Main account: " + money(500.0 + first + second) }
    }
}
