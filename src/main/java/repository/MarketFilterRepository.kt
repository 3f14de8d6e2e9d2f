/*
 * Keeps a list of market filters. It saves the list, streams it as a Flow, selects or deselects
 * single filters, and resets or clears the set, each change in a suspend call.
 */
package repository

import marketmodels.MarketFilterModel
import kotlinx.coroutines.flow.Flow

interface MarketFilterRepository {
    suspend fun saveMarketFilters(marketFilterModelList: List<MarketFilterModel>)

    fun observeMarketFilters(): Flow<List<MarketFilterModel>>

    suspend fun selectMarketFilter(marketFilterModel: MarketFilterModel)

    suspend fun deselectMarketFilter(marketFilterModel: MarketFilterModel)

    suspend fun resetMarketFilters()

    suspend fun clearMarketFilters()
}
