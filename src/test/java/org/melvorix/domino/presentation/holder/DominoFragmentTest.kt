/*
 * Plays the domino game through the app's views under Robolectric, using the backend, await and
 * text members inherited from GameScreenTest. openAndBet launches the app, opens DominoScreen on
 * the tab's router, bets 10 and waits for the deal. One test plays the hand out with a fixed
 * strategy and checks the win; the other gives up and checks the loss and the dealer's revealed
 * bones. Each bone is a TextView whose text is "a|b".
 */
package org.melvorix.domino.presentation.holder

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.screens.DominoScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DominoFragmentTest : GameScreenTest() {

    /**
     * Reads each child of the hand layout as a TextView and returns the bone texts in view order.
     */
    private fun ApplicationActivity.bones(id: Int): List<String> = findViewById<LinearLayout>(id).let { hand ->
        (0 until hand.childCount).map { (hand.getChildAt(it) as TextView).text.toString() }
    }

    private fun ApplicationActivity.resultShown() = findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE

    /** Starts the app, opens the game through its screen on the tab's router and bets 10: the deal shows. */
    private fun openAndBet(): ApplicationActivity {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(DominoScreen())
        // Play is only pressed once it is enabled and the balance text is filled in.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        activity.await("the deal") { text(R.id.domino_info_message) == "Your move" }
        return activity
    }

    @Test
    fun theGameOpensThroughItsScreenAndIsPlayedOutAgainstTheDealer() {
        val activity = openAndBet()
        // The deal is 7 bones in the hand and 14 in the market; with the dealer's 7 that makes 28.
        assertEquals(7, activity.bones(R.id.domino_your_hand).size)
        assertEquals("Market: 14", activity.text(R.id.domino_market))

        // Plays the first bone that fits (at the left end first), else takes a bone, else passes.
        while (!activity.resultShown()) {
            // The table text is space-separated bones. The left end is the first bone's left half
            // and the right end the last bone's right half: "3|5 5|1" gives 3 and 1.
            val table = activity.text(R.id.domino_table).split(" ").filter { it.isNotEmpty() }
            val left = table.firstOrNull()?.substringBefore('|')
            val right = table.lastOrNull()?.substringAfter('|')
            val hand = activity.bones(R.id.domino_your_hand)
            // Picks the first bone with a half equal to either end; on an empty table left is
            // null, so any bone fits.
            val pick = hand.indexOfFirst { bone -> left == null || left in bone.split('|') || right in bone.split('|') }
            // A snapshot of the table and hand, so the wait below can tell when the server's move
            // has changed them.
            val before = activity.text(R.id.domino_table) + activity.bones(R.id.domino_your_hand)
            when {
                pick >= 0 -> {
                    (activity.findViewById<LinearLayout>(R.id.domino_your_hand).getChildAt(pick)).performClick()
                    activity.await("the ends offered") { findViewById<View>(R.id.domino_view_button).visibility == View.VISIBLE }
                    // The bone goes to the left end if it matches it or the table is empty,
                    // otherwise to the right.
                    val atLeft = left == null || left in hand[pick].split('|')
                    activity.findViewById<View>(if (atLeft) R.id.domino_left_button else R.id.domino_right_button).performClick()
                }
                // With no bone to play, takes from the market until "Market: 0", then passes.
                activity.text(R.id.domino_market) != "Market: 0" -> activity.findViewById<View>(R.id.domino_take).performClick()
                else -> activity.findViewById<View>(R.id.domino_skip).performClick()
            }
            // Waits for either the result or a change of table or hand.
            activity.await("the server's answer") { resultShown() || text(R.id.domino_table) + bones(R.id.domino_your_hand) != before }
        }

        assertTrue(backend.requests.contains("POST /Games/Main/Domino/MakeAction"))
        // The deal of the stake 10 from account 5001, played so, ends with the player's hand empty first.
        assertEquals("You won 20.00", activity.text(R.id.domino_info_message))
        assertEquals("Win 20.00 $ (x2.0)", activity.text(R.id.end_game_result))
    }

    @Test
    fun givingUpLosesTheStakeAndShowsTheDealersBones() {
        val activity = openAndBet()
        activity.findViewById<View>(R.id.domino_give_up).performClick()

        activity.await("the result") { resultShown() }
        assertEquals("The dealer won", activity.text(R.id.domino_info_message))
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
        // All 7 of the dealer's bones now show their faces as "a|b".
        assertEquals(7, activity.bones(R.id.domino_opponent_hand).count { '|' in it })
    }
}
