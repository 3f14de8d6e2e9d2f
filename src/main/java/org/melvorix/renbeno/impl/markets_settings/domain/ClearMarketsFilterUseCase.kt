/*
 * Suspending use case whose only step is the repository's resetMarketFilters call.
 */
package org.melvorix.renbeno.impl.markets_settings.domain

import repository.MarketFilterRepository

class ClearMarketsFilterUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    suspend operator fun invoke() {
        marketsFilterRepository.resetMarketFilters()
    }
}
