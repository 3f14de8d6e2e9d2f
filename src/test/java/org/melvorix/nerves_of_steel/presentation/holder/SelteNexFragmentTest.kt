/*
 * Bets 10 on the nerves-of-steel screen and opens the eighth cell of the 25. Depending on what it
 * shows, it expects either the lost stake or the win for one safe cell taken.
 */
package org.melvorix.nerves_of_steel.presentation.holder

import android.view.View
import android.widget.Button
import android.widget.GridLayout
import app.screens.SelteNexScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelteNexFragmentTest : GameScreenTest() {

    @Test
    fun theWinOfTheSafeCellsOpenedIsTakenOrAMineLosesTheStake() {
        open(SelteNexScreen())
        val field = activity.findViewById<GridLayout>(R.id.nerves_of_steel_field)

        bet(10.0)
        waitFor { field.childCount == 25 }
        (field.getChildAt(7) as Button).performClick()
        waitFor { (field.getChildAt(7) as? Button)?.text?.isNotEmpty() == true }

        // The ✹ text marks a mine.
        if ((field.getChildAt(7) as Button).text == "✹") {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        } else {
            // One safe cell of 22 among 25: x(25 / 22 * 0.97), to two decimals.
            activity.findViewById<View>(R.id.nerves_of_steel_take).performClick()
            // 25 / 22 * 0.97 is about 1.1023, rounded to 1.1. Ten times that pays 11.0, and 490 +
            // 11 gives 501.
            assertEquals("Win ${money(11.0)} (x1.1)", result().text.toString())
            waitFor { balance() == "Main account: " + money(501.0) }
        }
    }
}
