/*
 * Suspending use case that passes a whole list of filter models to the repository's
 * saveMarketFilters in one call, an empty list included.
 */
package org.melvorix.renbeno.impl.markets_settings.domain

import repository.MarketFilterRepository
import marketmodels.MarketFilterModel

class SaveMarketFiltersUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    suspend operator fun invoke(marketsFilterModelList: List<MarketFilterModel>) {
        marketsFilterRepository.saveMarketFilters(marketsFilterModelList)
    }
}
