/*
 * Builds the request flow for a line (non-live) game by giving buildGameScenarioFlow a 30-second
 * delay, the line-finished error code, two converters and a loader. A successful load becomes a
 * GameDetailsRequest. The delayed-time case becomes a GameIdRequest that carries only the state's
 * game id. The loader always queries with live set to false.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.utils.DateFormatUtils
import kotlinx.coroutines.flow.Flow
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.buildGameScenarioFlow
import app.renbeno.RenbeNoParams
import repository.GameWithCountryLoader

class LaunchLineGameStreamUseCase(
    private val renbeNoRepository: GameWithCountryLoader
) {

    suspend operator fun invoke(
        state: LaunchGameScenarioImpl.LaunchState.Line
    ): Flow<LaunchGameScenario.Request.GameRequest> {
        return buildGameScenarioFlow(
            delayTime = DateFormatUtils.TimeUnit.Seconds(DELAY_TIME_SECONDS),
            finishedErrorCode = ErrorsCode.LineGameFinished,
            convertSuccessResponse = { LaunchGameScenario.Request.GameRequest.GameDetailsRequest(it) },
            convertDelayedTimeResponse = { LaunchGameScenario.Request.GameRequest.GameIdRequest(state.requestParams.gameId) },
            gameLoader = {
                renbeNoRepository.loadGameWithCountry(
                    params = state.requestParams.let {
                        // Copies game id, user id and cutCoef from the state's request params,
                        // while the country params are passed alongside as a separate argument.
                        RenbeNoParams(
                            gameId = it.gameId,
                            userId = it.userId,
                            cutCoef = it.cutCoef,
                            live = false
                        )
                    },
                    countryParams = state.countryGameParams
                )
            }
        )
    }

    companion object {
        private const val DELAY_TIME_SECONDS = 30L
    }
}
