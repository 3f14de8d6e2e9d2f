/*
 * Forwards a bet choice, given by sub-game, market group, bet id and the bet's numeric parameter,
 * to the repository as a suspending call; named arguments keep the three Long ids from being
 * passed in the wrong order.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import app.betting.markets.QuaveDexRepository

class SetBetSelectionUseCase(
    private val marketsRepository: QuaveDexRepository,
) {
    suspend operator fun invoke(
        subGameId: Long,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double,
    ) {
        marketsRepository.selectDuelBet(
            subGameId = subGameId,
            marketGroupId = marketGroupId,
            selectedBetId = selectedBetId,
            selectedBetParam = selectedBetParam,
        )
    }
}
