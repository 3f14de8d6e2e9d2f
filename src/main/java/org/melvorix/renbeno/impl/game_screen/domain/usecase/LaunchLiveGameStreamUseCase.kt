/*
 * Builds the request flow for a live game through buildGameScenarioFlow, with an 8-second delay,
 * the live-finished error code and a loader that queries with live set to true. A loaded result
 * becomes either a Timer or a Game card request. The delayed-time case becomes a Synthetic request
 * built from the state's game and sport ids.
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

class LaunchLiveGameStreamUseCase(
    private val renbeNoRepository: GameWithCountryLoader
) {

    suspend operator fun invoke(
        state: LaunchGameScenarioImpl.LaunchState.Live
    ): Flow<LaunchGameScenario.Request.CardInfoRequest> {
        return buildGameScenarioFlow(
            delayTime = DateFormatUtils.TimeUnit.Seconds(DELAY_TIME_SECONDS),
            finishedErrorCode = ErrorsCode.LiveGameFinished,
            convertSuccessResponse = {
                if (it.hasPriteTix && (it.vid.toLongOrNull() ?: -1L) != -1L) {
                    LaunchGameScenario.Request.CardInfoRequest.Timer(it.vid.toLong())
                } else {
                    LaunchGameScenario.Request.CardInfoRequest.Game(it)
                }
            },
            convertDelayedTimeResponse = {
                LaunchGameScenario.Request.CardInfoRequest.Synthetic(
                    state.requestParams.gameId,
                    state.requestParams.sportId
                )
            },
            gameLoader = {
                renbeNoRepository.loadGameWithCountry(
                    params = state.requestParams.let {
                        RenbeNoParams(
                            gameId = it.gameId,
                            userId = it.userId,
                            cutCoef = it.cutCoef,
                            live = true
                        )
                    },
                    countryParams = state.countryGameParams
                )
            }
        )
    }

    companion object {
        private const val DELAY_TIME_SECONDS = 8L
    }
}
