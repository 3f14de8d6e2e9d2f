package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether a round of the game is being played now. */
class GetGameStatusUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isGameInProgress()
}
