/*
 * Plays the Crown and Anchor screen through GameScreenTest's helpers against a stub backend. One
 * test bets 10.0 on the anchor and checks the result text and balance against the three dice
 * shown. The other plays with no symbol chosen and expects the hint to appear and no
 * CrownAndAnchor request to be sent.
 */
package org.melvorix.crown_and_anchor.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.CrownAndAnchorScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrownAndAnchorFragmentTest : GameScreenTest() {

    @Test
    fun aBetOnTheAnchorIsPaidOnceMoreForEachDieThatShowsIt() {
        open(CrownAndAnchorScreen())

        activity.findViewById<View>(R.id.crown_and_anchor_anchor).performClick()
        val result = play(10.0)

        val dice = activity.findViewById<TextView>(R.id.crown_and_anchor_dice).text.split(" ")
        assertEquals(3, dice.size)
        val anchors = dice.count { it == "⚓" }
        // The payout is the stake times (matches + 1). For example, two anchors give 10.0 × 3 =
        // 30.0 and "x3.0", and the balance check adds that win to 490.0.
        val win = if (anchors == 0) 0.0 else 10.0 * (anchors + 1)
        assertEquals(if (anchors > 0) "Win ${money(win)} (x${anchors + 1.0})" else "Lose ${money(10.0)}", result.text.toString())
        waitFor { balance() == "Main account: " + money(490.0 + win) }
    }

    @Test
    fun aBetWithNoSymbolChosenIsNotPlayedAndAsksForASymbol() {
        open(CrownAndAnchorScreen())
        val hint = activity.findViewById<TextView>(R.id.crown_and_anchor_hint)
        // The hint is hidden first, so the wait can pass only if playing makes it visible again.
        hint.visibility = View.GONE

        activity.findViewById<View>(R.id.end_game_play).performClick()

        waitFor { hint.visibility == View.VISIBLE && activity.findViewById<View>(R.id.end_game_play).isEnabled }
        assertTrue(backend.requests.none { it.contains("CrownAndAnchor") })
    }
}
