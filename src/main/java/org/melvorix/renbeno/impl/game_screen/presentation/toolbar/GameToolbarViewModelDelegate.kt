/*
 * Keeps the game screen toolbar state and turns taps into navigation and one-off events. A single
 * MutableStateFlow of GameToolbarState is seeded from GameToolbarParams. onInit then adds a sport
 * name lookup and starts four collectors: game details, current sub-game markets, the MelveDor
 * flag and the game search result. Each collector rewrites only its own fields. The UI reads that
 * state through getToolbarUiModelStream and reacts to a separate event StateFlow. After handling a
 * menu event it should call onMenuEventHandled, so that a repeated click is delivered again.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

import analytics2.BetGameAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import remoteconfig.IsBettingDisabledScenario
import app.dispatchers.DispatcherProvider
import app.renbeno.GameSearchResult
import gamestate2.StateFlowProvider as GameCommonToolbarStateStreamUseCase
import gamestate2.ResultFlowProvider as GameDetailsModelStreamUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialogParams
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCurrentSubGameHasMarketsUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCase
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toDuelUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toToolbarUiModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import melvedor.CheckMelveDorEnabledUseCase
import melvedor.GetMelveDorStateFlowUseCase
import melvedor.SetMelveDorEnabledUseCase

class GameToolbarViewModelDelegate(
    private val coroutineDispatchers: DispatcherProvider,
    private val router: AppRouter,
    private val gamesAnalytics: BetGameAnalytics,
    private val getSportNameUseCase: GetSportNameUseCase,
    private val getGameCommonStateStreamUseCase: GameCommonToolbarStateStreamUseCase,
    private val getGameDetailsModelStreamUseCase: GameDetailsModelStreamUseCase,
    private val getCurrentSubGameHasMarketsUseCase: GetCurrentSubGameHasMarketsUseCase,
    private val checkMelveDorEnabledUseCase: CheckMelveDorEnabledUseCase,
    private val setMelveDorEnabledUseCase: SetMelveDorEnabledUseCase,
    private val getMelveDorStateFlowUseCase: GetMelveDorStateFlowUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    gameToolbarParams: GameToolbarParams,
) : BaseViewModel2(), GameToolbarActions {
    /**
     * Holds placeholders (constId -1, empty names, false flags) until the collectors fill them in.
     * isBettingDisabledScenario is read once, here, and never refreshed.
     */
    private val state = MutableStateFlow(
        GameToolbarState(
            gameId = gameToolbarParams.gameId,
            constId = -1L,
            live = gameToolbarParams.live,
            sportId = gameToolbarParams.sportId,
            sportName = "",
            champName = "",
            extraInfo = "",
            melveDorEnabled = false,
            isGameSuccess = false,
            isBettingEnabled = !isBettingDisabledScenario(),
            hasMarketsGraph = false,
            hasStatistic = false,
            hasMarkets = false,
            gameDuelUiModels = emptyList()
        )
    )

    /**
     * Used as an event channel, but a StateFlow skips a value equal to the one it holds. Emitting
     * the same MelveDorClicked twice in a row reaches collectors only once unless a reset comes
     * between. MenuEventHandled means no event is pending.
     */
    private val eventsState = MutableStateFlow<GameToolbarEvent>(
        GameToolbarEvent.MenuEventHandled
    )

    override fun getEvents(): Flow<GameToolbarEvent> = eventsState

    /**
     * StateFlow already drops equal states, so a new UI model is built only when some field
     * actually changes.
     */
    override fun getToolbarUiModelStream(): Flow<GameToolbarUiModel> =
        state.map { toolbarState -> toolbarState.toToolbarUiModel() }

    private fun observeGameCommonState() {
        // Only whether the result is GameSearchResult.Success is kept, so a change between two
        // non-success results still triggers an update that leaves isGameSuccess false.
        getViewModel().viewModelScope.launch(coroutineDispatchers.io) {
            getGameCommonStateStreamUseCase()
                .distinctUntilChanged()
                .collect {
                    state.update { state ->
                        state.copy(
                            isGameSuccess = it is GameSearchResult.Success
                        )
                    }
                }
        }
    }

    private fun observeMelveDorState() {
        // Launched without a dispatcher, so it runs on the scope's default one, unlike the io
        // collectors.
        getViewModel().viewModelScope.launch {
            getMelveDorStateFlowUseCase().collect {
                state.update { state ->
                    state.copy(
                        melveDorEnabled = it
                    )
                }
            }
        }
    }

    override fun onMenuClick() {
        gamesAnalytics.logGamePoint("game_menu")
        getViewModel().viewModelScope.launch {
            // The params are built from state.value when the coroutine runs, not when the tap
            // happened.
            ActionMenuDialogParams(
                state.value.gameId,
                state.value.constId,
                state.value.live,
                state.value.sportId,
                state.value.hasMarkets,
                state.value.isBettingEnabled,
                state.value.melveDorEnabled,
                state.value.gameDuelUiModels,
                state.value.title,
                state.value.firstInfo,
                state.value.hasStatistic,
                state.value.constId,
            ).also {
                // emit on a MutableStateFlow does not suspend. If these params equal a MenuClicked
                // still held, nothing new reaches collectors.
                eventsState.emit(
                    GameToolbarEvent.MenuClicked(it)
                )
            }
        }
    }

    override fun onBackClick() {
        router.back()
    }

    fun observeCurrentMarketsState() {
        getViewModel().viewModelScope.launch(coroutineDispatchers.io) {
            getCurrentSubGameHasMarketsUseCase().collect {
                state.update { state ->
                    state.copy(
                        hasMarkets = it
                    )
                }
            }
        }
    }

    override fun onMelveDorClick() {
        gamesAnalytics.logGamePoint("one_click")
        // When MelveDor is on, the tap turns it off. When it is off, it is not switched on here;
        // the code only emits Authorized once the router runs the callback.
        if (checkMelveDorEnabledUseCase()) {
            setMelveDorEnabledUseCase(false)
            // Updates the local state at once rather than waiting for observeMelveDorState to
            // report the stored value.
            state.update {
                it.copy(
                    melveDorEnabled = false
                )
            }
            getViewModel().viewModelScope.launch {
                eventsState.emit(GameToolbarEvent.MelveDorClicked)
            }
        } else {
            router.onAuthorized {
                getViewModel().viewModelScope.launch {
                    eventsState.emit(GameToolbarEvent.Authorized)
                }
            }
        }
    }

    fun observeToolbarContentModel() {
        getViewModel().viewModelScope.launch(coroutineDispatchers.io) {
            // Every model overwrites the identity and content fields, including gameId, sportId
            // and live taken from params. It leaves melveDorEnabled, hasMarkets, isGameSuccess and
            // isBettingEnabled alone, so values written by the other collectors persist.
            getGameDetailsModelStreamUseCase()
                .collect { model ->
                    state.update { state ->
                        state.copy(
                            gameId = model.gameId,
                            constId = model.constId,
                            live = model.live,
                            sportId = model.sportId,
                            sportName = model.sportName,
                            champName = model.champName,
                            extraInfo = model.extraInfo,
                            hasMarketsGraph = model.hasMarketsGraph,
                            hasStatistic = model.hasRatingOrStatistic(),
                            gameDuelUiModels = model.gameDuelModelList.map { models ->
                                models.toDuelUiModel()
                            }
                        )
                    }
                }
        }
    }

    /**
     * Resets the event StateFlow so the next MenuClicked differs from the current value and is
     * delivered. It also replaces any MelveDorClicked or Authorized value still held.
     */
    override fun onMenuEventHandled() {
        getViewModel().viewModelScope.launch {
            eventsState.emit(GameToolbarEvent.MenuEventHandled)
        }
    }

    override fun onInit(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        super.onInit(viewModel, savedStateHandle)
        // Reads sportId from the state at update time. It runs concurrently with the collectors
        // started below, so their writes can come before or after it.
        viewModel.viewModelScope.launch(coroutineDispatchers.io) {
            state.update { state ->
                state.copy(
                    sportName = getSportNameUseCase.getSportName(state.sportId)
                )
            }
        }
        // The four launches return immediately. Their collectors run concurrently, each applying
        // its own atomic state.update.
        observeToolbarContentModel()
        observeCurrentMarketsState()
        observeMelveDorState()
        observeGameCommonState()
    }
}
