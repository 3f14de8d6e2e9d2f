package org.melvorix.renbeno.impl.betting.data.repositories

import app.betting.markets.ExpandedMarketsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.renbeno.impl.betting.data.datasource.local.ExpandedMarketsDataSource

/**
 * Which markets of each sub game are opened (the data source's maps), and the action menu's "all
 * markets" switch, which [collapseAllMarkets] turns over.
 */
class ExpandedMarketsRepositoryImpl(
    private val expandedMarketsDataSource: ExpandedMarketsDataSource,
) : ExpandedMarketsStore {

    private val allExpanded = MutableStateFlow(false)

    override fun observeExpandedState(): Flow<Boolean> = allExpanded

    override suspend fun collapseAllMarkets() {
        allExpanded.value = !allExpanded.value
    }

    override fun observeExpandedMarkets(subGameId: Long): Flow<HashMap<Long, Boolean>> =
        expandedMarketsDataSource.getExpandedMarketsStream(subGameId)

    override suspend fun setMarketExpanded(marketId: Long, subGameId: Long, expanded: Boolean) {
        expandedMarketsDataSource.setMarketExpanded(subGameId, marketId, expanded)
    }
}
