package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether the state of the game last left unfinished has been loaded into the game. */
class GetGameInfoUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isActiveGameLoaded()
}
