package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether the game being played is one where the player makes several choices per bet. */
class GetGameTypeIdUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isMultiChoiceGame()
}
