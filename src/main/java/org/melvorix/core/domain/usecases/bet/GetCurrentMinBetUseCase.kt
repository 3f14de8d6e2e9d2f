package org.melvorix.core.domain.usecases.bet

import org.melvorix.core.data.repositories.FactorsRepository

/** The smallest bet of the current game, from the limits loaded last. */
class GetCurrentMinBetUseCase(private val factorsRepository: FactorsRepository) {
    operator fun invoke(): Double = factorsRepository.cachedLimits.minBet
}
