package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository

/** Whether the game bets from a bonus account. */
class CheckTypeAccountIsBonusUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.getActiveBalance()?.bonus ?: false
}
