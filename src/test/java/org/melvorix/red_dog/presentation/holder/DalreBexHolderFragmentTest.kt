package org.melvorix.red_dog.presentation.holder

import android.view.View
import android.widget.EditText
import app.screens.DalreBexScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DalreBexHolderFragmentTest : GameScreenTest() {

    /** Starts the app, opens red dog through its screen on the router of the tab in front and bets [stake]. */
    private fun openAndBet(stake: String): ApplicationActivity {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(DalreBexScreen())
        activity.await("the games balance") { text(R.id.holder_balance).filter(Char::isDigit) == "50000" }
        activity.await("the play button") { findViewById<View>(R.id.end_game_play).isEnabled }
        activity.findViewById<EditText>(R.id.end_game_bet).setText(stake)
        activity.findViewById<View>(R.id.end_game_play).performClick()
        return activity
    }

    @Test
    fun aRaisedRoundWhoseThirdCardFallsInsideTheSpreadPaysTheDoubledStake() {
        // The stand-in deals 10 and 4 for a stake of 10 on account 5001: a spread of 5, even money.
        val activity = openAndBet("10.0")
        activity.await("the raise button") { findViewById<View>(R.id.toRaise).isEnabled }
        assertEquals("Spread 5 pays 1 to 1", activity.text(R.id.topTextView))
        assertEquals("Raise the stake or continue", activity.text(R.id.bottomTextView))

        activity.findViewById<View>(R.id.toRaise).performClick()
        // The third card, 6, falls inside: the doubled stake of 20 and its payout come back.
        activity.await("the result") { text(R.id.bottomTextView).startsWith("Won") }
        assertEquals("Won 40.00", activity.text(R.id.bottomTextView))
        assertEquals("Bet 20.00", activity.text(R.id.currentBet))
        assertFalse(activity.findViewById<View>(R.id.toRaise).isEnabled)
        // The stand-in's balance: 1000 less both stakes, plus the win.
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "102000" }
    }

    @Test
    fun aRoundContinuedWhoseThirdCardFallsOutsideTheSpreadIsLost() {
        // A stake of 15 deals 3 and 10, then 12, outside the spread.
        val activity = openAndBet("15.0")
        activity.await("the continue button") { findViewById<View>(R.id.toContinue).isEnabled }
        activity.findViewById<View>(R.id.toContinue).performClick()

        activity.await("the result") { text(R.id.bottomTextView) == "The third card is outside the spread" }
        activity.await("the balance after the round") { text(R.id.holder_balance).filter(Char::isDigit) == "98500" }
    }
}
