package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/**
 * Records whether the game has an unfinished round: true once one is loaded from the server, false
 * when it is played out or replaced by a new one.
 */
class GameFinishStatusChangedUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(haveNoFinishGame: Boolean) = gamesRepository.setHaveNoFinishGame(haveNoFinishGame)
}
