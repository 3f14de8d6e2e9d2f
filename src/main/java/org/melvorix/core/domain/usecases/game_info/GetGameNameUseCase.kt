package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/** Whether leaving the game is blocked while its animation runs. */
class GetGameNameUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isBackBlockedOnAnimation()
}
