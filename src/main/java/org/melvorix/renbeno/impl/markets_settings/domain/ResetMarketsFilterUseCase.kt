/*
 * Suspending use case whose only step is the repository's clearMarketFilters call.
 */
package org.melvorix.renbeno.impl.markets_settings.domain

import repository.MarketFilterRepository

class ResetMarketsFilterUseCase(private val marketsFilterRepository: MarketFilterRepository) {
    suspend operator fun invoke() {
        marketsFilterRepository.clearMarketFilters()
    }
}
