package org.melvorix.kamikaze

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.KamikazeHolderScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KamikazeHolderFragmentTest : GameScreenTest() {

    @Test
    fun aBoxOutOfThePlanesWayPassesTheRowAndItsWinIsPaidElseTheStakeIsLost() {
        open(KamikazeHolderScreen())
        val field = activity.findViewById<LinearLayout>(R.id.kamikaze_field)
        bet(10.0)
        waitFor { field.childCount == 10 && (field.getChildAt(0) as LinearLayout).getChildAt(1).isEnabled }
        (field.getChildAt(0) as LinearLayout).getChildAt(1).performClick()

        val take = activity.findViewById<View>(R.id.kamikaze_take_win)
        waitFor { take.visibility == View.VISIBLE || activity.findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        if (take.visibility == View.VISIBLE) {
            assertEquals("Rows passed 1, x1.21", activity.findViewById<TextView>(R.id.kamikaze_status).text.toString())
            take.performClick()
            assertEquals("Win ${money(12.1)} (x1.21)", result().text.toString())
            waitFor { balance() == "Main account: " + money(502.1) }
        } else {
            assertEquals("Plane", ((field.getChildAt(0) as LinearLayout).getChildAt(1) as TextView).text.toString())
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
    }
}
