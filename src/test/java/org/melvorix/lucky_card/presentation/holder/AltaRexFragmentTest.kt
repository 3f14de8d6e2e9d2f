/*
 * Drives the lucky-card game screen through the shared game-screen test base. One case picks red,
 * plays 10 and reads the card the screen then shows to decide which result text and balance to
 * expect. The other plays with nothing picked and checks that the hint appears and no game request
 * is sent.
 */
package org.melvorix.lucky_card.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.AltaRexScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AltaRexFragmentTest : GameScreenTest() {

    @Test
    fun aBetOnRedIsPaidTwiceWhenTheServersCardIsRed() {
        open(AltaRexScreen())

        activity.findViewById<View>(R.id.lucky_card_red).performClick()
        val result = play(10.0)

        val card = activity.findViewById<TextView>(R.id.lucky_card_card).text.toString()
        // Hearts and diamonds make the card red. A win pays 20 on 10, so the balance reads 510,
        // against 490 on a loss.
        val red = card.endsWith("♥") || card.endsWith("♦")
        assertEquals(if (red) "Win ${money(20.0)} (x2.0)" else "Lose ${money(10.0)}", result.text.toString())
        waitFor { balance() == "Main account: " + money(if (red) 510.0 else 490.0) }
    }

    @Test
    fun aBetWithNoColourOrSuitChosenIsNotPlayedAndAsksForAChoice() {
        open(AltaRexScreen())
        val hint = activity.findViewById<TextView>(R.id.lucky_card_hint)
        // Hidden first, so that only the refused play can make it visible again.
        hint.visibility = View.GONE

        activity.findViewById<View>(R.id.end_game_play).performClick()

        waitFor { hint.visibility == View.VISIBLE && activity.findViewById<View>(R.id.end_game_play).isEnabled }
        assertTrue(backend.requests.none { it.contains("LuckyCard") })
    }
}
