package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/** The bet amount entered for the current game. */
class GetBetSumUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Double = gamesRepository.getBetAmount()
}
