package org.melvorix.web.domain.usecases

import app.core.result.StringProvider
import gamesession.GameSessionController
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase

/** Whether the session's web game takes bonuses: it is played for money and the games catalogue lists it. */
class GetWebLanreZoAllowedScenario(
    private val gameSessionController: GameSessionController,
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(): Boolean {
        if (gameSessionController.isDemoMode()) return false
        val gameId = gameSessionController.getCurrentGameId().toLong()
        return getGameMetaUseCase(getServiceUseCase()).any { it.id == gameId }
    }
}
