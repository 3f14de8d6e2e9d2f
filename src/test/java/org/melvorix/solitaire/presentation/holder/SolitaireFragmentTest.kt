/*
 * Plays solitaire through the game screen. GameScreenHost supplies the activity and BackendStub,
 * SolitaireScreen is opened on the activity's router, and the balance text showing marks the
 * screen as ready. Each pile is a TextView whose text renders its cards, and clicks pick a source
 * and then a target. host.idleUntil waits for the text the server's answer produces.
 */
package org.melvorix.solitaire.presentation.holder

import android.widget.TextView
import app.screens.SolitaireScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolitaireFragmentTest {

    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theDealIsPlayedMoveByMoveAndSettledOnWhatTheFoundationsHold() {
        val activity = host.activity
        activity.getRouter().navigateTo(SolitaireScreen())
        // A non-empty balance marks the game screen as ready.
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        fun pile(id: Int) = activity.findViewById<TextView>(id)
        val message = pile(R.id.solitaire_message)

        pile(R.id.solitaire_deck).performClick()
        // The first deal: an ace of spades alone in the first column, the seventh ends in a five of clubs.
        assertTrue(host.idleUntil { pile(R.id.solitaire_column_1).text.toString() == "AS" })
        // Each "#" is a face-down card, so the seventh column holds six hidden cards and the five
        // of clubs.
        assertEquals("###### 5C", pile(R.id.solitaire_column_7).text.toString())
        // The deck holds 24 cards: 52 less the 1+2+…+7 = 28 dealt into the columns.
        assertEquals("Deck: 24", pile(R.id.solitaire_deck).text.toString())

        pile(R.id.solitaire_column_1).performClick()
        // The "> " prefix marks the selected pile until a target is clicked.
        assertEquals("> AS", pile(R.id.solitaire_column_1).text.toString())
        pile(R.id.solitaire_foundation_1).performClick()
        assertTrue(host.idleUntil { pile(R.id.solitaire_foundation_1).text.toString() == "AS" })
        assertEquals("[ ]", pile(R.id.solitaire_column_1).text.toString())
        assertEquals("Cards on the foundations: 1", message.text.toString())
        pile(R.id.solitaire_deck).performClick()
        // The next draw turns the nine of spades onto the waste.
        assertTrue(host.idleUntil { pile(R.id.solitaire_waste).text.toString() == "9S" })

        pile(R.id.solitaire_finish).performClick()
        // With one card on the foundations, finishing counts as a loss.
        assertTrue(host.idleUntil { message.text.toString() == "Too few cards on the foundations: you lose" })
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        assertTrue(host.idleUntil { result.text.startsWith("Lose") })
    }

    @Test
    fun aMoveThatDoesNotFitIsRefusedAndTheTableStaysAsItWas() {
        val activity = host.activity
        activity.getRouter().navigateTo(SolitaireScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        fun pile(id: Int) = activity.findViewById<TextView>(id)
        pile(R.id.solitaire_deck).performClick()
        assertTrue(host.idleUntil { pile(R.id.solitaire_column_3).text.toString() == "## 8D" })

        // A red eight does not go on a red nine.
        pile(R.id.solitaire_column_3).performClick()
        pile(R.id.solitaire_column_2).performClick()
        // Waits for the move request to reach the backend.
        assertTrue(host.idleUntil { "POST /Games/Main/Solitaire/MoveCard" in host.backend.requests })
        // Sleeps 300 ms so the answer can come back, then calls idleUntil once more so any change
        // it posts is applied before the piles are checked.
        Thread.sleep(300)
        host.idleUntil { true }

        assertEquals("## 8D", pile(R.id.solitaire_column_3).text.toString())
        // The nine of diamonds lies over one hidden card.
        assertEquals("# 9D", pile(R.id.solitaire_column_2).text.toString())
        assertEquals("Cards on the foundations: 0", pile(R.id.solitaire_message).text.toString())
    }
}
