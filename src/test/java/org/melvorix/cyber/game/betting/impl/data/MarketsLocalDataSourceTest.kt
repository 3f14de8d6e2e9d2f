/*
 * Drives MarketsLocalDataSource through its update, select and clear calls. It reads results back
 * through the per-sub-game stream and the map of all sub games.
 */
package org.melvorix.cyber.game.betting.impl.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MarketModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.melvorix.cyber.game.betting.impl.data.datasource.local.MarketsLocalDataSource

/** The cyber game's markets per sub game: a picked bet survives a new markets snapshot; other sub games are cleared. */
class MarketsLocalDataSourceTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty source.
     */
    private val source = MarketsLocalDataSource()

    @Test
    fun pickedBetSurvivesANewSnapshot() = runBlocking {
        source.updateSubGameMarkets(1L, listOf(MarketModel(5L, -1L, -1.0), MarketModel(6L, -1L, -1.0)))
        source.selectBet(subGameId = 1L, marketGroupId = 5L, selectedBetId = 12L, selectedBetParam = 2.5)

        // Group 5 stays, so its picked bet 12 and param 2.5 carry over. Group 7 is new, and its
        // incoming 3 and 1.0 are not kept: the assertion expects -1 and -1.0 for it.
        source.updateSubGameMarkets(1L, listOf(MarketModel(5L, -1L, -1.0), MarketModel(7L, 3L, 1.0)))

        // first() returns the stream's current value. loading is already false once markets have
        // been stored.
        val markets = source.getSubGameMarketsStream(1L).first()
        assertFalse(markets.loading)
        assertEquals(listOf(MarketModel(5L, 12L, 2.5), MarketModel(7L, -1L, -1.0)), markets.markets)
    }

    @Test
    fun inactiveSubGamesAreCleared() = runBlocking {
        source.updateSubGameMarkets(1L, listOf(MarketModel(5L, -1L, -1.0)))
        source.updateSubGameMarkets(2L, listOf(MarketModel(8L, -1L, -1.0)))

        // Only sub game 2 is active. Sub game 1 keeps its entry, but with an empty market list, as
        // getValue(1L) shows.
        source.clearInactiveSubGamesMarkets(setOf(2L))

        assertEquals(emptyList<MarketModel>(), source.getAllSubGameMarkets().getValue(1L).markets)
        assertEquals(listOf(MarketModel(8L, -1L, -1.0)), source.getAllSubGameMarkets().getValue(2L).markets)
    }
}
