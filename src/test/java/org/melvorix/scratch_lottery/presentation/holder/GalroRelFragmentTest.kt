/*
 * Plays a scratch lottery ticket: the play button buys it, then three fields are opened one at a
 * time, each click waited on before the next. After the third field, the message shows the
 * ticket's payout of 12.0. The end-game frame then shows a win.
 */
package org.melvorix.scratch_lottery.presentation.holder

import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import app.screens.GalroRelScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalroRelFragmentTest {

    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aBetStartsATicketWhoseThreeScratchedFieldsArePaidAsTheServerCounts() {
        val activity = host.activity
        activity.getRouter().navigateTo(GalroRelScreen())
        // A lambda, so each call reads the balance text afresh.
        val balance = { activity.findViewById<TextView>(R.id.holder_balance).text.toString() }
        assertTrue(host.idleUntil { balance().isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.galro_rel_message)
        // Before a bet, the message asks for one; this is checked at once.
        assertEquals("Place a bet to get a ticket", message.text.toString())

        activity.findViewById<Button>(R.id.end_game_play).performClick()
        // Buying the ticket leaves all three fields to scratch.
        assertTrue(host.idleUntil { message.text.toString() == "Scratch 3 more fields" })
        val fields = activity.findViewById<GridLayout>(R.id.galro_rel_fields)
        // Field 1 opened at step 0 holds 7, field 2 at step 1 holds 5, field 4 at step 2 holds 0.
        listOf(1, 2, 4).forEachIndexed { step, position ->
            (fields.getChildAt(position) as Button).performClick()
            // Each wait ends once the countdown shown before this click (3, then 2, then 1) has
            // changed; after the last field, the message turns to the result.
            assertTrue(host.idleUntil { message.text.toString() != "Scratch ${3 - step} more fields" })
        }

        // Read without a further wait, so the third field's update must put the result text in
        // place at once.
        assertEquals("You won 12.0", message.text.toString())
        // An opened field keeps its symbol after the ticket is settled.
        assertEquals("7", (fields.getChildAt(1) as Button).text.toString())
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        // The wait is for any result text, and the check that it begins with Win comes after, so a
        // wrong outcome fails showing its own text rather than as a timeout.
        assertTrue(host.idleUntil { result.text.isNotEmpty() })
        assertTrue(result.text.toString(), result.text.startsWith("Win"))
    }
}
