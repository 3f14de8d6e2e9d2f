/*
 * Plays the swamp-land game in the launched app. openAndBet opens it through SwampLandScreen,
 * waits for the balance and the play button, stakes 10.0 and returns the activity with the field.
 * One test jumps onto column 0 on two levels and then takes the win. The other jumps onto column 1
 * of the first level, which sinks the frog. Both end by waiting for the result line, the status
 * and the holder's balance.
 */
package org.melvorix.swamp_land

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.SwampLandScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The swamp-land game as its screen opens it in the started app, played against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SwampLandHolderFragmentTest : GameScreenTest() {

    /** Starts the app, opens the game through its screen and bets 10: the new game's field shows. */
    private fun openAndBet(): Pair<ApplicationActivity, LinearLayout> {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(SwampLandScreen())
        // Comparing digits only means the currency sign, separators and decimal point in the shown
        // balance do not matter.
        activity.await("the games balance") { text(R.id.holder_balance).filter(Char::isDigit) == "50000" }
        // The click below must start a round, so the button is first awaited as enabled.
        activity.await("the play button") { findViewById<View>(R.id.end_game_play).isEnabled }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        val field = activity.findViewById<LinearLayout>(R.id.swamp_land_field)
        // Five children, one row per level, must be present before any cell is clicked.
        activity.await("the field") { field.visibility == View.VISIBLE && field.childCount == 5 }
        return activity to field
    }

    /** The column [column] of [level]; the level's first view is its coefficient. */
    private fun LinearLayout.cell(level: Int, column: Int) = (getChildAt(level) as LinearLayout).getChildAt(1 + column)

    @Test
    fun twoSafeJumpsAndTheWinTakenPayTheSecondLevel() {
        val (activity, field) = openAndBet()
        // The stand-in sinks column (1000 + 5001) % 5 = 1 of the first level, (6001 + 7) % 5 = 3 of the second.
        field.cell(0, 0).performClick()
        // Waiting for "Level 2" before the next click keeps the second jump from landing before
        // the first has resolved.
        activity.await("the second level") { text(R.id.swamp_land_status).startsWith("Level 2") }
        field.cell(1, 0).performClick()
        activity.await("the third level") { text(R.id.swamp_land_status).startsWith("Level 3") }
        activity.findViewById<View>(R.id.swamp_land_take_win).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        // Two safe levels give x1.44, so the 10.00 stake pays 10 × 1.44 = 14.40.
        assertEquals("Win 14.40 $ (x1.44)", activity.text(R.id.end_game_result))
        activity.await("the status") { text(R.id.swamp_land_status) == "Won 14.40" }
        // Balance digits after the round, with the 10.00 stake taken and 14.40 paid back.
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "100440" }
    }

    @Test
    fun aJumpOntoASunkColumnLosesTheStake() {
        val (activity, field) = openAndBet()
        // Column 1 of the first level is the sunk one, so this first jump ends the round.
        field.cell(0, 1).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
        activity.await("the status") { text(R.id.swamp_land_status) == "The frog sank" }
        // Child 2 of level 0 is column 1, since child 0 is the coefficient; it now shows the frog
        // where it sank.
        assertEquals("Frog", ((field.getChildAt(0) as LinearLayout).getChildAt(2) as TextView).text.toString())
        // Balance digits after the round, with the 10.00 stake lost and nothing paid.
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "99000" }
    }
}
