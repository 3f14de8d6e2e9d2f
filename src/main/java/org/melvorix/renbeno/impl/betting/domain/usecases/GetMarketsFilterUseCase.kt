/*
 * Exposes the market filter list as a flow read from the filter repository, so subscribers see
 * each list it emits.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import repository.MarketFilterRepository
import marketmodels.MarketFilterModel
import kotlinx.coroutines.flow.Flow

class GetMarketsFilterUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    operator fun invoke(): Flow<List<MarketFilterModel>> {
        return marketsFilterRepository.observeMarketFilters()
    }
}
