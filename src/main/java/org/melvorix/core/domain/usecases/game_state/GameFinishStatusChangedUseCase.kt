package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Records whether the current game has reached its end. */
class GameFinishStatusChangedUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(finished: Boolean) = gamesRepository.setFinished(finished)
}
