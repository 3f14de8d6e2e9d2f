/*
 * Maps the repository's selected-duel stream to that duel's markets list, emitting a new list each
 * time the selected duel flow emits.
 */
package org.melvorix.renbeno.impl.markets_settings.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.betting.markets.QuaveDexRepository
import marketmodels.Market

class CurrentMarketsUseCase(
    private val marketsRepository: QuaveDexRepository,
) {

    operator fun invoke(): Flow<List<Market>> {
        return marketsRepository.observeSelectedDuel().map { it.markets }
    }
}
