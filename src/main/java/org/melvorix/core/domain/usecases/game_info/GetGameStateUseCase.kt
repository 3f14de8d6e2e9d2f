package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository
import org.melvorix.core.domain.GameState

/** Where the current game is: not started, being played or finished. */
class GetGameStateUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): GameState = gamesRepository.getState()
}
