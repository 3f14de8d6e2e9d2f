/*
 * Plays one round on the crystal screen with a stake of 10. It then checks that the 5 by 5 field,
 * the result text and the new balance all agree with a payout of half the stake for each crystal
 * of a colour beyond its fifth.
 */
package org.melvorix.crystal.presentation.holder

import android.widget.TextView
import app.screens.CrystalScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrystalFragmentTest : GameScreenTest() {

    @Test
    fun aRoundShowsTheServersFieldAndPaysHalfTheStakeForEachCrystalOfAColourPastItsFifth() {
        open(CrystalScreen())

        val result = play(10.0)

        // Each text line of the field is a row, and each space-separated token is one crystal, so
        // a token is its colour.
        val field = activity.findViewById<TextView>(R.id.crystalField).text.split("\n").map { it.split(" ") }
        assertEquals(listOf(5, 5, 5, 5, 5), field.map { it.size })
        // A colour seen 7 times adds (7 - 5) * 0.5 = 1.0, and a colour seen 5 times or fewer adds
        // nothing. So a field whose only colour above five has 7 crystals gives x1.0 and a win of
        // 10.
        val coefficient = field.flatten().groupingBy { it }.eachCount().values.sumOf { if (it > 5) (it - 5) * 0.5 else 0.0 }
        val win = 10.0 * coefficient
        assertEquals(if (coefficient > 0) "Win ${money(win)} (x$coefficient)" else "Lose ${money(10.0)}", result.text.toString())
        // The expected 490 + win means the stake of 10 has already left the balance. waitFor
        // retries until the balance text matches.
        waitFor { balance() == "Main account: " + money(490.0 + win) }
    }
}
