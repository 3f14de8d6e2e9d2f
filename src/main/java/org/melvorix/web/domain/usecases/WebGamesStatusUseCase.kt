/*
 * Reports whether the session controller is in demo mode; invoking the class just delegates to
 * isEnabled.
 */
package org.melvorix.web.domain.usecases

import gamesession.GameSessionController

class WebGamesStatusUseCase(private val webGamesRepository: GameSessionController) {

    fun isEnabled(): Boolean = webGamesRepository.isDemoMode()

    operator fun invoke(): Boolean = isEnabled()

}
