package org.melvorix.web.domain.usecases

import commands.WebGameCommand
import gamesession.GameSessionController
import kotlinx.coroutines.flow.Flow

/** The commands passed to the web game's screens, from now on. */
class GetWebGameCommandUseCase(private val gameSessionController: GameSessionController) {
    operator fun invoke(): Flow<WebGameCommand> = gameSessionController.getCommandFlow()
}
