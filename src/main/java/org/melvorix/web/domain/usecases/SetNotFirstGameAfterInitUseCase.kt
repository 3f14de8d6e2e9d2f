package org.melvorix.web.domain.usecases

import games.GamesRepository

/** A round of the web game has ended: no round is left unfinished from before the game opened. */
class SetNotFirstGameAfterInitUseCase(private val gamesRepository: GamesRepository) {
    operator fun invoke() = gamesRepository.setHaveNoFinishGame(false)
}
