/*
 * Turns the selected-duel stream into a flag that is true while that state holds at least one
 * market and false for an empty list.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.QuaveDexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrentSubGameHasMarketsUseCase(
    private val marketsRepository: QuaveDexRepository,
) {
    operator fun invoke(): Flow<Boolean> {
        return marketsRepository.observeSelectedDuel().map { state -> state.markets.isNotEmpty() }
    }
}
