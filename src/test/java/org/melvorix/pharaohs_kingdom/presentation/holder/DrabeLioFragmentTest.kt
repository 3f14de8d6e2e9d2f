package org.melvorix.pharaohs_kingdom.presentation.holder

import android.widget.TextView
import app.screens.DrabeLioScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in's reels for wallet 5001 stop at ✦ ☀ ☥ on a first spin of 10 and at ♜ ◆ ♜ on a second of 20. */
@RunWith(RobolectricTestRunner::class)
class DrabeLioFragmentTest : GameScreenTest() {

    @Test
    fun aSpinWithoutAPairLosesAndTwoOfAKindPayOneAndAHalf() {
        open(DrabeLioScreen())
        assertEquals("Lose ${money(10.0)}", play(10.0).text.toString())
        waitFor { reels() == "✦ ☀ ☥" }
        waitFor { balance() == "Main account: " + money(490.0) }

        open(DrabeLioScreen())
        assertEquals("Win ${money(30.0)} (x1.5)", play(20.0).text.toString())
        waitFor { reels() == "♜ ◆ ♜" }
    }

    private fun reels() = activity.findViewById<TextView>(R.id.pharaohs_kingdom_reels).text.toString()
}
