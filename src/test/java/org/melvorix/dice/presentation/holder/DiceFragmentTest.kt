/*
 * Plays Dice in the started app through DiceScreen, with open entering the stake once the play
 * button is enabled and a balance is shown. One test plays a round with the end-game play button,
 * then checks both sides' dice, the doubled win and the single LannoVikGame request. The other
 * throws with the field's dice_throw button and checks the first round's dice. It then starts a
 * new bet and loses the second round.
 */
package org.melvorix.dice.presentation.holder

import android.view.View
import android.widget.EditText
import app.screens.DiceScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiceFragmentTest : GameScreenTest() {

    /** Starts the app, opens the game through its screen on the tab's router and enters a bet of [bet]. */
    private fun open(bet: String): ApplicationActivity {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(DiceScreen())
        // The stake is typed only after the play button is enabled and a balance is shown.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText(bet)
        return activity
    }

    @Test
    fun theGameOpensThroughItsScreenAndARoundPlayedAgainstTheServerShowsTheDiceAndTheWin() {
        val activity = open("15.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()

        // The stand-in's first round of 15 from account 5001: s = 1500 + 5001 + 7, the player 5 5, the dealer 1 1.
        activity.await("the result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("5  5", activity.text(R.id.dice_player))
        assertEquals("1  1", activity.text(R.id.dice_dealer))
        // The win shown is twice the stake of 15, with the coefficient in brackets.
        assertEquals("Win 30.00 $ (x2.0)", activity.text(R.id.end_game_result))
        // Filtering the request log on Dice leaves exactly one call for the round.
        assertEquals(listOf("POST /Games/Main/Dice/LannoVikGame"), backend.requests.filter { "Dice" in it })
    }

    @Test
    fun theFieldsThrowPlaysAnotherRoundAfterADrawAndALowerSumLoses() {
        val activity = open("10.0")
        activity.findViewById<View>(R.id.dice_throw).performClick()
        // Round 1 of 10: the player 3 6 and the dealer 5 4, both 9.
        activity.await("the first result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("3  6", activity.text(R.id.dice_player))

        // New bet empties the player's dice text, which the next wait relies on to tell the rounds
        // apart.
        activity.findViewById<View>(R.id.end_game_new_bet).performClick()
        activity.await("the field cleared") { text(R.id.dice_player).isEmpty() }
        // Throwing again keeps the stake of 10 entered in open.
        activity.findViewById<View>(R.id.dice_throw).performClick()
        // Round 2 of 10: the player 4 1 against the dealer's 6 4.
        activity.await("the second result") { text(R.id.dice_player) == "4  1" && findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("6  4", activity.text(R.id.dice_dealer))
        // The player's 4 and 1 make 5 against the dealer's 6 and 4 making 10, and the loss equals
        // the stake of 10.
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))
    }
}
