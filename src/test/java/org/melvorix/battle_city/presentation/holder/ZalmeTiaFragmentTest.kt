/*
 * Plays rounds of the ZalmeTia game in the full app launched from the manifest, using the helpers
 * of GameScreenTest. openAndBet opens the game through its screen, waits for the games balance and
 * places a bet of 10, and every later step waits on the views with await, because the round is
 * played against the server. The cell helper maps a row and column to a field view by skipping
 * each row's coefficient view.
 */
package org.melvorix.battle_city.presentation.holder

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.screens.ZalmeTiaScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZalmeTiaFragmentTest : GameScreenTest() {

    /**
     * Starts the app, opens the game through its screen on the router of the tab in front and plays a
     * bet of 10: the field of the new game shows.
     */
    private fun openAndBet(): Pair<ApplicationActivity, LinearLayout> {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(ZalmeTiaScreen())
        // Only the digits are compared, so the check does not depend on the currency format:
        // "500.00" reads as "50000".
        activity.await("the games balance") { text(R.id.holder_balance).filter(Char::isDigit) == "50000" }
        activity.await("the play button") { findViewById<View>(R.id.end_game_play).isEnabled }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        val field = activity.findViewById<LinearLayout>(R.id.battle_city_field)
        // The field counts as ready only when it is visible and has all five rows.
        activity.await("the field") { field.visibility == View.VISIBLE && field.childCount == 5 }
        return activity to field
    }

    /** The cell of [column] in [row]; the row's first view is its coefficient. */
    private fun LinearLayout.cell(row: Int, column: Int) = (getChildAt(row) as LinearLayout).getChildAt(1 + column)

    @Test
    fun theGameOpensThroughItsScreenAndARoundPlayedAgainstTheServerShowsItsResult() {
        val (activity, field) = openAndBet()
        val games = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.gamesCoreComponentFactory
        // The stand-in's enemy of the first row stands in column (1000 + 5001) % 3 = 1.
        assertEquals(5001L, games.gamesRepository.getActiveBalance()?.id)
        // Column 0 is not the enemy's column 1, so the first row is passed.
        field.cell(0, 0).performClick()
        activity.await("the first row passed") { findViewById<View>(R.id.battle_city_take_win).isEnabled }
        activity.findViewById<View>(R.id.battle_city_take_win).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        // The win is the stake of 10 times the coefficient 1.5, which gives 15.00.
        assertEquals("Win 15.00 $ (x1.5)", activity.text(R.id.end_game_result))
        activity.await("the status") { text(R.id.battle_city_status) == "Won 15.00" }
        // The stand-in's balance: 1000 less the stake, plus the win.
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "100500" }
    }

    @Test
    fun aMoveIntoTheEnemyLosesTheRoundAndANewBetStartsAnotherGame() {
        val (activity, field) = openAndBet()
        // Column 1 is the enemy's column in the first row, so this move loses the round.
        field.cell(0, 1).performClick()

        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
        activity.await("the status") { text(R.id.battle_city_status) == "The tank was hit" }
        // The digits of 990.00 are 1000 less the stake of 10.
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "99000" }

        activity.findViewById<View>(R.id.end_game_new_bet).performClick()
        activity.await("the bet panel back") { findViewById<View>(R.id.end_game_play).isEnabled }
        activity.findViewById<View>(R.id.end_game_play).performClick()
        // Pressing play again starts another game from row 1 without reopening the screen.
        activity.await("the new game") { text(R.id.battle_city_status).startsWith("Row 1") }
    }
}
