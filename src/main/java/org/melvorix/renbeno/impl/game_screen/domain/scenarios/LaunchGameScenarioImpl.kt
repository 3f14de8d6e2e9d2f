/*
 * Runs the game screen launch as a small stage machine over one shared state flow. invoke records
 * the game as a recent action, sets the starting stage, then returns a flow that runs the use case
 * stream for whichever stage is current. Line results move the stage to Transfer, transfer results
 * move it to Live with a new game id, and Live timer results re-emit Live with a new game id. The
 * stage is held in one field shared by every invoke call on an instance.
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import app.renbeno.CountryGameParams
import lastactions.SportLastActionsInteractor
import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLineGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLiveGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchTransferGameStreamUseCase

class LaunchGameScenarioImpl(
    private val launchLineGameStreamUseCase: LaunchLineGameStreamUseCase,
    private val launchLiveGameStreamUseCase: LaunchLiveGameStreamUseCase,
    private val launchTransferGameStreamUseCase: LaunchTransferGameStreamUseCase,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val sportLastActionsInteractor: SportLastActionsInteractor
) : LaunchGameScenario {

    /**
     * Starts as null, and invoke's filterNotNull hides that value. A StateFlow drops a value equal
     * to the current one (data class equality), so re-emitting an identical stage does not restart
     * its stream.
     */
    private val launchState: MutableStateFlow<LaunchState?> = MutableStateFlow(value = null)

    override suspend operator fun invoke(params: LaunchGameScenario.Params): Flow<LaunchGameScenario.Request> = with(params) {
        sportLastActionsInteractor.addLastActionGame(state.live(), gameId)
        // Runs before the flow is returned, so a first stage is already present when collection
        // begins.
        initStartParams(params)

        return@with launchState
            .filterNotNull()
            .flatMapLatest {
                when(it) {
                    is LaunchState.Line -> launchLineGameStreamUseCase(state = it).onEach { result -> applyGameRequestResult(result, it) }
                    is LaunchState.Live -> launchLiveGameStreamUseCase(state = it).onEach { result -> applyCardInfoResult(result, it) }
                    is LaunchState.Transfer -> launchTransferGameStreamUseCase(state = it).onEach { result -> applyTransferSuccessResult(result, it) }
                }
            }
    }

    private suspend fun applyCardInfoResult(result: LaunchGameScenario.Request.CardInfoRequest, state: LaunchState.Live) {
        // Only Timer results change state; every other card info request passes through without a
        // transition.
        if (result !is LaunchGameScenario.Request.CardInfoRequest.Timer) return
        // Stays in Live and keeps countryGameParams, replacing only the game id in the request
        // params, so the live stream restarts with the new id.
        launchState.emit(state.copy(requestParams = state.requestParams.copy(gameId = result.gameParams())))
    }

    /**
     * A line game that reached its start time moves to the transfer stage and keeps the request params unchanged.
     */
    private suspend fun applyGameRequestResult(result: LaunchGameScenario.Request.GameRequest, state: LaunchState) {
        // Only requestParams is read from the incoming stage, so any stage type can be passed
        // here.
        if (result !is LaunchGameScenario.Request.GameRequest.GameIdRequest) return
        launchState.emit(
            LaunchState.Transfer(
                requestParams = state.requestParams,
                timerValue = DateFormatUtils.TimeUnit.Seconds(GAME_TRANSFER_TIME)
            )
        )
    }

    private suspend fun applyTransferSuccessResult(result: LaunchGameScenario.Request.EventRequest, state: LaunchState) {
        if (result !is LaunchGameScenario.Request.EventRequest.Found) return
        val requestParams = state.requestParams.copy(gameId = result.gameId())
        // Transfer carries no country params, so they are looked up again here. The country id
        // falls back to the default country id, then to 0 when both calls throw.
        val countryId = runCatching { profileInteractor.getCountryId() }.getOrElse { runCatching { profileInteractor.getDefaultCountryId() }.getOrDefault(0) }
        // The flag is the negation of isPairPriceHidden. That call is not wrapped in runCatching,
        // so an exception from it reaches the flow's collector.
        val countryGameParams = CountryGameParams(countryId, !userInteractor.isPairPriceHidden())
        launchState.emit(
            LaunchState.Live(requestParams = requestParams, countryGameParams = countryGameParams)
        )
    }

    private suspend fun initStartParams(params: LaunchGameScenario.Params) {
        // Lookup failures fall back to userId 0L and cutCoef false rather than stopping the
        // launch.
        val userId = runCatching { userInteractor.getUserId().await() }.getOrDefault(0L)
        val cutCoef = runCatching { userInteractor.getCutCoef(params.state.live()) }.getOrDefault(false)
        // When the country id lookup fails, the default country id is used instead.
        val countryId = runCatching { profileInteractor.getCountryId() }.getOrElse { runCatching { profileInteractor.getDefaultCountryId() }.getOrDefault(0) }
        val requestParams = RequestParams(gameId = params.gameId, userId = userId, cutCoef = cutCoef, sportId = params.sportId)
        val countryGameParams = CountryGameParams(countryId, !userInteractor.isPairPriceHidden())
        val newState = when(params.state) {
            LaunchGameScenario.Params.State.LINE -> LaunchState.Line(requestParams = requestParams, countryGameParams = countryGameParams)
            LaunchGameScenario.Params.State.LIVE -> LaunchState.Live(requestParams = requestParams, countryGameParams = countryGameParams)
            LaunchGameScenario.Params.State.TRANSFER -> LaunchState.Transfer(requestParams = requestParams, timerValue = DateFormatUtils.TimeUnit.Seconds(GAME_TRANSFER_TIME))
            // FINISHED starts in the Live stage, the same as LIVE.
            LaunchGameScenario.Params.State.FINISHED -> LaunchState.Live(requestParams = requestParams, countryGameParams = countryGameParams)
        }
        launchState.emit(newState)
    }

    sealed class LaunchState(open val requestParams: RequestParams) {
        /**
         * Transfer holds a countdown instead of country params; these are rebuilt when the stage
         * moves on to Live.
         */
        data class Transfer(override val requestParams: RequestParams, val timerValue: DateFormatUtils.TimeUnit.Seconds): LaunchState(requestParams = requestParams)
        data class Line(override val requestParams: RequestParams, val countryGameParams: CountryGameParams): LaunchState(requestParams = requestParams)
        data class Live(override val requestParams: RequestParams, val countryGameParams: CountryGameParams): LaunchState(requestParams = requestParams)
    }

    data class RequestParams(val gameId: Long, val userId: Long, val cutCoef: Boolean, val sportId: Long)

    companion object {
        /**
         * A count of seconds, wrapped in TimeUnit.Seconds both when a launch starts in Transfer
         * and when a line game moves to Transfer.
         */
        private const val GAME_TRANSFER_TIME = 180L
    }

}
