package org.melvorix.games_mania.presentation.holder

import android.view.View
import app.screens.EvbeTixScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvbeTixFragmentTest : GameScreenTest() {

    @Test
    fun aThrowMovesTheTokenByTheDiceAndTheCellReachedPays() {
        open(EvbeTixScreen())
        waitFor { activity.text(R.id.games_mania_board).contains("[1:") }
        val puzzle = activity.findViewById<View>(R.id.games_mania_puzzle)

        bet(10.0)
        waitFor { puzzle.visibility == View.VISIBLE }

        val dice = activity.text(R.id.games_mania_dice).split(" + ").map { it.toInt() }
        val cell = 1 + dice.sum()
        assertTrue(activity.text(R.id.games_mania_board).contains("[$cell:"))
        val reached = activity.text(R.id.games_mania_cell)
        val coefficient = if (cell % 5 == 0) 0.0 else reached.substringAfter("Cell $cell: x").toDouble()
        if (cell % 5 == 0) assertEquals("Cell $cell: bonus game Game ${(cell / 5 - 1) % 3 + 1}", reached)

        activity.findViewById<View>(R.id.games_mania_puzzle_close).performClick()
        waitFor { balance() == "Main account: " + money(490.0 + 10.0 * coefficient) }
        assertEquals(View.GONE, puzzle.visibility)
    }
}
