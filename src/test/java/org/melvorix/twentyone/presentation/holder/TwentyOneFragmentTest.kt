/*
 * Plays twenty-one rounds on the shared game screen with a 10.0 stake. One test stands at once and
 * checks the settlement against both hands' points; the other keeps taking cards until the round
 * ends. Points are read from each hand view's text, as the number inside the last pair of
 * parentheses.
 */
package org.melvorix.twentyone.presentation.holder

import android.view.View
import app.screens.TwentyOneScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwentyOneFragmentTest : GameScreenTest() {

    @Test
    fun standingSettlesTheRoundAgainstTheDealersPoints() {
        open(TwentyOneScreen())
        bet(10.0)
        val stand = activity.findViewById<View>(R.id.twenty_one_stand)
        waitFor { stand.isEnabled }
        stand.performClick()

        val result = result().text.toString()
        // The dealer's hand is shown by the game's view, after the frame's result.
        waitFor { pointsShown(R.id.twenty_one_dealer) >= 17 }
        val player = points(R.id.twenty_one_player)
        val dealer = points(R.id.twenty_one_dealer)
        when {
            // With a 500.0 balance before the bet, a dealer bust or a lower dealer total pays 20.0
            // (x2.0), giving 510. Equal totals return the stake, giving 500. Any other case gives
            // 490.
            dealer > 21 || dealer < player -> {
                assertEquals("Win ${money(20.0)} (x2.0)", result)
                waitFor { balance() == "Main account: " + money(510.0) }
            }
            dealer == player -> {
                assertEquals("Draw, ${money(10.0)} back", result)
                waitFor { balance() == "Main account: " + money(500.0) }
            }
            else -> {
                assertEquals("Lose ${money(10.0)}", result)
                waitFor { balance() == "Main account: " + money(490.0) }
            }
        }
    }

    @Test
    fun goingOver21LosesTheStake() {
        open(TwentyOneScreen())
        bet(10.0)
        val take = activity.findViewById<View>(R.id.twenty_one_take)
        val result = activity.findViewById<View>(R.id.end_game_result)
        // Take is pressed only while it is enabled. The loop ends when the result view appears,
        // which the assertions below expect to be a bust.
        while (result.visibility != View.VISIBLE) {
            waitFor { take.isEnabled || result.visibility == View.VISIBLE }
            if (take.isEnabled) take.performClick()
        }

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        waitFor { pointsShown(R.id.twenty_one_player) > 21 }
        assertFalse(take.isEnabled)
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    /**
     * Gives 0 while the text has no parsable "(n)", so waitFor can poll before the hand is drawn.
     */
    private fun pointsShown(id: Int) = runCatching { points(id) }.getOrDefault(0)

    /**
     * For example, "… (19)" gives 19. toInt throws on any text that does not end in that shape.
     */
    private fun points(id: Int) = activity.text(id).substringAfterLast('(').removeSuffix(")").toInt()
}
