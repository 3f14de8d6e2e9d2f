/*
 * Plays one round of the game through the launched app under Robolectric. The app is started from
 * its manifest, the game screen is pushed on the activity's router, a stake of 10 is typed and
 * play is clicked. Each test then clicks cells of the five-row field and reads the status and
 * result texts. openAndBet is the setup both tests call first; it returns the activity and the
 * field that cell addresses. Every wait goes through await, which takes a label and a condition,
 * because the game's state changes arrive asynchronously.
 */
package org.melvorix.dragons_gold.presentation.holder

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.DalvoToScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DalvoToFragmentTest : GameScreenTest() {

    /** Starts the app, opens the game through its screen on the tab's router and bets 10: the field of the new game shows. */
    private fun openAndBet(): Pair<ApplicationActivity, LinearLayout> {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        // router!! fails the test at once if the holder has no router yet, instead of the
        // navigation doing nothing.
        activity.routerHolder.router!!.navigateTo(DalvoToScreen())
        // The stake is typed only after play is enabled and a balance shows, so the click below
        // acts on a ready screen.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        val field = activity.findViewById<LinearLayout>(R.id.dragons_gold_field)
        // Both conditions must hold before any cell is clicked: the field has its five rows, and
        // the status names the first of them.
        activity.await("the field") { field.childCount == 5 && text(R.id.dragons_gold_status) == "Row 1 of 5" }
        return activity to field
    }

    /** The column [column] of [row]; the row's first view is its coefficient. */
    private fun LinearLayout.cell(row: Int, column: Int) = (getChildAt(row) as LinearLayout).getChildAt(1 + column)

    @Test
    fun theGameOpensThroughItsScreenAndARowPassedAndItsWinTakenShowTheResult() {
        val (activity, field) = openAndBet()
        // The stand-in's dragon of the first row sleeps in column (1000 + 5001) % 4 = 1.
        field.cell(0, 0).performClick()
        // Taking the win is only tried after the status has moved to row 2, so exactly one passed
        // row counts towards the result.
        activity.await("the first row passed") { text(R.id.dragons_gold_status) == "Row 2 of 5" }
        activity.findViewById<View>(R.id.dragons_gold_take_win).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        // The stake 10 times the first row's coefficient 1.3 gives 13.00, shown with its
        // multiplier in brackets.
        assertEquals("Win 13.00 $ (x1.3)", activity.text(R.id.end_game_result))
        assertEquals("Won 13.00", activity.text(R.id.dragons_gold_status))
    }

    @Test
    fun theDragonsColumnLosesTheStake() {
        val (activity, field) = openAndBet()
        // Column 1 of row 0 holds the dragon, so this one click ends the game.
        field.cell(0, 1).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        // A loss reports the whole stake, without a multiplier.
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
        assertEquals("The dragon woke up", activity.text(R.id.dragons_gold_status))
        // Cell (0, 1) is child 2 of row 0, because child 0 is the row's coefficient; once the game
        // is lost it shows "D".
        assertEquals("D", ((field.getChildAt(0) as LinearLayout).getChildAt(2) as TextView).text.toString())
    }
}
