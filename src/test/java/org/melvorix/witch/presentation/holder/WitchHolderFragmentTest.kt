/*
 * Plays rounds of the witch game through the GameScreenTest helpers: place a bet, click a child of
 * R.id.witch_cauldrons, then read R.id.witch_info, the result text and the balance line. The test
 * does not fix where the witch is, so each test branches on what info shows and asserts the payout
 * or loss for that outcome. Both branches start from a main balance of 500, since losing 10 leaves
 * 490.
 */
package org.melvorix.witch.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.WitchScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WitchHolderFragmentTest : GameScreenTest() {

    @Test
    fun aCauldronWithoutTheWitchIsPaidItsCoefficientAndHersLosesTheStake() {
        open(WitchScreen())
        val cauldron = activity.findViewById<LinearLayout>(R.id.witch_cauldrons).getChildAt(0)
        val info = activity.findViewById<TextView>(R.id.witch_info)

        bet(10.0)
        waitFor { cauldron.isEnabled }
        cauldron.performClick()
        waitFor { info.text.isNotEmpty() && !info.text.startsWith("Cauldrons 0") }

        // Info naming cauldron 1 means the first click found the witch; the stake of 10 is lost,
        // taking 500 down to 490.
        if (info.text.toString() == "The witch was in cauldron 1") {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        } else {
            // One cauldron opened without her: x(1.4 * 0.97), to two decimals.
            assertEquals("Cauldrons 1, x1.36", info.text.toString())
            // witch_take cashes out at x1.36: 10 × 1.36 = 13.6, so the balance becomes 500 − 10 +
            // 13.6 = 503.6.
            activity.findViewById<View>(R.id.witch_take).performClick()
            assertEquals("Win ${money(13.6)} (x1.36)", result().text.toString())
            waitFor { balance() == "Main account: " + money(503.6) }
        }
    }

    @Test
    fun theFifthCauldronWithoutTheWitchWinsTheRoundAndHersEndsItWithoutAWin() {
        open(WitchScreen())
        val cauldrons = activity.findViewById<LinearLayout>(R.id.witch_cauldrons)
        val info = activity.findViewById<TextView>(R.id.witch_info)

        bet(10.0)
        var opened = 0
        // Opens up to five cauldrons, clicking children 0, 1, 2, 0, 1 by opened % 3, and stops
        // early once info starts with "The witch".
        while (opened < 5 && !info.text.startsWith("The witch")) {
            waitFor { cauldrons.getChildAt(0).isEnabled }
            cauldrons.getChildAt(opened % 3).performClick()
            // Waits for either outcome of this click; opened only grows when the next "Cauldrons
            // n," text has appeared.
            waitFor { info.text.startsWith("The witch") || info.text.startsWith("Cauldrons ${opened + 1},") }
            if (!info.text.startsWith("The witch")) opened++
        }

        if (opened == 5) {
            // Five cauldrons without her: x(1.4^5 * 0.97), to two decimals, paid at once.
            assertEquals("Win ${money(53.8)} (x5.38)", result().text.toString())
            // 500 − 10 + 53.8 = 543.8.
            waitFor { balance() == "Main account: " + money(543.8) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
        // Either way the round is over, so the cauldrons are left disabled.
        assertEquals(false, cauldrons.getChildAt(0).isEnabled)
    }
}
