package org.melvorix.web.domain.usecases

import gamesession.GameSessionController

/** The signed-in user's token, for a page that asks to authenticate again. */
class GetTokenUseCase(private val gameSessionController: GameSessionController) {
    suspend operator fun invoke(): String = gameSessionController.loadToken()
}
