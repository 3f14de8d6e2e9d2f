package org.melvorix.core.domain.usecases.bet

import games.GamesRepository
import tj0.BetLimits

/** The bet limits of the game being played, as loaded last. */
class GetBetLimitUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): BetLimits = gamesRepository.getBetLimits()
}
