/*
 * Tracks which markets are expanded, per sub game, as a market id to flag map inside a state flow
 * created on first access by any method.
 */
package org.melvorix.renbeno.impl.betting.data.datasource.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ExpandedMarketsDataSource {

    private val expandedStates = mutableMapOf<Long, ExpandedStateHolder>()

    private fun getExpandedMarketsFlow(subGameId: Long): MutableStateFlow<HashMap<Long, Boolean>> {
        return expandedStates.getOrPut(subGameId) { ExpandedStateHolder() }.expanded
    }

    fun getExpandedMarkets(subGameId: Long): HashMap<Long, Boolean> {
        return getExpandedMarketsFlow(subGameId).value
    }

    fun getExpandedMarketsStream(subGameId: Long): Flow<HashMap<Long, Boolean>> {
        return getExpandedMarketsFlow(subGameId)
    }

    suspend fun setMarketExpanded(
        subGameId: Long,
        marketId: Long,
        expanded: Boolean
    ) {
        // A fresh copy is emitted because the flow drops values equal to the current one; setting
        // a market to the flag it already has therefore emits nothing.
        val expandedItems = hashMapOf<Long, Boolean>().apply {
            putAll(getExpandedMarketsFlow(subGameId).value)
            put(marketId, expanded)
        }
        getExpandedMarketsFlow(subGameId).emit(expandedItems)
    }

    private inner class ExpandedStateHolder {
        val expanded = MutableStateFlow(hashMapOf<Long, Boolean>())
    }
}
