/*
 * Tests the killer-clubs card game against the fixed first deal the backend plays for this
 * account. Cards are opened from the deck one click at a time, the coefficient rises with each
 * card, and a club ends the round. All tests share start and openCards. The last test reopens the
 * screen after one card to check that the round resumes where it stopped.
 */
package org.melvorix.killer_clubs.presentation.holder

import android.view.View
import android.widget.TextView
import app.screens.IxviTecScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The stand-in deals the first round of wallet 5001 at a stake of 10 as 5♠ A♠ Q♠ J♠ 4♠ 2♣ ... */
@RunWith(RobolectricTestRunner::class)
class IxviTecHolderFragmentTest : GameScreenTest() {

    @Test
    fun cardsOpenedRaiseTheCoefficientAndTheWinIsTaken() {
        start()
        openCards(2)
        // Two cards open give x1.74, and one more card would make x2.35.
        assertEquals("Coefficient: x1.74", text(R.id.tvCoefficient))
        assertEquals("Next card: x2.35", text(R.id.tvMaybeWin))

        activity.findViewById<View>(R.id.endGameButton).performClick()
        // 17.4 = 10 × 1.74, so the balance ends at 490 + 17.4 = 507.4.
        assertEquals("Win ${money(17.4)} (x1.74)", result().text.toString())
        waitFor { balance() == "Main account: " + money(507.4) }
    }

    @Test
    fun aClubLosesTheStake() {
        start()
        // The sixth card of this deal is the 2♣, so the round ends there.
        openCards(6)

        assertEquals("Lose ${money(10.0)}", result().text.toString())
        assertEquals("5♠ A♠ Q♠ J♠ 4♠ 2♣", text(R.id.tvCardOpened))
        // Six cards are shown, leaving 46 of 52. One club is shown, leaving 12 of 13.
        assertEquals("Clubs left: 12 of 46 cards", text(R.id.clubsText))
        waitFor { balance() == "Main account: " + money(490.0) }
    }

    @Test
    fun aRoundLeftUnfinishedIsPlayedOnWhenTheGameOpensAgain() {
        start()
        openCards(1)

        open(IxviTecScreen())
        // The resumed round shows its one opened card and the deck ready again.
        waitFor { text(R.id.tvCardOpened) == "5♠" && activity.findViewById<View>(R.id.deck).visibility == View.VISIBLE }
        openCards(2)
        assertEquals("Coefficient: x1.74", text(R.id.tvCoefficient))
    }

    private fun start() {
        open(IxviTecScreen())
        bet(10.0)
        waitFor { activity.findViewById<View>(R.id.deck).visibility == View.VISIBLE }
    }

    /** Opens cards until [count] are shown. */
    private fun openCards(count: Int) {
        // Each pass clicks once and waits for exactly one more card, so no click is sent before
        // the previous answer arrives.
        while (cards() < count) {
            val opened = cards()
            activity.findViewById<View>(R.id.deck).performClick()
            waitFor { cards() == opened + 1 }
        }
    }

    /**
     * Opened cards are separated by spaces in one view. Empty pieces are dropped, so an empty text
     * counts as zero cards.
     */
    private fun cards() = text(R.id.tvCardOpened).split(" ").count { it.isNotEmpty() }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
}
