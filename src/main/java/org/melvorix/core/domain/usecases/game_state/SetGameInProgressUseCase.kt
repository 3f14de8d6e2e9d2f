package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Marks the current game as being played (true) or idle (false). */
class SetGameInProgressUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(inProgress: Boolean) = gamesRepository.setGameInProgress(inProgress)
}
