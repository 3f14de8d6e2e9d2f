/*
 * Keeps the Get Bonus round in a StateFlow fed from two sides: the frame's game commands,
 * collected from gameCoreUseCase in init, and box taps from the fragment. Every server call goes
 * through request, which marks loading, runs on the IO dispatcher, replaces the state with the
 * answer and sends Finish once the round is no longer active. Load fetches a round left active,
 * and Reset and ResetGame drop both the state and the saved round.
 */
package org.melvorix.get_bonus.presenter.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import cytatro.LanreZoInteractor
import gamecommands.BattleCityGameCommand
import getbonususecases.BonusBalanceUseCase
import getbonususecases.BonusErrorUseCase
import getbonususecases.BonusStateUseCase
import getbonususecases.GetBonusUseCase
import getbonususecases.ZenviTraUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import lanrezo.GameResult
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tj0.GameConfig

/**
 * The Get Bonus game's boxes: the frame's bet starts a round on the server, the player opens boxes
 * one by one until the round ends, and the frame is told the round's end; a round left being played
 * is loaded when the game opens. The parameters keep the names of [GetBonusViewModelFactory]; their
 * types tell what each is.
 */
class GetBonusViewModel(
    private val router: AppRouter,
    private val coreUseCase: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val errorHandler: DispatcherProvider,
    private val bonusParamsProvider: LanreZoInteractor,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameStateScenario: GameStateScenario,
    private val zenviTraUseCase: ZenviTraUseCase,
    private val bonusErrorUseCase: BonusErrorUseCase,
    private val bonusBalanceUseCase: BonusBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val bonusStateUseCase: BonusStateUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val betScenario: SetBetSumUseCase,
    private val resourceManager: GetConnectionStatusUseCase,
    private val getBonusStateHolder: GameConfig,
) : BaseViewModel() {

    /** The round (of no status before a bet) and whether a request runs. */
    data class ViewState(
        val game: GameResult = GameResult(),
        val loading: Boolean = false,
    )

    /**
     * The state is replaced whole on each answer, which also sets loading back to false.
     */
    private val viewState = MutableStateFlow(ViewState())

    /**
     * The config's game id, converted to Int, goes with every call to the server.
     */
    private val gameTypeId = getBonusStateHolder.type.gameId.toInt()

    /**
     * catch ends the collection, so after a failing command flow later commands no longer reach
     * this view model.
     */
    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens [box] of the round being played. */
    fun onBoxClicked(box: Int) {
        val state = viewState.value
        // A tap is dropped unless the round is active, no request runs, the box is not yet opened
        // and the connection check passes. Because request sets loading before launching, a quick
        // second tap sees loading and sends nothing.
        if (state.game.status != GameResult.ACTIVE || state.loading || box in state.game.openedBoxes || !resourceManager()) return
        request { getBonusUseCase(state.game, box, gameTypeId) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            // The new round's info for this game type is saved before request puts it in the
            // state.
            BattleCityGameCommand.Bet -> request {
                bonusParamsProvider.loadBonusInfo(gameTypeId).also { bonusStateUseCase.save(it) }
            }
            BattleCityGameCommand.Load -> loadActiveGame()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                // The state resets at once on the calling thread, while clearing the saved round
                // runs afterwards on IO and passes any failure to error handling.
                viewState.value = ViewState()
                viewModelScope.launchSafe(onError = choiceErrorActionScenario::invoke, context = errorHandler.io) {
                    bonusStateUseCase.clear()
                }
            }
            else -> Unit
        }
    }

    /** The round left being played, if the server has one; an answer that it has none only ends the frame's loading. */
    private fun loadActiveGame() {
        // gameStateScenario runs on success and on failure alike. An error that bonusErrorUseCase
        // returns false for goes to the general error handling.
        viewModelScope.launchSafe(
            onError = {
                if (!bonusErrorUseCase(it)) choiceErrorActionScenario(it)
                gameStateScenario()
            },
            context = errorHandler.io,
        ) {
            val game = zenviTraUseCase(gameTypeId)
            if (game.status == GameResult.ACTIVE) {
                // The frame is told the restored round's stake before the boxes show that round.
                coreUseCase(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                viewState.value = ViewState(game)
            }
            gameStateScenario()
        }
    }

    private fun request(block: suspend () -> GameResult) {
        // Setting loading before the coroutine starts lets the guard in onBoxClicked see it at
        // once.
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = errorHandler.io,
        ) {
            val game = block()
            viewState.value = ViewState(game)
            // Any status other than ACTIVE ends the round. WON is reported as WIN and every other
            // ending status as LOSE, together with the win sum, coefficient, bonus balance, bonus
            // type and stake.
            if (game.status != GameResult.ACTIVE) {
                coreUseCase(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == GameResult.WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                        game.coefficient, bonusBalanceUseCase(), game.bonusType, game.betSum,
                    )
                )
            }
        }
    }

    /**
     * The fragment creates this many buttons, one per box index from 0 to 5.
     */
    companion object {
        /** The boxes of a round. */
        const val BOXES = 6
    }
}
