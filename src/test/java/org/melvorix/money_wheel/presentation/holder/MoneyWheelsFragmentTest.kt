/*
 * Spins the money wheel for 10 and reads the coefficient the wheel shows to derive the expected
 * result and balance.
 */
package org.melvorix.money_wheel.presentation.holder

import android.widget.TextView
import app.screens.MoneyWheelsScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyWheelsFragmentTest : GameScreenTest() {

    @Test
    fun aSpinPaysTheStakeTimesTheSectorItStopsOn() {
        open(MoneyWheelsScreen())
        val wheel = activity.findViewById<TextView>(R.id.wheelView)

        val result = play(10.0).text.toString()
        waitFor { wheel.text.isNotEmpty() }

        // The wheel shows its sector as "x" followed by the number. For example, "x2.0" gives 2.0
        // and a balance of 510.
        val coefficient = wheel.text.removePrefix("x").toString().toDouble()
        // The win text is checked only above x1; the balance check covers every sector.
        if (coefficient > 1) assertEquals("Win ${money(10.0 * coefficient)} (x$coefficient)", result)
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
