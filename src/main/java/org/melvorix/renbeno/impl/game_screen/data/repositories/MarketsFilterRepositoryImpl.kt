package org.melvorix.renbeno.impl.game_screen.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import marketmodels.MarketFilterModel
import repository.MarketFilterRepository

/**
 * The user's markets filter (the markets pinned and hidden), kept while the app runs: no stored
 * form of it is held.
 */
class MarketsFilterRepositoryImpl : MarketFilterRepository {

    private val filters = MutableStateFlow<List<MarketFilterModel>>(emptyList())

    override suspend fun saveMarketFilters(marketFilterModelList: List<MarketFilterModel>) {
        filters.value = marketFilterModelList
    }

    override fun observeMarketFilters(): Flow<List<MarketFilterModel>> = filters

    /** The market's filter becomes the one given (its order and whether it is hidden). */
    override suspend fun selectMarketFilter(marketFilterModel: MarketFilterModel) {
        filters.value = filters.value.filterNot { it.marketId == marketFilterModel.marketId } + marketFilterModel
    }

    /** As [selectMarketFilter]: the markets page sets a market's pin through it. */
    override suspend fun deselectMarketFilter(marketFilterModel: MarketFilterModel) = selectMarketFilter(marketFilterModel)

    override suspend fun resetMarketFilters() {
        filters.value = filters.value.map { it.copy(hidden = false) }
    }

    override suspend fun clearMarketFilters() {
        filters.value = emptyList()
    }
}
