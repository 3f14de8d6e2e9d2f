/*
 * Spins the wheel of fortune opened through GameScreenTest and checks the win and balance against
 * the sector where the wheel stopped.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune

import app.screens.WheelOfFortuneScreen
import com.melvorix.onexcore.utils.MoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WheelOfFortuneHolderFragmentTest : GameScreenTest() {

    @Test
    fun aSpinIsBoughtAtItsPriceAndPaysTheSectorItStopsAt() {
        open(WheelOfFortuneScreen("Wheel"))
        activity.findViewById<android.view.View>(R.id.wheel_of_fortune_spin).performClick()
        waitFor { activity.text(R.id.wheel_of_fortune_info).startsWith("Win") }

        val sectors = activity.text(R.id.wheel_of_fortune_sectors).split(" ")
        // The wheel shows eight sectors in one text, separated by spaces.
        assertEquals(8, sectors.size)
        // Exactly one sector is bracketed, the one the wheel stopped at. For example "[x2.0]"
        // gives 2.0 and a win of 20.
        val coefficient = sectors.single { it.startsWith("[") }.removeSurrounding("[x", "]").toDouble()
        val win = 10.0 * coefficient
        assertEquals("Win ${MoneyFormatter.format(win)} (x$coefficient)", activity.text(R.id.wheel_of_fortune_info))
        waitFor { balance() == "Main account: " + money(500.0 - 10.0 + win) }
    }
}
