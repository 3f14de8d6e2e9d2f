/*
 * Hands the given filter model to the repository's deselectMarketFilter call and suspends until it
 * returns, adding no logic of its own.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import repository.MarketFilterRepository
import marketmodels.MarketFilterModel

class SetMarketFilterUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    suspend operator fun invoke(marketFilterModel: MarketFilterModel) {
        marketsFilterRepository.deselectMarketFilter(marketFilterModel)
    }
}
