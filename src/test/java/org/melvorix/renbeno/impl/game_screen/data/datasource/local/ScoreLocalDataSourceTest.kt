/*
 * Feeds GameDetailsModel scores into ScoreLocalDataSource and reads the latest emitted score,
 * which carries the shown values next to the new ones.
 */
package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import app.event.ScoreModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScoreLocalDataSourceTest {

    /**
     * Only the full score differs from the empty game, so the score fields are the only thing that
     * changes between updates.
     */
    private fun game(fullScore: String) =
        GameDetailsModel.empty().copy(score = ScoreModel.empty().copy(fullScore = fullScore))

    @Test
    fun eachUpdateKeepsTheShownScoreAndTheNewOne() = runBlocking {
        val source = ScoreLocalDataSource()

        // "1-0" splits at the dash into 1 and 0. On the first update, the shown and the new values
        // are equal.
        source.updateGameScore(game("1-0"))
        val first = source.observeScore().first()
        assertEquals("1" to "1", first.name to first.newName)
        assertEquals("0" to "0", first.secondary to first.newSecondary)

        source.updateGameScore(game("1-1"))
        source.updateSubGameScore(game("3-2"))
        val second = source.observeScore().first()
        assertEquals("1" to "1", second.name to second.newName)
        // After "1-1", the second part's new value moves to 1 while the shown value keeps 0. The
        // sub-game score "3-2" fills newPrimary and newFull separately.
        assertEquals("0" to "1", second.secondary to second.newSecondary)
        assertEquals("3" to "2", second.newPrimary to second.newFull)
    }
}
