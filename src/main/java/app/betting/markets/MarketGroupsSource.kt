/*
 * Contract for a source that exposes the current market groups as a flow of lists.
 */
package app.betting.markets

import kotlinx.coroutines.flow.Flow
import marketmodels.MarketGroupModel

interface MarketGroupsSource {
    fun observeMarketGroups(): Flow<List<MarketGroupModel>>
}
