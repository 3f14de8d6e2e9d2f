/*
 * Runs the scratch lottery field in response to the frame's commands. A Bet starts a server game
 * and sends Start if it comes back active. A Load restores an unfinished game or resets, and Reset
 * commands clear the stored state. Each tap on an unopened field sends one choice, and the first
 * reply that is no longer active goes to the frame as Finish. Server work runs on the IO
 * dispatcher, with errors routed to the error scenario.
 */
package org.melvorix.scratch_lottery.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.factories.GalroRelChoiceUseCase
import app.factories.GalroRelResetUseCase
import app.factories.GetGalroRelStateUseCase
import app.factories.ObserveGalroRelStateUseCase
import app.factories.PlayGalroRelUseCase
import app.games.model.GalroRelModel
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The scratch lottery's field: a bet on the frame starts a game, the player scratches fields one
 * step at a time, and after the last step the frame gets the game's result. An unfinished game is
 * loaded when the frame asks.
 */
class GalroRelGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val observeGalroRelStateUseCase: ObserveGalroRelStateUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val gameStateScenario: GameStateScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val playGalroRelUseCase: PlayGalroRelUseCase,
    private val galroRelChoiceUseCase: GalroRelChoiceUseCase,
    private val getGalroRelStateUseCase: GetGalroRelStateUseCase,
    private val galroRelResetUseCase: GalroRelResetUseCase,
) : BaseViewModel() {

    init {
        // An exception from the command flow or from handleCommand goes to the error scenario and
        // ends command handling.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    /** The game as the server sent it last; [GalroRelModel.empty] while none is played. */
    fun state(): StateFlow<GalroRelModel> = observeGalroRelStateUseCase()

    /** Scratches the field at [position]; with no game running, the bet entered starts one. */
    fun onFieldClicked(position: Int) {
        val game = state().value
        // Any non-active status, including a finished game, turns a tap into a request to start a
        // new game; a failure there goes to the error handler.
        if (game.gameStatus != StatusBetEnum.ACTIVE) {
            runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            return
        }
        // A field that is already opened is ignored, so no second choice is sent for it.
        if (game.openedFields.any { it.position == position }) return
        launch {
            val model = galroRelChoiceUseCase(position)
            // The reply's status is checked rather than a step count, so the server decides when
            // the game ends.
            if (model.gameStatus != StatusBetEnum.ACTIVE) finish(model)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> launch {
                val model = playGalroRelUseCase()
                // A game that is not active right after creation is not started.
                if (model.gameStatus == StatusBetEnum.ACTIVE) addCommandScenario(BattleCityGameCommand.Start)
            }
            is BattleCityGameCommand.Load -> launch {
                // A failed read is treated like having no active game and leads to a reset.
                val model = runCatching { getGalroRelStateUseCase() }.getOrNull()
                if (model?.gameStatus == StatusBetEnum.ACTIVE) {
                    addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(model.betSum))
                    gameFinishStatusChangedUseCase(true)
                } else {
                    galroRelResetUseCase()
                }
                // Runs in both branches, after the state has been restored or reset.
                gameStateScenario()
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> galroRelResetUseCase()
            else -> Unit
        }
    }

    private fun finish(model: GalroRelModel) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = model.sumWin,
                status = model.gameStatus,
                draw = false,
                coefficient = if (model.betSum > 0) model.sumWin / model.betSum else 0.0,
                newBalance = model.balanceNew,
                bonusType = model.bonus.bonusType,
                betSum = model.betSum,
            )
        )
    }

    private fun launch(block: suspend () -> Unit) {
        // Every server call here goes through this: a supervisor launch on the IO dispatcher, with
        // errors sent to choiceErrorActionScenario.
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) { block() }
    }
}
