package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** True while a game has been started and not yet finished. */
class CheckHaveNoFinishGameUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isGameStarted()
}
