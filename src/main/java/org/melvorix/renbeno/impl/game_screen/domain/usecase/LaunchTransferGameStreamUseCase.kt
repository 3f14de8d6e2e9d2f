/*
 * Builds the event request flow for a transfer game through buildTransferGameScenarioFlow, using
 * the state's timerValue as the delay and a fixed 8-second timeout. Its lambdas map a transfer
 * result to Found, a details result to Live tagged with the state's game id, and the fallback to
 * ByGameId. The loader fetches details for that same game id from the repository.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase

import com.melvorix.onexcore.utils.DateFormatUtils
import kotlinx.coroutines.flow.Flow
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.buildTransferGameScenarioFlow
import repository.GameDetailsResultLoader

class LaunchTransferGameStreamUseCase(
    private val transitionToLiveRepository: GameDetailsResultLoader
) {

    suspend operator fun invoke(
        state: LaunchGameScenarioImpl.LaunchState.Transfer
    ): Flow<LaunchGameScenario.Request.EventRequest> {
        return buildTransferGameScenarioFlow(
            delay = state.timerValue,
            timeout = DateFormatUtils.TimeUnit.Seconds(TIMEOUT_SECONDS),
            convertTransferResult = {
                LaunchGameScenario.Request.EventRequest.Found(it.gameId, it.sportId, it.live)
            },
            convertDetailsResult = {
                LaunchGameScenario.Request.EventRequest.Live(state.requestParams.gameId, it)
            },
            convertFallbackResult = {
                LaunchGameScenario.Request.EventRequest.ByGameId(state.requestParams.gameId)
            },
            loadGameDetailsResult = {
                transitionToLiveRepository.loadGameDetails(state.requestParams.gameId)
            }
        )
    }

    companion object {
        /**
         * This is only the timeout in seconds, while the delay comes from the state's timerValue.
         */
        private const val TIMEOUT_SECONDS = 8L
    }
}
