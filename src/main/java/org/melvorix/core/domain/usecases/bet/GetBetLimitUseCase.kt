package org.melvorix.core.domain.usecases.bet

import org.melvorix.core.data.repositories.FactorsRepository
import tj0.BetLimits

/**
 * The bet limits of the game [gameId] for the balance [walletId], loaded once a balance and then
 * kept; the current game's limits are these from then on.
 */
class GetBetLimitUseCase(private val factorsRepository: FactorsRepository) {
    suspend operator fun invoke(walletId: Long, gameId: Int): BetLimits = factorsRepository.getLimits(walletId, gameId)
}
