/*
 * Drives a round from two inputs: the frame's command stream, subscribed in init and routed
 * through handleCommand, and the player's clicks through onShotClicked. Round state is read from
 * the state manager's StateFlow. When a shot settles the round, finish turns it into a Finish
 * command for the frame. Suspending work runs through [launch], on the io dispatcher, with
 * failures sent to the error scenario.
 */
package org.melvorix.russian_roulette.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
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
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import roulette.BonusProvider
import roulette.GameRepository
import roulette.GameStateManager
import roulette.ScenarioProvider

/**
 * The revolver under its frame: a bet on the frame loads it, each pull of the player's trigger is
 * answered by the opponent's until one is hit, and the settled round goes to the frame. A round
 * left open is loaded when the frame asks.
 */
class RussianRouletteViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val gameStateScenario: GameStateScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val gameStateManager: GameStateManager,
    private val gameRepository: GameRepository,
    private val gameInfoScenario: GameInfoScenario,
    private val bonusProvider: BonusProvider,
    private val scenarioProvider: ScenarioProvider,
) : BaseViewModel() {

    init {
        // catch ends the flow after handling, so once the command stream fails no further command
        // reaches handleCommand for this view model.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    /** The round being played; null while none is. */
    fun round(): StateFlow<RussianRouletteModel?> = gameStateManager()

    /** The player pulls the trigger; with no round running, the frame's bet starts one first. */
    fun onShotClicked() {
        // A null round counts as not active, so with no round the click asks the frame to start
        // one instead of shooting.
        if (round().value?.status != StatusBetEnum.ACTIVE) {
            // runCatching only covers a throw from the start call itself, which goes to the same
            // error handler as the coroutines.
            runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            return
        }
        launch {
            // An ACTIVE result means the player still has a turn, so only a round that came back
            // settled is finished; a WIN, for example, is sent with its sumWin and coefficient.
            val round = scenarioProvider()
            if (round.status != StatusBetEnum.ACTIVE) finish(round)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> launch {
                // Start is queued only after bonusProvider returns; if it throws, the error goes
                // to the handler and Start is never sent.
                bonusProvider()
                addCommandScenario(BattleCityGameCommand.Start)
            }
            is BattleCityGameCommand.Load -> launch {
                // A null active game reports false, and the state scenario runs only after that
                // report.
                gameFinishStatusChangedUseCase(gameStateManager.loadActiveGame() != null)
                gameStateScenario()
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> gameRepository.clear()
            else -> Unit
        }
    }

    private fun finish(round: RussianRouletteModel) {
        // draw is always false here; the other fields are copied from the settled round.
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = round.sumWin,
                status = round.status,
                draw = false,
                coefficient = round.coefficient,
                newBalance = round.balanceNew,
                bonusType = round.bonus.bonusType,
                betSum = round.betSum,
            )
        )
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) { block() }
    }
}
