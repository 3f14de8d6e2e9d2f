/*
 * Plays GalbeZo in the started app by navigating to GalbeZoScreen and staking 10 with the end-game
 * play button. After a new bet, it plays again with the game field's own play button. The await,
 * text and backend helpers come from the GameScreenTest base, and the backend's request log
 * confirms that the two rounds made exactly two MakeBetGame calls.
 */
package org.melvorix.cyber_tzss.presentation.holder

import android.view.View
import android.widget.EditText
import app.screens.GalbeZoScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalbeZoFragmentTest : GameScreenTest() {

    @Test
    fun theGameOpensThroughItsScreenALostRoundDrawsNothingAndTheFieldsPlayWinsTheNext() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(GalbeZoScreen())
        // The stake is typed only after the play button is enabled and a balance is shown.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()

        // The stand-in's first round of 10 from account 5001: s = 1000 + 5001 + 7, s % 4 = 0, no coefficient.
        activity.await("the first result") { findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("x0.0", activity.text(R.id.galbe_zo_coefficient))
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))

        // New bet clears the last round; the next wait uses the coefficient text going empty to
        // tell the rounds apart.
        activity.findViewById<View>(R.id.end_game_new_bet).performClick()
        activity.await("the field cleared") { text(R.id.galbe_zo_coefficient).isEmpty() }
        // The second round starts from galbe_zo_play on the game field, not the end-game button,
        // and keeps the stake of 10, so x3.0 pays 30.
        activity.findViewById<View>(R.id.galbe_zo_play).performClick()
        // Round 2: s = 1000 + 5001 + 14, s % 4 = 3, three times the stake.
        activity.await("the second result") { text(R.id.galbe_zo_coefficient) == "x3.0" && findViewById<View>(R.id.end_game_result).visibility == View.VISIBLE }
        assertEquals("Win 30.00 $ (x3.0)", activity.text(R.id.end_game_result))
        // Filtering the request log on CyberTzss leaves exactly the two bet requests, one per
        // round.
        assertEquals(
            listOf("POST /Games/Main/CyberTzss/MakeBetGame", "POST /Games/Main/CyberTzss/MakeBetGame"),
            backend.requests.filter { "CyberTzss" in it },
        )
    }
}
