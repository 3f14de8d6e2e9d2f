/*
 * Observes the markets state of a single sub-game, picked by its id, directly from the
 * repository's duel-state flow.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.QuaveDexRepository
import marketmodels.MarketsState
import kotlinx.coroutines.flow.Flow

class GetMarketsUseCase(private val marketsRepository: QuaveDexRepository) {
    operator fun invoke(subGameId: Long): Flow<MarketsState> {
        return marketsRepository.observeDuelState(subGameId)
    }
}
