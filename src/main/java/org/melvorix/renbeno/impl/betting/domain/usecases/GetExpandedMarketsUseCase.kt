/*
 * Observes, for one sub-game, the store's map from market id to expanded flag, passing the store's
 * flow through unchanged.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.ExpandedMarketsStore
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetExpandedMarketsUseCase(private val expandedMarketsRepository: ExpandedMarketsStore) {
    operator fun invoke(subGameId: Long): Flow<HashMap<Long, Boolean>> {
        return expandedMarketsRepository.observeExpandedMarkets(subGameId)
    }
}
