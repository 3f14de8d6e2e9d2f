/*
 * Contract for tracking which markets are expanded: one overall flag, plus a map per subgame from
 * market id to its expanded state.
 */
package app.betting.markets

import kotlinx.coroutines.flow.Flow

interface ExpandedMarketsStore {

    fun observeExpandedState(): Flow<Boolean>

    /**
     * Suspending calls change the state, while the observe calls expose it as flows.
     */
    suspend fun collapseAllMarkets()

    fun observeExpandedMarkets(subGameId: Long): Flow<HashMap<Long, Boolean>>

    suspend fun setMarketExpanded(
        marketId: Long,
        subGameId: Long,
        expanded: Boolean
    )
}
