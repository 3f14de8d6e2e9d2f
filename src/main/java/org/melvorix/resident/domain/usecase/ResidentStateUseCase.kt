package org.melvorix.resident.domain.usecase

import games.GamesRepository

/** Whether the games session has a round being played. */
class ResidentStateUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isGameInProgress()
}
