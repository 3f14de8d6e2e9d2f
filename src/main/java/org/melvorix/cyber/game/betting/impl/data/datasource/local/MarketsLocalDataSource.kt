/*
 * Keeps per-sub-game market lists and their selected bets in memory, together with a replayed
 * stream of the current sub-game id. updateSubGameMarkets stores new market snapshots and carries
 * each market group's earlier selection over through mergeWithCurrentBets, while selectBet changes
 * one group's selection. getCurrentSubGameMarketsStream follows the state flow of whichever id was
 * emitted last. Holders are created lazily by getOrCreateSubGameMarkets, so reading an unknown id
 * registers it with an empty, loading state.
 */
package org.melvorix.cyber.game.betting.impl.data.datasource.local

import model.MarketModel
import model.SubGameMarkets
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Per-sub-game market state. Each sub-game id keeps its own [MutableStateFlow].
 */
internal class MarketsLocalDataSource {

    private inner class SubGameMarketsHolder {
        /**
         * Readers see loading true with no markets until the first updateSubGameMarkets call for
         * this id.
         */
        val state: MutableStateFlow<SubGameMarkets> = MutableStateFlow(
            SubGameMarkets(
                loading = true,
                markets = emptyList(),
            ),
        )
    }

    private val subGameMarkets = LinkedHashMap<Long, SubGameMarketsHolder>()

    /**
     * Replays only the last id to new collectors. Because 0 is emitted at construction,
     * getFirstSubGameId returns 0 before any emitSubGameId call. With DROP_OLDEST, emit never
     * suspends, and each new id replaces the replayed one.
     */
    private val subGameIds = MutableSharedFlow<Long>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    ).apply { tryEmit(0L) }

    // ── subGame ids ──

    suspend fun getFirstSubGameId(): Long = subGameIds.first()

    suspend fun emitSubGameId(subGameId: Long) {
        subGameIds.emit(value = subGameId)
    }

    /**
     * flatMapLatest cancels the stream for the earlier id, so only the current sub-game's
     * updates reach the output.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCurrentSubGameMarketsStream(): Flow<SubGameMarkets> =
        subGameIds.flatMapLatest { id -> getOrCreateSubGameMarkets(subGameId = id) }

    fun getSubGameIds(): Flow<Long> = subGameIds
    // ── subGameMarkets ──

    fun getSubGameMarketsStream(subGameId: Long): Flow<SubGameMarkets> =
        getOrCreateSubGameMarkets(subGameId = subGameId)

    /**
     * Returns a snapshot of the current values, covering only sub-games that have already been
     * accessed.
     */
    fun getAllSubGameMarkets(): Map<Long, SubGameMarkets> =
        subGameMarkets.mapValues { it.value.state.value }

    /** Build a ready-to-emit [MarketModel] list by merging the new snapshot's
     *  market groups with the previous list for the same sub-game. */
    fun mergeWithCurrentBets(
        markets: List<MarketModel>,
        subGameId: Long,
    ): List<MarketModel> {
        // Each incoming market takes its selection from the stored market with the same group id.
        // For example, if stored group 7 has bet 3 with param 1.5, a new group-7 market keeps 3
        // and 1.5, while a new group 9 gets -1 and -1.0.
        return markets.map { market ->
            val current = getOrCreateSubGameMarkets(subGameId).value.markets
                .find { it.marketGroupId == market.marketGroupId }

            market.copy(
                selectedBetId = current?.selectedBetId ?: UNSELECTED_ID,
                selectedBetParam = current?.selectedBetParam ?: UNSELECTED_PARAM,
            )
        }
    }

    /** Replace [subGameId]'s [SubGameMarkets.markets] with [markets] merged
     *  against the current per-sub-game selection. */
    suspend fun updateSubGameMarkets(subGameId: Long, markets: List<MarketModel>) {
        // Emitting loading false here is what ends the initial loading state.
        getOrCreateSubGameMarkets(subGameId).emit(
            SubGameMarkets(
                loading = false,
                markets = mergeWithCurrentBets(markets, subGameId),
            ),
        )
    }

    /** Clears the markets of every cached sub-game whose id is NOT in
     *  [activeSubGames]. */
    suspend fun clearInactiveSubGamesMarkets(activeSubGames: Set<Long>) {
        (subGameMarkets.keys - activeSubGames).forEach { id ->
            subGameMarkets[id]?.state?.emit(
                SubGameMarkets(false, emptyList())
            )
        }
    }

    // ── select bet ──

    suspend fun selectBet(
        subGameId: Long,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double,
    ) {
        val st = getOrCreateSubGameMarkets(subGameId)
        val market = st.value.markets.find { it.marketGroupId == marketGroupId }

        val alreadySelected = market != null &&
                market.selectedBetId == selectedBetId &&
                market.selectedBetParam == selectedBetParam

        // If no market has this group id, the code goes on, but withSelectedBet returns an equal
        // list, so the state flow does not notify collectors.
        if (alreadySelected) return

        val updated = withSelectedBet(st.value.markets, marketGroupId, selectedBetId, selectedBetParam)

        // copy keeps the current loading flag.
        st.emit(st.value.copy(markets = updated))
    }

    // ── internal helpers ──

    private fun withSelectedBet(
        markets: List<MarketModel>,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double,
    ): List<MarketModel> =
        markets.map { m ->
            if (m.marketGroupId != marketGroupId) return@map m
            m.copy(
                selectedBetId = selectedBetId,
                selectedBetParam = selectedBetParam,
            )
        }

    /**
     * Registering unknown ids means getAllSubGameMarkets and clearInactiveSubGamesMarkets will
     * later include them.
     */
    private fun getOrCreateSubGameMarkets(subGameId: Long): MutableStateFlow<SubGameMarkets> =
        subGameMarkets.getOrPut(subGameId) { SubGameMarketsHolder() }.state

    companion object {
        private const val UNSELECTED_ID = -1L
        private const val UNSELECTED_PARAM = -1.0
    }
}
