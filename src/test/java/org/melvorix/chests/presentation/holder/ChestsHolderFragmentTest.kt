/*
 * Plays one round of the pirate chest game through GameScreenTest's open, play, money, balance and
 * waitFor helpers, and checks the result against the coefficient the chest reveals.
 */
package org.melvorix.chests.presentation.holder

import android.widget.TextView
import app.screens.ChestsScreen
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChestsHolderFragmentTest : GameScreenTest() {

    @Test
    fun theBetOpensTheChestAndPaysWhatItHeld() {
        open(ChestsScreen(LanreZo.defaultBonus(), TorsaRiaType.PIRATE_CHEST))
        val chest = activity.findViewById<TextView>(R.id.chests_chest)
        assertEquals("Place a bet to open the chest", chest.text.toString())

        val result = play(10.0)

        // The coefficient is read from the chest's text, so the test holds for any of the outcomes
        // listed next.
        val coefficient = chest.text.toString().substringAfter("The chest held x").toDouble()
        assertTrue(coefficient in listOf(0.0, 0.5, 1.0, 2.0, 5.0))
        assertEquals(
            if (coefficient > 0) "Win ${money(10.0 * coefficient)} (x$coefficient)" else "Lose ${money(10.0)}",
            result.text.toString()
        )
        // Worked case: coefficient 2.0 expects "Win" with money(20.0) and a balance of
        // money(510.0); 0.0 expects "Lose" with money(10.0) and money(490.0).
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
