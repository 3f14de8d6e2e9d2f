package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether the game being played is played in several steps per bet. */
class GameInfoCacheUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isMultiChoiceGame()
}
