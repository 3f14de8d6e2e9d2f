/*
 * Checks the diff rules of TopCasinoGamesUiModel. Two rows are the same item when their first
 * argument matches, and their contents are equal only when the game list matches too. An item of
 * any other type never counts as the same row, on either side of the comparison.
 */
package app.casino

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class TopCasinoGamesUiModelTest {

    private object Game : AdapterItem
    private object OtherGame : AdapterItem

    @Test
    fun rowsMatchByIdAndChangeWithTheirGames() {
        val row = TopCasinoGamesUiModel("top", listOf(Game))
        val sameRowNewGames = TopCasinoGamesUiModel("top", listOf(Game, OtherGame))
        val otherRow = TopCasinoGamesUiModel("slots", listOf(Game))

        assertTrue(row.areItemsTheSame(row, sameRowNewGames))
        assertFalse(row.areItemsTheSame(row, otherRow))
        // The id is the same but the game list is longer, so this is still the same row with
        // changed contents.
        assertFalse(row.areContentsTheSame(row, sameRowNewGames))
        assertTrue(row.areContentsTheSame(row, TopCasinoGamesUiModel("top", listOf(Game))))
    }

    @Test
    fun anItemOfAnotherKindNeverMatches() {
        val row = TopCasinoGamesUiModel("top", listOf(Game))

        assertFalse(row.areItemsTheSame(row, Game))
        assertFalse(row.areItemsTheSame(Game, Game))
    }
}
