package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** True while the game has an unfinished round to be played out. */
class CheckHaveNoFinishGameUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isHaveNoFinishGame()
}
