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

        if (info.text.toString() == "The witch was in cauldron 1") {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        } else {
            // One cauldron opened without her: x(1.4 * 0.97), to two decimals.
            assertEquals("Cauldrons 1, x1.36", info.text.toString())
            activity.findViewById<View>(R.id.witch_take).performClick()
            assertEquals("Win ${money(13.6)} (x1.36)", result().text.toString())
            waitFor { balance() == "Main account: " + money(503.6) }
        }
    }
}
