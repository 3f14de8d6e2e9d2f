/*
 * Caches market lists per sub game in state flows created on first use, and tracks the current sub
 * game id in a replaying shared flow seeded with 0. The current-markets stream follows whichever
 * id was published last. New market lists keep each group's chosen bet, and inactive sub games are
 * emptied but keep their flows.
 */
package org.melvorix.renbeno.impl.betting.data.datasource.local

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import marketmodels.Market
import marketmodels.MarketsState

class MarketsLocalDataSource {

    private val subGameMarkets = mutableMapOf<Long, SubGameMarketsHolder>()

    /**
     * A replay of one with DROP_OLDEST means emits never suspend, and new collectors get the
     * latest id.
     */
    private val subGameIdFlow = MutableSharedFlow<Long>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        subGameIdFlow.tryEmit(0L)
    }

    /**
     * Returns the replayed, most recently published id at once, and the init seed guarantees that
     * one exists.
     */
    suspend fun getFirstSubGameId(): Long = subGameIdFlow.first()

    fun getSubGameIdsStream(): Flow<Long> = subGameIdFlow

    fun getCurrentSubGameMarketsStream(): Flow<MarketsState> {
        // Each new id cancels collection of the previous sub game's flow. Publishing the same id
        // again restarts collection and delivers that sub game's current state again.
        return subGameIdFlow.flatMapLatest { subGameId ->
            getSubGameMarketsFlow(subGameId)
        }
    }

    private fun getSubGameMarketsFlow(subGameId: Long): MutableStateFlow<MarketsState> {
        return subGameMarkets.getOrPut(subGameId) { SubGameMarketsHolder() }.markets
    }

    fun getSubGameMarketsStream(subGameId: Long): Flow<MarketsState> {
        return getSubGameMarketsFlow(subGameId)
    }

    fun getAllSubGameMarkets(): Map<Long, MarketsState> {
        return subGameMarkets
            .mapValues { (_, subGameMarkets) -> subGameMarkets.markets.value }
    }

    suspend fun publishSubGameId(subGameId: Long) {
        subGameIdFlow.emit(subGameId)
    }

    suspend fun setSubGameMarkets(subGameId: Long, markets: List<Market>) {
        getSubGameMarketsFlow(subGameId).emit(
            MarketsState(isLoading = false, markets = markets.withCurrentBetValues(subGameId))
        )
    }

    suspend fun updateSelectedBet(
        subGameId: Long,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double
    ) {
        val flow = getSubGameMarketsFlow(subGameId)
        // Only the first market of the group is checked for the early return. If no market has the
        // group, the list is mapped unchanged and still emitted.
        val currentMarket = flow.value.markets.firstOrNull { it.marketGroupId == marketGroupId }
        if (
            currentMarket != null && currentMarket.selectedBetId == selectedBetId &&
            currentMarket.selectedBetParam == selectedBetParam
        ) return
        flow.emit(
            flow.value.copy(
                markets = flow.value.markets.withSelectedBet(
                    marketGroupId = marketGroupId,
                    selectedBetId = selectedBetId,
                    selectedBetParam = selectedBetParam
                )
            )
        )
    }

    // Carries over the bet already selected for each market group of the sub game.
    private fun List<Market>.withCurrentBetValues(subGameId: Long): List<Market> {
        return map { market ->
            val currentBetValues =
                getSubGameMarketsFlow(subGameId).value.markets.firstOrNull { it.marketGroupId == market.marketGroupId }

            // Example: if group 7 currently has bet 42 at 1.5, an incoming group 7 market keeps 42
            // and 1.5. A group with no current match gets -1 and -1.0, whatever the incoming
            // market held.
            market.copy(
                selectedBetId = currentBetValues?.selectedBetId ?: UNDEFINED_ID,
                selectedBetParam = currentBetValues?.selectedBetParam ?: UNDEFINED_PARAM
            )
        }
    }

    private fun List<Market>.withSelectedBet(
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double
    ): List<Market> {
        return map { market ->
            if (market.marketGroupId == marketGroupId) {
                market.copy(selectedBetId = selectedBetId, selectedBetParam = selectedBetParam)
            } else {
                market
            }
        }
    }

    suspend fun clearInactiveSubGamesMarkets(activeSubGames: Set<Long>) {
        (subGameMarkets.keys - activeSubGames).forEach { subGameId ->
            subGameMarkets[subGameId]?.apply {
                markets.emit(MarketsState(isLoading = false, markets = emptyList()))
            }
        }
    }

    private inner class SubGameMarketsHolder {
        /**
         * Starts as loading, so collectors see isLoading true until setSubGameMarkets is first
         * called for this sub game.
         */
        val markets =
            MutableStateFlow(MarketsState(isLoading = true, markets = emptyList()))
    }

    companion object {
        private const val UNDEFINED_ID = -1L
        private const val UNDEFINED_PARAM = -1.0
    }
}
