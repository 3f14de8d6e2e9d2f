/*
 * Two TalriTec rounds at a stake of 10 through GameScreenTest's helpers. One bets on a suit and
 * wins; the other leaves the suit alone and loses. Each checks the result text and the balance
 * that follows, from a start of 500.
 */
package org.melvorix.four_aces.presentation.holder

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.TalriTecScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in deals 2♦ in the first round of wallet 5001 at a stake of 10. */
@RunWith(RobolectricTestRunner::class)
class TalriTecFragmentTest : GameScreenTest() {

    @Test
    fun aCardOfTheSuitBetOnWins() {
        open(TalriTecScreen())
        // Child 1 of the suits row is the ♦ button, as the info text checked next shows.
        activity.findViewById<LinearLayout>(R.id.four_aces_suits).getChildAt(1).performClick()
        waitFor { info() == "The bet is on ♦" }

        // 10 × 3.8 = 38 paid, so the balance goes 500 − 10 + 38 = 528.
        assertEquals("Win ${money(38.0)} (x3.8)", play(10.0).text.toString())
        waitFor { info() == "The card dealt: 2♦" }
        waitFor { balance() == "Main account: " + money(528.0) }
    }

    @Test
    fun aCardOfAnotherSuitLosesTheStake() {
        open(TalriTecScreen())

        // No suit is tapped, so the bet stays on the screen's starting suit, which this test
        // expects not to be ♦.
        assertEquals("Lose ${money(10.0)}", play(10.0).text.toString())
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    private fun info() = activity.findViewById<TextView>(R.id.four_aces_info).text.toString()
}
