/*
 * Plays one round of the claim game with a stake of 10. The claim names a card value, the test
 * believes it, and the payout must follow whether the dealt card beats that value. Values run from
 * 2 to 14 by position in CARD_VALUES, and the coefficient is recomputed from the claim.
 */
package org.melvorix.i_do_not_believe.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.IDoNotBelieveScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IDoNotBelieveFragmentTest : GameScreenTest() {

    @Test
    fun believingTheClaimIsPaidItsCoefficientWhenTheCardIsHigher() {
        open(IDoNotBelieveScreen())
        val believe = activity.findViewById<TextView>(R.id.i_do_not_believe_believe)

        bet(10.0)
        waitFor { believe.isEnabled }
        val claim = activity.findViewById<TextView>(R.id.i_do_not_believe_claim).text.toString()
        // The claimed value is the claim's last word. For example, "J" is at index 9, which gives
        // threshold 11.
        val threshold = CARD_VALUES.indexOf(claim.substringAfterLast(' ')) + 2
        // Of the 13 values, 14 - threshold are higher.
        val coefficient = Math.round(0.97 * 13 / (14 - threshold) * 100) / 100.0
        assertEquals("Believe x$coefficient", believe.text.toString())
        believe.performClick()

        val result = result().text.toString()
        val card = activity.findViewById<TextView>(R.id.i_do_not_believe_card).text.toString()
        val win = Math.round(10.0 * coefficient * 100) / 100.0
        // The card text ends in a one-character suit, which is dropped to get the value. Only a
        // strictly higher value wins.
        if (CARD_VALUES.indexOf(card.dropLast(1)) + 2 > threshold) {
            assertEquals("Win ${money(win)} (x$coefficient)", result)
            waitFor { balance() == "Main account: " + money(490.0 + win) }
        } else {
            assertEquals("Lose ${money(10.0)}", result)
            waitFor { balance() == "Main account: " + money(490.0) }
        }
        // After the round, believe is disabled and the play button is enabled again.
        assertTrue(!believe.isEnabled && activity.findViewById<View>(R.id.end_game_play).isEnabled)
    }

    private companion object {
        val CARD_VALUES = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")
    }
}
