package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/** Stores the bet amount entered for the current game. */
class SetBetSumUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(betSum: Double) = gamesRepository.setBetSum(betSum)
}
