/*
 * Exposes the market groups observed from the injected source as a flow, passing its stream
 * through unchanged.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.MarketGroupsSource
import marketmodels.MarketGroupModel
import kotlinx.coroutines.flow.Flow

class GetBetEventsUseCase(private val betEventRepository: MarketGroupsSource) {
    operator fun invoke(): Flow<List<MarketGroupModel>> {
        return betEventRepository.observeMarketGroups()
    }
}
