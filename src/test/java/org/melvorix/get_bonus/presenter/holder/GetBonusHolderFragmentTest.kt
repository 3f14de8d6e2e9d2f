/*
 * Drives the get-bonus box game. A stake of 10 shows a row of boxes, each click opens one, and
 * opening the stop ends the round with what was collected. The backend plays a fixed first round,
 * so exact totals can be checked. The last test reopens the screen mid-round to check that the
 * open round is restored.
 */
package org.melvorix.get_bonus.presenter.holder

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.GetBonusScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in places the first round's boxes of wallet 5001 at a stake of 10 as x2, x0.5, x0.3, the stop, ... */
@RunWith(RobolectricTestRunner::class)
class GetBonusHolderFragmentTest : GameScreenTest() {

    @Test
    fun boxesOpenedUntilTheStopPayWhatTheyCollected() {
        val boxes = start()
        open(boxes, 0)
        open(boxes, 1)
        open(boxes, 2)
        // The three values sum to 2 + 0.5 + 0.3 = x2.8 before the stop is opened.
        waitFor { info() == "Collected: x2.8" }

        open(boxes, 3)
        // 28 = 10 × 2.8, and the balance becomes 500 − 10 + 28 = 518.
        assertEquals("Win ${money(28.0)} (x2.8)", result().text.toString())
        assertEquals("✖", (boxes.getChildAt(3) as Button).text.toString())
        waitFor { balance() == "Main account: " + money(518.0) }
    }

    @Test
    fun theStopOpenedFirstLosesTheStake() {
        open(start(), 3)

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    @Test
    fun aRoundLeftUnfinishedIsPlayedOnWhenTheGameOpensAgain() {
        open(start(), 0)
        waitFor { info() == "Collected: x2.0" }

        // The round is left unfinished. Opening the screen again should show it with its x2.0
        // still collected.
        open(GetBonusScreen())
        val boxes = activity.findViewById<LinearLayout>(R.id.get_bonus_boxes)
        waitFor { boxes.visibility == View.VISIBLE && info() == "Collected: x2.0" }
        open(boxes, 3)
        // Only box 0 was opened, so the stop pays 10 × 2.0.
        assertEquals("Win ${money(20.0)} (x2.0)", result().text.toString())
    }

    /**
     * Every test starts here. The boxes are clicked only after they become visible.
     */
    private fun start(): LinearLayout {
        open(GetBonusScreen())
        bet(10.0)
        val boxes = activity.findViewById<LinearLayout>(R.id.get_bonus_boxes)
        waitFor { boxes.visibility == View.VISIBLE }
        return boxes
    }

    /**
     * A closed box shows "?". The wait ends once the server's answer has replaced that text.
     */
    private fun open(boxes: LinearLayout, box: Int) {
        boxes.getChildAt(box).performClick()
        waitFor { (boxes.getChildAt(box) as Button).text != "?" }
    }

    private fun info(): String = activity.findViewById<TextView>(R.id.get_bonus_info).text.toString()
}
