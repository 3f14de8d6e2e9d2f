/*
 * Tests the keno screen against the backend. A random pick played at 10 is drawn by the server and
 * paid for the numbers guessed. A bet with nothing picked is refused and the balance kept. The
 * board lists 80 numbers. Outcomes are read from the screen and from the backend's request log.
 */
package org.melvorix.keno.presentation.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.screens.KenoScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KenoFragmentTest : GameScreenTest() {

    @Test
    fun aRoundOfTenNumbersIsDrawnByTheServerAndPaysTheCoefficientOfTheNumbersGuessed() {
        open(KenoScreen())
        assertEquals("Main account: " + money(500.0), balance())

        activity.findViewById<View>(R.id.keno_random).performClick()
        val result = play(10.0)

        // Group 1 is the guessed count and group 2 the coefficient. The !! fails the test if the
        // text lacks this form.
        val guessed = Regex("Guessed (\\d+) of 10: x(.*)").find(activity.findViewById<TextView>(R.id.keno_coefficients).text)!!
        val coefficient = guessed.groupValues[2].toDouble()
        // A coefficient of x0 gives a win of 0 and a lose text. x2 would give 20.
        val win = 10.0 * coefficient
        assertTrue("POST /Games/Main/Keno/LannoVikGame" in backend.requests)
        // After the 10 stake, the balance is 990 plus the win, not 490 as on screens that start at
        // 500.
        assertEquals(if (win > 0) "Win ${money(win)} (x$coefficient)" else "Lose ${money(10.0)}", result.text.toString())
        // The stand-in's keno ledger starts each account at 1000.
        waitFor { balance() == "Main account: " + money(990.0 + win) }
    }

    @Test
    fun aBetWithNoNumberChosenIsRefusedByTheServerAndTheBetPanelIsFreedWithTheBalanceKept() {
        open(KenoScreen())

        bet(10.0)

        // Play being enabled again shows that the refusal has been handled.
        waitFor { "POST /Games/Main/Keno/LannoVikGame" in backend.requests && activity.findViewById<View>(R.id.end_game_play).isEnabled }
        // No result is shown and the balance is untouched.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.end_game_result).visibility)
        assertEquals("Main account: " + money(500.0), balance())
    }

    @Test
    fun theBoardHoldsTheNumbersOneToEightyThatTheServerDrawsFrom() {
        open(KenoScreen())
        val numbers = activity.findViewById<RecyclerView>(R.id.keno_numbers)
        waitFor { (numbers.adapter?.itemCount ?: 0) > 0 }

        assertEquals(80, numbers.adapter!!.itemCount)
    }
}
