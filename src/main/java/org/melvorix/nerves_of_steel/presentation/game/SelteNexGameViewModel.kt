/*
 * Drives the field from two sides: commands from gameCoreUseCase (bet and resets) and the
 * fragment's taps. Every server call goes through request, which marks loading, runs on the io
 * dispatcher, saves the answer as the last action, and replaces ViewState with the answer and the
 * currency. Once the round is no longer active, it also posts a Finish command. Errors clear
 * loading and go to choiceErrorActionScenario, leaving the previous round on screen.
 */
package org.melvorix.nerves_of_steel.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import seltenex.SelteNexActionUseCase
import seltenex.SelteNexBetUseCase
import seltenex.SelteNexCurrentStateUseCase
import seltenex.SelteNexLastActionUseCase
import seltenex.SelteNexLoadUseCase
import seltenex.SelteNexResetUseCase
import seltenex.SelteNexStepUseCase
import seltenex.models.SelteNexAction
import seltenex.models.SelteNexState

/**
 * Nerves of steel's field: the frame's bet makes a new field on the server, the player opens cells,
 * each safe one raising the coefficient, and takes the win or meets a mine; the frame is told the
 * round's end. The constructor takes what [SelteNexGameViewModelFactory] hands it, in its order.
 */
class SelteNexGameViewModel(
    private val router: AppRouter,
    private val actionUseCase: SelteNexActionUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val loadUseCase: SelteNexLoadUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameStateScenario: GameStateScenario,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val betUseCase: SelteNexBetUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val stepUseCase: SelteNexStepUseCase,
    private val currentStateUseCase: SelteNexCurrentStateUseCase,
    private val lastActionUseCase: SelteNexLastActionUseCase,
    private val resetUseCase: SelteNexResetUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The round on the field (null before a bet), the currency of its sums, and whether a request runs. */
    data class ViewState(
        val game: SelteNexState? = null,
        val currency: String = "",
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * This is subscribed once for the view model's life. After an error reaches catch, the
         * flow has ended, so later commands are not handled.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens the cell at column [x], row [y] of the round being played. */
    fun onCellClicked(x: Int, y: Int) {
        val game = viewState.value.game ?: return
        // Taps on a finished round, taps during a request and taps while offline do nothing.
        if (game.statusGame != StatusBetEnum.ACTIVE || viewState.value.loading || !getConnectionStatusUseCase()) return
        request { actionUseCase.performAction(SelteNexAction(game.id, x, y)) }
    }

    /** Takes the win the round reached. */
    fun onTakeWinClicked() {
        val game = viewState.value.game ?: return
        // There is no win to take before the first cell is opened.
        if (game.statusGame != StatusBetEnum.ACTIVE || game.openedCellsCount == 0 || viewState.value.loading) return
        // The step sent is the stored round's winPositionIndex, read through currentStateUseCase
        // at call time rather than from the ViewState copy.
        request { stepUseCase.performStep(currentStateUseCase.getCurrentState().winPositionIndex) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            // A bet from the frame starts a round. It runs through request like the taps do, so
            // its answer fills the field.
            BattleCityGameCommand.Bet -> request {
                gameFinishStatusChangedUseCase(false)
                betUseCase.placeBet()
            }
            // Both resets drop the stored round and return the screen to an empty ViewState, which
            // clears the grid and hides the take button.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                resetUseCase.reset()
                viewState.update { ViewState() }
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> SelteNexState) {
        // Loading is set before the launch so the fragment disables the cells at once. The success
        // path clears it by replacing the whole ViewState.
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            lastActionUseCase.saveLastAction(game)
            // A new ViewState, not a copy, so loading goes back to false. The currency is read
            // again for each answer.
            viewState.update { ViewState(game = game, currency = getCurrencyUseCase()) }
            // Any status other than ACTIVE ends the round. The frame then gets the total win,
            // status, multiplier, last balance, bonus type and bet.
            if (game.statusGame != StatusBetEnum.ACTIVE) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.totalWin, game.statusGame, false, game.multiplier, game.lastBalance, game.bonusInfo.bonusType, game.bet,
                    )
                )
            }
        }
    }
}
