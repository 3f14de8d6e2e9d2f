/*
 * Plays one step of the left-or-right hand game with a stake of 10 on the left hand, then follows
 * the outcome the server gave. A right guess shows the take button and is taken. A wrong one ends
 * the round with the stake lost. Either way, the choice must have reached the game's action
 * endpoint.
 */
package org.melvorix.guess_which_hand.presenter.holder

import android.view.View
import android.widget.TextView
import app.screens.GuessWhichHandScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuessWhichHandHolderFragmentTest : GameScreenTest() {

    @Test
    fun aRightGuessReachesTheStepsCoefficientToTakeAndAWrongOneLosesTheStake() {
        open(GuessWhichHandScreen())
        val left = activity.findViewById<View>(R.id.guess_which_hand_left)
        val take = activity.findViewById<View>(R.id.guess_which_hand_take)
        val info = activity.findViewById<TextView>(R.id.guess_which_hand_info)

        bet(10.0)
        waitFor { left.isEnabled }
        left.performClick()
        waitFor { take.visibility == View.VISIBLE || activity.findViewById<TextView>(R.id.end_game_result).visibility == View.VISIBLE }

        if (take.visibility == View.VISIBLE) {
            // One step guessed: x(2 * 0.97).
            assertEquals("Step 1, x1.94, win ${money(19.4)}", info.text.toString())
            // A stake of 10 at x1.94 gives 19.4, so the balance ends at 490 + 19.4 = 509.4.
            take.performClick()
            assertEquals("Win ${money(19.4)} (x1.94)", result().text.toString())
            waitFor { balance() == "Main account: " + money(509.4) }
        } else {
            assertEquals("Lose ${money(10.0)}", result().text.toString())
            waitFor { balance() == "Main account: " + money(490.0) }
        }
        // The backend logs each call it received as its method and path.
        assertTrue(backend.requests.contains("POST /Games/Main/LeftRightHand/MakeAction"))
    }
}
