/*
 * Stores whether one market of a sub-game is expanded, suspending until the store's write call
 * returns.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.ExpandedMarketsStore

class SetMarketExpandedUseCase(private val expandedMarketsRepository: ExpandedMarketsStore) {
    suspend operator fun invoke(marketId: Long, subGameId: Long, expanded: Boolean) {
        expandedMarketsRepository.setMarketExpanded(marketId, subGameId, expanded)
    }
}
