package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether the open game may be played from a bonus account, as its catalogue says. */
class SetBonusAccountAllowedUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(allowed: Boolean) = gamesRepository.setBonusAccountAllowed(allowed)
}
