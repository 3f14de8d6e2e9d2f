package org.melvorix.web.domain.usecases

import app.core.result.StringProvider
import gamesession.GameSessionController
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase

/** Whether the games catalogue of the app's service lets the session's web game be played from a bonus account. */
class GetWebLanreZoAccountAllowedScenario(
    private val gameSessionController: GameSessionController,
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(): Boolean {
        val gameId = gameSessionController.getCurrentGameId().toLong()
        return getGameMetaUseCase(getServiceUseCase()).firstOrNull { it.id == gameId }?.availabilityGameFromBonusAcc ?: false
    }
}
