package org.melvorix.renbeno.impl.game_screen.presentation.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.renbeno.GameSearchResult
import gamestate2.StateFlowProvider
import kotlinx.coroutines.launch
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario.Params.State
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

/**
 * Keeps where the game screen's launch has to start from, following the game's common state: the
 * game it opened with (line or live), the live game a found or successful search names, a transfer
 * from line to live under way, or a game that is over. The screen (re)launches from
 * [getLaunchParams] each time its connection comes back. Saved, so a recreated screen starts
 * where it was.
 */
class GameScenarioStateViewModelDelegate(
    private val getGameCommonStateStreamUseCase: StateFlowProvider,
    private val coroutineDispatchers: DispatcherProvider,
    private val gameStateParams: GameStateParams,
) : BaseViewModel2() {

    private var savedState: SavedStateHandle? = null

    @Volatile
    private var launchParams = LaunchGameScenario.Params(
        gameId = gameStateParams.gameId,
        sportId = gameStateParams.sportId,
        state = if (gameStateParams.live) LaunchGameScenario.Params.State.LIVE else LaunchGameScenario.Params.State.LINE,
    )

    fun getLaunchParams(): LaunchGameScenario.Params = launchParams

    override fun onInit(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        super.onInit(viewModel, savedStateHandle)
        savedState = savedStateHandle
        val savedGameId = savedStateHandle.get<Long>(KEY_GAME_ID)
        val savedStage = savedStateHandle.get<String>(KEY_STAGE)
        if (savedGameId != null && savedStage != null) {
            launchParams = launchParams.copy(gameId = savedGameId, state = LaunchGameScenario.Params.State.valueOf(savedStage))
        }
        viewModel.viewModelScope.launch(coroutineDispatchers.io) {
            getGameCommonStateStreamUseCase().collect(::onGameState)
        }
    }

    /**
     * The common state is the app's, shared with the other game screens: a state of another game
     * (the last game opened, or one opened over this screen) is not this screen's; a found live
     * game is the one this screen's transfer searched for.
     */
    private fun onGameState(state: GameSearchResult) {
        val gameId = launchParams.gameId
        when (state) {
            is GameSearchResult.Success -> if (state.gameId == gameId) update(state.gameId, if (state.live) State.LIVE else State.LINE)
            is GameSearchResult.Found -> if (launchParams.state == State.TRANSFER) update(state.gameId, State.LIVE)
            is GameSearchResult.SearchLive -> if (state.gameId == gameId) update(state.gameId, State.TRANSFER)
            is GameSearchResult.Finished -> if (state.gameId == gameId) update(state.gameId, State.FINISHED)
            is GameSearchResult.NotFound -> if (state.gameId == gameId) update(state.gameId, State.FINISHED)
            GameSearchResult.Empty, GameSearchResult.Pending -> Unit
        }
    }

    private fun update(gameId: Long, stage: LaunchGameScenario.Params.State) {
        launchParams = launchParams.copy(gameId = gameId, state = stage)
        savedState?.set(KEY_GAME_ID, gameId)
        savedState?.set(KEY_STAGE, stage.name)
    }

    private companion object {
        const val KEY_GAME_ID = "KEY_SCENARIO_GAME_ID"
        const val KEY_STAGE = "KEY_SCENARIO_STAGE"
    }
}
