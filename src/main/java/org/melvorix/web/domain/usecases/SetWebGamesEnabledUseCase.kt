/*
 * Turns the session controller's demo mode on or off; invoking the class and calling setEnabled do
 * the same.
 */
package org.melvorix.web.domain.usecases

import gamesession.GameSessionController

class SetWebGamesEnabledUseCase(private val webGamesRepository: GameSessionController) {

    fun setEnabled(enabled: Boolean) = webGamesRepository.setDemoMode(enabled)

    operator fun invoke(enabled: Boolean) = setEnabled(enabled)

}
