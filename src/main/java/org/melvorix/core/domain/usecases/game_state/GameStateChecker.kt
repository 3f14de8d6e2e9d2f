package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** True while a round of the current game is being played. */
class GameStateChecker(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isGameInProgress()
}
