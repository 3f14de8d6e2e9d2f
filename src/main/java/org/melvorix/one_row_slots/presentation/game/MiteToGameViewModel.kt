/*
 * Listens to the games core's command stream for the view model's lifetime and starts a spin on
 * each Bet command. A spin marks the reels as spinning, loads the round on the io dispatcher,
 * shows its combination and then sends a Finish command with the win, status and balance to the
 * core. A failed spin clears the spinning mark and goes to choiceErrorActionScenario. An error in
 * the command stream goes to the same scenario and ends the stream.
 */
package org.melvorix.one_row_slots.presentation.game

import analytics2.FenveRioAnalytics
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.miteTo.game.MiteToGameUseCase
import autospin.GetAutoSpinStateUseCase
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
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tj0.GameConfig

/**
 * A one-row slot's reels: the frame's bet spins the slot [gameConfig] names on the server, the
 * reels show the symbols they stopped on and the frame is told the round's end. The parameters
 * follow [MiteToGameViewModelFactory.newInstance]'s order.
 */
class MiteToGameViewModel(
    private val router: AppRouter,
    private val gameCoreUseCase: GameCoreUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val miteToGameUseCase: MiteToGameUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    private val getBalanceInteractorUseCase: GetBalanceInteractorUseCase,
    private val dispatchers: DispatcherProvider,
    private val analytics: FenveRioAnalytics,
    private val getGameTypeCodeUseCase: GetGameTypeCodeUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val gameStateChecker: GameStateChecker,
    private val gameConfig: GameConfig,
) : BaseViewModel() {

    /** The symbols the reels show (the last spin's, none before), and whether they are spinning. */
    data class ViewState(val combination: List<Int> = emptyList(), val spinning: Boolean = false)

    /**
     * Only this class writes the state; viewState() exposes it read-only.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * launchIn ties the collection to viewModelScope, so it stops when the view model is
         * cleared. catch sits after onEach, so it also receives a throw from handleCommand.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        // Only Bet starts a spin, and every other command is ignored here.
        if (command == BattleCityGameCommand.Bet) spin()
    }

    private fun spin() {
        // copy keeps the previous combination, so the reels show ellipses in their old count.
        // Before the first spin the combination is empty, so no cells appear.
        viewState.update { it.copy(spinning = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(spinning = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            // gameType() comes from the config the component built for this slot.
            val game = miteToGameUseCase.loadGameState(gameConfig.gameType())
            // The new ViewState sets the combination and clears spinning in one step.
            viewState.value = ViewState(game.combination)
            // Sent after the combination is shown. Status is WIN only for a positive winSum, so a
            // win of 0.0 counts as LOSE.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    game.winSum, if (game.winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                    game.coefficient, game.balanceNew, game.bonusType, game.betSum,
                )
            )
        }
    }
}
