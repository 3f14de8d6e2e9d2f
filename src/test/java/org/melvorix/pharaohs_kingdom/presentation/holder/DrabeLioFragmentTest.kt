/*
 * Drives the DrabeLio slot screen through two spins using the base GameScreenTest helpers. After
 * each spin it checks the result text returned by play, then waits for the reels and the
 * main-account balance to show the expected values.
 */
package org.melvorix.pharaohs_kingdom.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.DrabeLioScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in's reels for wallet 5001 stop at ✦ ☀ ☥ on a first spin of 10 and at ♜ ◆ ♜ on a second of 65. */
@RunWith(RobolectricTestRunner::class)
class DrabeLioFragmentTest : GameScreenTest() {

    @Test
    fun aSpinWithoutAPairLosesAndTwoOfAKindPayOneAndAHalf() {
        open(DrabeLioScreen())
        // The result text is read directly from the view that play returns. The reels and the
        // balance are polled with waitFor, because the checks expect them to settle only after the
        // spin.
        assertEquals("Lose ${money(10.0)}", play(10.0).text.toString())
        waitFor { reels() == "✦ ☀ ☥" }
        waitFor { balance() == "Main account: " + money(490.0) }

        // New bet re-arms the round, and the second spin is not played until the play button is
        // enabled again.
        activity.findViewById<View>(R.id.end_game_new_bet).performClick()
        waitFor { activity.findViewById<View>(R.id.end_game_play).isEnabled }
        // A pair pays the stake times 1.5, so 65 × 1.5 = 97.5.
        assertEquals("Win ${money(97.5)} (x1.5)", play(65.0).text.toString())
        waitFor { reels() == "♜ ◆ ♜" }
        // 490 − 65 + 97.5 = 522.5: the stake leaves the account and the win is added back.
        waitFor { balance() == "Main account: " + money(522.5) }
    }

    private fun reels() = activity.findViewById<TextView>(R.id.pharaohs_kingdom_reels).text.toString()
}
