package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Whether the game already loaded its unfinished round, or found it has none. */
class IsActiveGameLoadedUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isActiveGameLoaded()
}
