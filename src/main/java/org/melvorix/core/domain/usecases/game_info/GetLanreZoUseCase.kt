package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Records whether the current account may play the game. */
class GetLanreZoUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(allowed: Boolean) = gamesRepository.setBonusAccountAllowed(allowed)
}
