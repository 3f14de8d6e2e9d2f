/*
 * Recomputes a five-line slot payout from the reels shown after one paid spin of 10. It compares
 * that payout with the result text, the list of winning lines and the new balance. Each reel's
 * symbols are mapped to indexes, and each line is scored by how many equal symbols run from the
 * leftmost reel.
 */
package org.melvorix.garnenia.presentation.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.screens.GarneNiaHolderScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarneNiaHolderFragmentTest : GameScreenTest() {

    @Test
    fun allFiveLinesAreSpunAndEachPaysByItsAlikeSymbolsFromTheLeft() {
        open(GarneNiaHolderScreen(LanreZo.defaultBonus()))

        val result = play(10.0)

        val symbols = listOf("Horseshoe", "Boot", "Hat", "Revolver", "Sheriff", "Gold")
        val reels = activity.findViewById<RecyclerView>(R.id.garne_nia_reels)
        waitFor { reels.childCount == 5 }
        // Each reel is a TextView with one symbol per line. indexOf turns each symbol into its
        // position in symbols, and -1 for an unknown name.
        val columns = (0 until 5).map { (reels.getChildAt(it) as TextView).text.split("\n").map(symbols::indexOf) }
        // Each list gives the row read on reels 0 to 4.
        val lines = listOf(listOf(1, 1, 1, 1, 1), listOf(0, 0, 0, 0, 0), listOf(2, 2, 2, 2, 2), listOf(0, 1, 2, 1, 0), listOf(2, 1, 0, 1, 2))
        val pays = lines.map { rows ->
            val line = rows.mapIndexed { reel, row -> columns[reel][row] }
            // takeWhile stops at the first symbol unlike reel 0's, so a run broken on reel 3
            // counts as 3 even if later reels match again.
            when (line.takeWhile { it == line.first() }.size) {
                5 -> 20.0
                4 -> 5.0
                3 -> 2.0
                else -> 0.0
            }
        }
        // The coefficient is the average over five lines. For example, one line of four pays 5.0,
        // so the coefficient is 1.0 and the win is 10.0.
        val coefficient = pays.sum() / 5
        assertEquals(
            if (coefficient > 0) "Win ${money(10.0 * coefficient)} (x$coefficient)" else "Lose ${money(10.0)}",
            result.text.toString()
        )
        // Winning lines are numbered from 1 in the order of lines.
        val won = pays.indices.filter { pays[it] > 0 }.map { it + 1 }
        assertEquals(if (won.isEmpty()) "" else "Winning lines: ${won.joinToString(", ")}", activity.text(R.id.garne_nia_win_lines))
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
    }
}
