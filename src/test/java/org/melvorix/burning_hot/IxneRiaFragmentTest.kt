/*
 * Opens the Burning Hot slot screen in the app launched from its manifest and plays two spins at a
 * bet of 10.0. After each spin it checks both the slot's own result text and the shared end-game
 * panel. Every step waits with await on a view condition, because results arrive asynchronously
 * from the backend.
 */
package org.melvorix.burning_hot

import android.view.View
import android.widget.EditText
import app.screens.IxneRiaScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

/** The Burning Hot slot as its screen opens it in the started app, spun against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class IxneRiaFragmentTest : GameScreenTest() {

    @Test
    fun aLosingSpinThenOneThatLinesUpThreeBellsOnTheLastRow() {
        val activity: ApplicationActivity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.navigateTo(IxneRiaScreen())
        // Play becomes enabled and the balance shows only once the screen has loaded, so the bet
        // is typed after both.
        activity.await("the play button and the balance") { findViewById<View>(R.id.end_game_play)?.isEnabled == true && text(R.id.holder_balance).isNotEmpty() }
        activity.findViewById<EditText>(R.id.end_game_bet).setText("10.0")
        activity.findViewById<View>(R.id.end_game_play).performClick()
        // The stand-in's first spin of account 5001 at 10 lines up no row.
        activity.await("the first result") { text(R.id.burningHotResult).isNotEmpty() }
        assertEquals("No win", activity.text(R.id.burningHotResult))
        activity.await("the panel's result") { findViewById<View>(R.id.end_game_result)?.visibility == View.VISIBLE }
        // The panel reports the lost stake to two decimals, with the currency sign.
        assertEquals("Lose 10.00 $", activity.text(R.id.end_game_result))

        // The second spin uses the slot's own spin button, not the panel's play button, with the
        // bet already in place.
        activity.findViewById<View>(R.id.burningHotSpin).performClick()
        activity.await("the second result") { text(R.id.burningHotResult).startsWith("You won") }
        // Index 2 is the third line of the reels text, the row where three bells line up.
        assertEquals("Bell  Bell  Bell  Melon  7", activity.text(R.id.burningHotReels).lines()[2])
        assertEquals("You won 25.00", activity.text(R.id.burningHotResult))
        activity.await("the panel's win") { text(R.id.end_game_result).startsWith("Win") }
        // 25.00 won on the 10.00 bet is the x2.5 multiplier the panel shows.
        assertEquals("Win 25.00 $ (x2.5)", activity.text(R.id.end_game_result))
    }
}
