/*
 * Plays the telrarel card game through TelrarelScreen. Cards are marked by clicking them, and bet
 * stakes 10.0 on every marked card. Expectations are derived from the values shown on screen, not
 * fixed in advance. Each test reads the dealer's value and each marked card's value from their
 * texts and works out the result line and the balance from them. The last test detaches and
 * reattaches the table fragment, then checks that clicks still mark cards.
 */
package org.melvorix.telrarel

import android.widget.LinearLayout
import android.widget.TextView
import app.screens.TelrarelScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelrarelHolderFragmentTest : GameScreenTest() {

    @Test
    fun eachMarkedCardAboveTheDealersPaysTwiceItsStake() {
        open(TelrarelScreen())
        val cards = activity.findViewById<LinearLayout>(R.id.telrarel_cards)
        // Card 0 is already marked when the table opens, so this click leaves cards 0 and 2 marked
        // and the bet stakes 20 in all.
        cards.getChildAt(2).performClick()
        bet(10.0)
        val result = result().text.toString()

        // A marked card's text is wrapped in square brackets. After they are trimmed, the value is
        // the number before the first space.
        val value = { index: Int -> (cards.getChildAt(index) as TextView).text.toString().trim('[', ']').substringBefore(' ').toInt() }
        // The dealer's value is read the same way, after the "Dealer: " prefix is dropped.
        val dealer = activity.findViewById<TextView>(R.id.telrarel_dealer).text.toString().removePrefix("Dealer: ").substringBefore(' ').toInt()
        // Each marked card strictly above the dealer pays 20, twice its stake of 10, and a tie
        // does not pay. For example, both cards winning gives 40.
        val win = listOf(0, 2).count { value(it) > dealer } * 20.0
        // One winner reads "Win 20 (x1.0)" and two read x2.0. Only when neither card beats the
        // dealer is the whole 20 staked reported as lost.
        assertEquals(if (win > 0) "Win ${money(win)} (x${win / 20.0})" else "Lose ${money(20.0)}", result)
        // 480 is what is left after the 20 staked, and any win is added back to it.
        waitFor { balance() == "Main account: " + money(480.0 + win) }
    }

    @Test
    fun theLastMarkedCardStaysMarkedAndOnlyMarkedCardsAreStaked() {
        open(TelrarelScreen())
        val cards = activity.findViewById<LinearLayout>(R.id.telrarel_cards)
        val text = { index: Int -> (cards.getChildAt(index) as TextView).text.toString() }
        cards.getChildAt(0).performClick()
        // The only marked card stays marked when clicked, which is the rule this test's name
        // states.
        waitFor { text(0).startsWith("[") }
        cards.getChildAt(4).performClick()
        cards.getChildAt(0).performClick()
        // With card 4 marked, card 0 is no longer the last marked card, so the click unmarks it.
        waitFor { !text(0).startsWith("[") && text(4).startsWith("[") }
        bet(10.0)
        val result = result().text.toString()

        val dealer = activity.findViewById<TextView>(R.id.telrarel_dealer).text.toString().removePrefix("Dealer: ").substringBefore(' ').toInt()
        // Only card 4 is staked: 10 at risk and 20 back if it beats the dealer, hence x2.0 on a
        // win and a loss of 10 otherwise.
        val win = if (text(4).trim('[', ']').substringBefore(' ').toInt() > dealer) 20.0 else 0.0
        assertEquals(if (win > 0) "Win ${money(win)} (x2.0)" else "Lose ${money(10.0)}", result)
        // 490 is what is left after the single stake of 10.
        waitFor { balance() == "Main account: " + money(490.0 + win) }
    }

    @Test
    fun theCardsTakeMarksAgainOnceTheTablesViewIsRebuilt() {
        open(TelrarelScreen())
        // The table's view is destroyed and made again on the same fragment, as on a return from the back stack.
        val holder = activity.supportFragmentManager.fragments.first { it is TelrarelHolderFragment }
        // The table is the child fragment in the holder's game container.
        val table = holder.childFragmentManager.findFragmentById(R.id.holder_game_container)!!
        // commitNow runs each transaction at once, so the old view is destroyed before attach
        // builds a new one.
        holder.childFragmentManager.beginTransaction().detach(table).commitNow()
        holder.childFragmentManager.beginTransaction().attach(table).commitNow()
        // Looked up after the reattach, so this is the new view's card row, not the destroyed one.
        val cards = activity.findViewById<LinearLayout>(R.id.telrarel_cards)
        cards.getChildAt(0).performClick()
        // The card becoming marked shows that clicks are handled on the rebuilt view too.
        waitFor { (cards.getChildAt(0) as TextView).text.startsWith("[") }
    }
}
