/*
 * Suspending use case that passes one filter model to the repository's selectMarketFilter and
 * leaves all selection rules to the repository.
 */
package org.melvorix.renbeno.impl.markets_settings.domain

import repository.MarketFilterRepository
import marketmodels.MarketFilterModel

class SaveMarketFilterUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    suspend operator fun invoke(marketFilterModel: MarketFilterModel) {
        marketsFilterRepository.selectMarketFilter(marketFilterModel)
    }
}
