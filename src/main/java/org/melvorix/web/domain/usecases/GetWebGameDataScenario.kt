package org.melvorix.web.domain.usecases

import app.core.result.StringProvider
import gamesession.GameSessionController

/**
 * The address of the session's web game on the app's service, played from the account
 * [balanceId], in demo mode while that is on.
 */
class GetWebGameDataScenario(
    private val gameSessionController: GameSessionController,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(balanceId: Long): String = gameSessionController.loadGameData(
        gameSessionController.getCurrentGameId(),
        balanceId,
        gameSessionController.isDemoMode(),
        getServiceUseCase()
    )
}
