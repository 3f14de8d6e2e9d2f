/*
 * Fights one sea battle on the screen's 10x10 grid. A first miss hands the turn to the bot; then
 * every enemy ship cell is fired at until the fleet is gone. The enemy layout is rebuilt from the
 * ship sizes on each row. Each shot is waited on before the next, so the server's answer shows
 * before the next click.
 */
package org.melvorix.seabattle.presentation.holder

import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import app.screens.SeaBattleScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeaBattleFragmentTest {

    private val host = GameScreenHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aMissLetsTheBotFireAndSinkingTheWholeEnemyFleetWinsTheBattle() {
        val activity = host.activity
        activity.getRouter().navigateTo(SeaBattleScreen())
        assertTrue(host.idleUntil { activity.findViewById<TextView>(R.id.holder_balance).text.isNotEmpty() })
        val message = activity.findViewById<TextView>(R.id.sea_battle_message)
        val stats = activity.findViewById<TextView>(R.id.sea_battle_stats)
        val field = activity.findViewById<GridLayout>(R.id.sea_battle_field)
        // Maps coordinates to the grid's row-major children, with x the column 0..9 and y the row:
        // (9, 0) is child 9 and (0, 1) is child 10.
        fun cell(x: Int, y: Int) = field.getChildAt(y * 10 + x) as Button

        // This screen starts with its own play button rather than the end-game frame's.
        activity.findViewById<Button>(R.id.sea_battle_play).performClick()
        assertTrue(host.idleUntil { message.text.toString() == "Your turn: fire at the enemy's field" })
        // A miss: the bot then sinks the player's four-cell ship and misses at (4, 0).
        cell(9, 0).performClick()
        // An o marks the miss; the counts show the bot's reply already applied, with one of the
        // player's ten ships gone.
        assertTrue(host.idleUntil { cell(9, 0).text == "o" && stats.text.toString() == "Your ships: 9, enemy ships: 10" })

        // The first battle's enemy fleet lies on the odd rows from column 0.
        val enemy = listOf(0 to listOf(4, 3), 1 to listOf(3, 2), 2 to listOf(2, 2), 3 to listOf(1, 1, 1), 4 to listOf(1))
            .flatMap { (i, sizes) ->
                var column = 0
                // Each pair is a row index i and its ships' lengths; ships start at column 0 with
                // one empty column between them, on row 2i+1. For example, i = 0 with sizes 4 and
                // 3 gives columns 0..3 and 5..7 on row 1, and i = 3 gives single cells at columns
                // 0, 2 and 4 on row 7; in all, ten ships over 20 cells.
                sizes.flatMap { size -> (column until column + size).map { it to 2 * i + 1 }.also { column += size + 1 } }
            }
        enemy.forEach { (x, y) ->
            cell(x, y).performClick()
            // An X marks a hit; waiting for it puts each shot after the server's answer to the one
            // before.
            assertTrue(host.idleUntil { cell(x, y).text == "X" })
        }

        assertTrue(host.idleUntil { message.text.toString() == "The enemy fleet is sunk: you win" })
        // The player lost no further ship while the 20 enemy cells were hit.
        assertEquals("Your ships: 9, enemy ships: 0", stats.text.toString())
        val result = activity.findViewById<TextView>(R.id.end_game_result)
        assertTrue(host.idleUntil { result.text.startsWith("Win") })
    }
}
