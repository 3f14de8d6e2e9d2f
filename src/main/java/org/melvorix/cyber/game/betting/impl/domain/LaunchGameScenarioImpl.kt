/*
 * Runs a game launch as a state machine kept in a StateFlow, moving from line to transfer to live.
 * invoke records the last action, sets the starting state once, and returns a flow that switches
 * to the use case stream for whatever state is current. flatMapLatest cancels the previous stream
 * each time a new state is emitted. When line loading finishes, a Transfer state with a 180 timer
 * is emitted, and a successful transfer emits a Live state carrying the transferred game id. The
 * state lives on this instance, so only the first call's params choose the starting state.
 */
package org.melvorix.cyber.game.betting.impl.domain

import lastactions.SportLastActionsInteractor
import com.melvorix.onexcore.utils.DateFormatUtils.DateFields.DateConverter
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import countrygame.CountryGameParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import org.melvorix.cyber.game.betting.api.LaunchGameScenario
import org.melvorix.cyber.game.betting.impl.domain.game.LaunchLineGameStreamUseCase
import org.melvorix.cyber.game.betting.impl.domain.game.LaunchLiveGameStreamUseCase
import org.melvorix.cyber.game.betting.impl.domain.game.LaunchTransferGameStreamUseCase

class LaunchGameScenarioImpl(
    private val lineUseCase: LaunchLineGameStreamUseCase,
    private val liveUseCase: LaunchLiveGameStreamUseCase,
    private val transferUseCase: LaunchTransferGameStreamUseCase,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val sportLastActionsInteractor: SportLastActionsInteractor,
) : LaunchGameScenario {

    /**
     * Null means not yet started; filterNotNull keeps the returned flow silent until
     * initStartParams emits the first state.
     */
    private val stateFlow: MutableStateFlow<ScenarioState?> = MutableStateFlow(null)

    override suspend fun invoke(
        params: LaunchGameScenario.Params
    ): Flow<LaunchGameScenario.Result> {
        sportLastActionsInteractor.updateLastAction(
            params.state.live(),
            params.gameId
        )

        initStartParams(params)
        return stateFlow.filterNotNull()
            .flatMapLatest { state ->
                val userId = runCatching { userInteractor.getUserId() }.getOrDefault(0L)
                val liveAccess = runCatching {
                    // Live access is requested as live if the caller asked for live or the current
                    // state is Live, so a LINE launch that reaches Live asks with true.
                    userInteractor.isLiveAccessAllowed(params.state.live() || state is ScenarioState.Live)
                }.getOrDefault(false)
                // The Live branch has no onEach, so no further state is emitted once Live is
                // reached.
                when (state) {
                    is ScenarioState.Line -> lineUseCase(
                        state,
                        userId,
                        liveAccess
                    ).onEach { loadingResult ->
                        applyLoadingResult(loadingResult, state)
                    }

                    is ScenarioState.Live -> liveUseCase(
                        state,
                        userId,
                        liveAccess
                    )

                    is ScenarioState.Transfer -> transferUseCase(state).onEach { transferResult ->
                        applyTransferSuccessResult(transferResult, state)
                    }
                }
            }

    }

    private suspend fun applyLoadingResult(
        loadingResult: LaunchGameScenario.Result.Loading,
        state: ScenarioState
    ) {
        // Only Finished moves to Transfer; other Loading results pass downstream without changing
        // state.
        if (loadingResult is LaunchGameScenario.Result.Loading.Finished) {
            stateFlow.emit(
                ScenarioState.Transfer(
                    requestParams = state.requestParams,
                    timerValue = DateConverter(180L)
                )
            )
        }
    }

    private suspend fun applyTransferSuccessResult(
        transferResult: LaunchGameScenario.Result.Transfer,
        state: ScenarioState
    ) {
        // Results other than Success pass through without changing state.
        if (transferResult !is LaunchGameScenario.Result.Transfer.Success) return

        // The sportId is kept and only the gameId is replaced by the one the transfer returned.
        val requestParams = state.requestParams.copy(gameId = transferResult.gameId)

        // Country data and authorization are read again at transition time; the second argument is
        // true for a user who is not authorized.
        val countryGameParams = CountryGameParams(
            profileInteractor.getCountryId(),
            !userInteractor.isAuthorized()
        )

        stateFlow.emit(
            ScenarioState.Live(
                requestParams = requestParams,
                countryGameParams = countryGameParams
            )
        )
    }

    private suspend fun initStartParams(
        params: LaunchGameScenario.Params
    ) {
        // This guard sets the state only once per instance, so a later invoke with different
        // params keeps the existing state.
        if (stateFlow.value != null) return

        val requestParams = RequestParams(
            gameId = params.gameId,
            sportId = params.sportId
        )

        val countryGameParams = CountryGameParams(
            profileInteractor.getCountryId(),
            !userInteractor.isAuthorized()
        )

        val newState = when (params.state) {
            LaunchGameScenario.Params.State.LINE -> ScenarioState.Line(requestParams, countryGameParams)
            LaunchGameScenario.Params.State.LIVE -> ScenarioState.Live(requestParams, countryGameParams)
            LaunchGameScenario.Params.State.TRANSFER -> ScenarioState.Transfer(
                requestParams, DateConverter(180L)
            )

            // FINISHED opens the same Live state as LIVE.
            LaunchGameScenario.Params.State.FINISHED -> ScenarioState.Live(requestParams, countryGameParams)
        }
        stateFlow.emit(newState)

    }

    data class RequestParams(
        val gameId: Long,
        val sportId: Long
    )

    /**
     * Each subclass overrides requestParams, so it can be read from any state without a type
     * check.
     */
    sealed class ScenarioState(
        open val requestParams: RequestParams
    ) {
        data class Transfer(
            override val requestParams: RequestParams,
            val timerValue: DateConverter
        ) : ScenarioState(requestParams)


        data class Line(
            override val requestParams: RequestParams,
            val countryGameParams: CountryGameParams,
        ) : ScenarioState(requestParams)

        data class Live(
            override val requestParams: RequestParams,
            val countryGameParams: CountryGameParams,
        ) : ScenarioState(requestParams)
    }

    companion object
}
