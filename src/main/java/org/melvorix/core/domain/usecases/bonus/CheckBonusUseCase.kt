package org.melvorix.core.domain.usecases.bonus

import games.GamesRepository

/** Whether the bonuses of the current account have been checked since the game opened. */
class CheckBonusUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isBonusForAccountChecked()
}
