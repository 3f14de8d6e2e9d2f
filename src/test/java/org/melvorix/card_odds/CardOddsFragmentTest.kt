/*
 * Opens the card odds screen in the app launched from its manifest, deals at a bet of 10.0 and
 * guesses higher. It checks the open card, the coefficient offered on the button, the revealed
 * card and the end-game panel. The guess buttons only become visible after the deal's answer, and
 * the test waits for that before tapping.
 */
package org.melvorix.card_odds

import android.view.View
import android.widget.EditText
import app.screens.CardOddsScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The card odds game as its screen opens it in the started app, played against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardOddsFragmentTest : GameScreenTest() {

    @Test
    fun theDealShowsACardAndARightGuessHigherPaysItsCoefficient() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(CardOddsScreen())
        // The bet is typed only after play is enabled and the balance is shown, so the screen has
        // finished loading.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        // The stand-in's first deal of account 5001 at 10 opens a 2; the next card is a 4.
        activity.await("the guess") { findViewById<View>(R.id.cardOddsHigher).visibility == View.VISIBLE }
        assertEquals("2", activity.text(R.id.cardOddsOpenCard))
        // The higher button carries the coefficient that a right guess pays.
        assertEquals("Higher ×1.03", activity.text(R.id.cardOddsHigher))

        activity.findViewById<View>(R.id.cardOddsHigher).performClick()
        activity.await("the panel's result") { findViewById<View>(R.id.end_game_result)?.visibility == View.VISIBLE }
        assertEquals("4", activity.text(R.id.cardOddsNextCard))
        // 10.00 × 1.03 = 10.30, shown on the table and again on the panel with the currency and
        // multiplier.
        assertEquals("You won 10.30", activity.text(R.id.cardOddsResult))
        assertEquals("Win 10.30 $ (x1.03)", activity.text(R.id.end_game_result))
    }
}
