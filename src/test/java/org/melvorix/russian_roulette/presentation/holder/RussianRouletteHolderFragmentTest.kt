/*
 * Plays one round of the revolver game screen, in which the same shot button places the bet and
 * then fires. Each click is followed by a wait for the message that the server's outcome produces,
 * so no shot is sent while the last one is pending. The round ends on the third click with the
 * opponent hit, and the end-game frame then shows a win.
 */
package org.melvorix.russian_roulette.presentation.holder

import android.widget.TextView
import app.screens.RussianRouletteScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RussianRouletteHolderFragmentTest {

    /**
     * A new host per test instance, closed in tearDown.
     */
    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theTriggerIsPulledInTurnsUntilTheServerSaysWhoIsHit() {
        val activity = host.activity
        activity.getRouter().navigateTo(RussianRouletteScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.russian_roulette_message)
        val trigger = activity.findViewById<TextView>(R.id.russian_roulette_shot)
        // Before any bet, the screen asks for one; this is checked at once, without idling.
        assertEquals("Place a bet to load the revolver", message.text.toString())

        // Wallet 5001's first round loads chamber 3: the player's chambers 0 and 2 are empty, the opponent's 3 is not.
        trigger.performClick()
        // The first click places the bet and fires into an empty chamber, so the player's turn
        // comes round again.
        assertTrue(host.idleUntil { message.text.toString() == "Your turn, 6 chambers left" })
        trigger.performClick()
        assertTrue(host.idleUntil { message.text.toString() == "Your turn, 4 chambers left" })
        trigger.performClick()
        // The third click is the one after which the opponent's loaded chamber ends the round.
        assertTrue(host.idleUntil { message.text.toString() == "Your opponent is hit: you win" })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        // The end-game frame's result follows the round's outcome.
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
    }
}
