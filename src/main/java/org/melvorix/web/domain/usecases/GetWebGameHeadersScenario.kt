package org.melvorix.web.domain.usecases

import gamesession.GameSessionController

/** The headers the web game's page is requested with: the app, its partner, language and device. */
class GetWebGameHeadersScenario(private val gameSessionController: GameSessionController) {
    operator fun invoke(): Map<String, String> = gameSessionController.getHeaders()
}
