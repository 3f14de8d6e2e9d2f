/*
 * Runs MarketsLocalDataSource directly, without Android. Each test calls its suspend methods
 * inside runBlocking and takes a stream's current value with first(). market(groupId) builds a
 * Market whose id is the group id and whose bet selection is unset, marked by -1L and -1.0. The
 * tests cover a picked bet kept across a reload, the current stream following the published
 * sub-game id, and clearing the markets of sub games that are no longer active.
 */
package org.melvorix.renbeno.impl.betting.data.datasource.local

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import marketmodels.Market
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MarketsLocalDataSourceTest {

    private val source = MarketsLocalDataSource()

    /**
     * The -1L and -1.0 values are the unset selection that the first test expects to find on every
     * group that was not picked.
     */
    private fun market(groupId: Long) = Market(
        events = emptyList(),
        id = groupId,
        name = "group $groupId",
        isExpanded = false,
        selectedBetId = -1L,
        selectedBetParam = -1.0,
        isPinned = false,
    )

    @Test
    fun aPickedBetSurvivesTheNextLoadOfItsGroupOnly() = runBlocking {
        source.setSubGameMarkets(7L, listOf(market(1L), market(2L)))
        // Only group 2 of sub game 7 gets a pick: bet 55 with parameter 1.5.
        source.updateSelectedBet(subGameId = 7L, marketGroupId = 2L, selectedBetId = 55L, selectedBetParam = 1.5)

        // The next poll brings the groups again, plus a new one.
        source.setSubGameMarkets(7L, listOf(market(1L), market(2L), market(3L)))

        val state = source.getSubGameMarketsStream(7L).first()
        assertFalse(state.isNotLoaded)
        // Keyed by marketGroupId, so if two markets shared a group the later one would overwrite
        // the earlier in this map.
        val picked = state.markets.associate { it.marketGroupId to (it.selectedBetId to it.selectedBetParam) }
        assertEquals(55L to 1.5, picked[2L])
        assertEquals(-1L to -1.0, picked[1L])
        assertEquals(-1L to -1.0, picked[3L])
    }

    @Test
    fun theCurrentSubGameStreamFollowsThePublishedIdAndAnUnknownOneIsStillLoading() = runBlocking {
        // Before any id is published, the first sub-game id reads as 0.
        assertEquals(0L, source.getFirstSubGameId())
        source.setSubGameMarkets(3L, listOf(market(1L)))

        source.publishSubGameId(3L)
        assertEquals(listOf(1L), source.getCurrentSubGameMarketsStream().first().markets.map { it.id })

        // Sub game 4 has no stored markets, so its stream reports not loaded with an empty list,
        // while the published id still changes to 4.
        source.publishSubGameId(4L)
        val unknown = source.getCurrentSubGameMarketsStream().first()
        assertTrue(unknown.isNotLoaded)
        assertTrue(unknown.markets.isEmpty())
        assertEquals(4L, source.getFirstSubGameId())
    }

    @Test
    fun clearingKeepsOnlyTheActiveSubGamesMarkets() = runBlocking {
        source.setSubGameMarkets(1L, listOf(market(10L)))
        source.setSubGameMarkets(2L, listOf(market(20L)))
        source.setSubGameMarkets(3L, listOf(market(30L)))

        // Only sub game 2 stays active; the other sub games keep their keys, but their market
        // lists are emptied and they are not marked as loading.
        source.clearInactiveSubGamesMarkets(setOf(2L))

        val all = source.getAllSubGameMarkets()
        assertEquals(setOf(1L, 2L, 3L), all.keys)
        assertEquals(listOf(20L), all.getValue(2L).markets.map { it.id })
        listOf(1L, 3L).forEach { cleared ->
            assertTrue(all.getValue(cleared).markets.isEmpty())
            assertFalse(all.getValue(cleared).isLoading)
        }
    }
}
