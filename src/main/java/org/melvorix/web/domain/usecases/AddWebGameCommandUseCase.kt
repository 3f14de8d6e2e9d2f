package org.melvorix.web.domain.usecases

import commands.WebGameCommand
import gamesession.GameSessionController

/** Passes [WebGameCommand] to the web game's screens through the game's session. */
class AddWebGameCommandUseCase(private val gameSessionController: GameSessionController) {
    suspend operator fun invoke(command: WebGameCommand) = gameSessionController.sendCommand(command)
}
