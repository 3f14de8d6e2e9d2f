/*
 * Plays the column-picking rounds through the shared screen test base. Each test opens the screen,
 * bets 10, waits for the column buttons to show and clicks them by index. It then checks the info
 * line, the result text, the field and the main-account balance. Both balance checks fit a main
 * account of 500 before the bet: 500 − 10 + 15.2 = 505.2, and 500 − 10 = 490.
 */
package org.melvorix.eastern_nights.presentation.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.GalleToScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in places the first round's losing columns of wallet 5001 at a stake of 10 at 3, 0, 2, ... */
@RunWith(RobolectricTestRunner::class)
class GalleToHolderFragmentTest : GameScreenTest() {

    @Test
    fun safeColumnsPassTheirRowsAndTheWinOfTheRowsPassedIsTaken() {
        val columns = start()
        choose(columns, 0)
        // The info line changes only after the pick is answered, so each choice waits for its row
        // count before the next click. With losing columns 3 and then 0, columns 0 and 1 both
        // pass.
        waitFor { info().startsWith("Rows passed: 1,") }
        choose(columns, 1)
        waitFor { info().startsWith("Rows passed: 2,") }

        activity.findViewById<View>(R.id.galleto_take).performClick()
        // Two rows passed: x(1.25^2 * 0.97), to two decimals.
        assertEquals("Win ${money(15.2)} (x1.52)", result().text.toString())
        waitFor { balance() == "Main account: " + money(505.2) }
    }

    @Test
    fun theRowsLosingColumnLosesTheStake() {
        choose(start(), 3)

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        // The field has five cells, and the fourth (index 3, the first row's losing column) is
        // marked.
        waitFor { activity.findViewById<TextView>(R.id.galleto_field).text.toString() == "· · · ✖ ·" }
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    @Test
    fun aRoundLeftUnfinishedIsPlayedOnWhenTheGameOpensAgain() {
        choose(start(), 0)
        waitFor { info().startsWith("Rows passed: 1,") }

        // The reopened screen must show the columns and the saved one-row progress before row 2 is
        // picked.
        open(GalleToScreen())
        val columns = activity.findViewById<LinearLayout>(R.id.galleto_columns)
        waitFor { columns.visibility == View.VISIBLE && info().startsWith("Rows passed: 1,") }
        choose(columns, 1)
        waitFor { info().startsWith("Rows passed: 2,") }
    }

    private fun start(): LinearLayout {
        open(GalleToScreen())
        bet(10.0)
        val columns = activity.findViewById<LinearLayout>(R.id.galleto_columns)
        waitFor { columns.visibility == View.VISIBLE }
        return columns
    }

    private fun choose(columns: LinearLayout, column: Int) {
        columns.getChildAt(column).performClick()
    }

    private fun info(): String = activity.findViewById<TextView>(R.id.galleto_info).text.toString()
}
