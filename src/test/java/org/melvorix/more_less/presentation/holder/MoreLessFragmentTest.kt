/*
 * Bets 10 on the more-or-less screen, reads the first number shown and bets on more. It then
 * checks the result and balance against the coefficient derived from that first number.
 */
package org.melvorix.more_less.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.MoreLessScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.more_less.R
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreLessFragmentTest : GameScreenTest() {

    @Test
    fun aBetOnMoreWinsItsCoefficientWhenTheSecondNumberIsAboveTheFirst() {
        open(MoreLessScreen())
        val numbers = activity.findViewById<LinearLayout>(R.id.skullView)
        val more = activity.findViewById<TextView>(R.id.more)

        bet(10.0)
        waitFor { (numbers.getChildAt(0) as TextView).text.isNotEmpty() && more.isClickable }
        val first = (numbers.getChildAt(0) as TextView).text.toString().toInt()
        // 0.97 times 99 over the numbers of 1 to 99 above the first, to two decimals.
        val coefficient = if (first == 99) 0.0 else Math.round(0.97 * 99 / (99 - first) * 100) / 100.0
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonsLayout).visibility)

        more.performClick()

        val result = result()
        val second = (numbers.getChildAt(1) as TextView).text.toString().toInt()
        // A second number equal to the first loses. A 1.92 win pays 19.2 and leaves 509.2.
        val win = if (second > first) Math.round(10.0 * coefficient * 100) / 100.0 else 0.0
        assertEquals(if (win > 0) "Win ${money(win)} (x$coefficient)" else "Lose ${money(10.0)}", result.text.toString())
        waitFor { balance() == "Main account: " + money(490.0 + win) }
    }
}
