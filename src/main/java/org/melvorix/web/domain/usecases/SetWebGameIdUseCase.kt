package org.melvorix.web.domain.usecases

import gamesession.GameSessionController

/** Makes the web game [gameId] the session's game. */
class SetWebGameIdUseCase(private val gameSessionController: GameSessionController) {
    operator fun invoke(gameId: Int) = gameSessionController.selectGame(gameId)
}
