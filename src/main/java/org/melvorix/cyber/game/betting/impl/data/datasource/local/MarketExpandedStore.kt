/*
 * Tracks which market cells are expanded, keeping one state flow of market-id-to-flag maps per
 * sub-game id, created on first access by any method.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the expanded state of every market cell, per sub-game.
 */
internal class MarketExpandedStore {

    private inner class ExpandedStateHolder {
        val expandedState: MutableStateFlow<HashMap<Long, Boolean>> = MutableStateFlow(
            hashMapOf(),
        )
    }

    private val subGameExpanded = LinkedHashMap<Long, ExpandedStateHolder>()

    fun getExpandedMarkets(subGameId: Long): HashMap<Long, Boolean> =
        expandedStateFor(subGameId).value

    fun expandedMarketsStream(subGameId: Long): Flow<HashMap<Long, Boolean>> =
        expandedStateFor(subGameId)

    suspend fun setMarketExpanded(subGameId: Long, marketId: Long, expanded: Boolean) {
        // A fresh map is built because mutating and re-emitting the held map would compare equal
        // to the current value, so collectors would not be notified.
        val currentMap = hashMapOf<Long, Boolean>().apply { putAll(expandedStateFor(subGameId).value) }
        currentMap[marketId] = expanded
        expandedStateFor(subGameId).emit(currentMap)
    }

    private fun expandedStateFor(subGameId: Long): MutableStateFlow<HashMap<Long, Boolean>> =
        subGameExpanded.getOrPut(subGameId) { ExpandedStateHolder() }.expandedState
}
