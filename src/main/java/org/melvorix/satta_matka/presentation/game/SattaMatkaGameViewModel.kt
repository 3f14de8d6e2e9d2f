/*
 * Keeps the picked digits and the last draw in [stateHolder], exposed by state(). Commands from
 * the frame's stream are handled in handleCommand. A Bet either plays the picks through
 * [gameInfoProvider], stores the draw and sends Finish, or, with no picks or no connection, clears
 * the in-progress flag and queues Reset; a Reset clears the draw. Digit clicks change the picks
 * only while [gameStateChecker] returns false.
 */
package org.melvorix.satta_matka.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.satta_matka.domain.SattaMatkaModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import satta.GameInfoProvider
import satta.StateHolder

/**
 * The satta matka's board under its frame: digits are picked between draws; the frame's bet plays
 * them (with none picked the bet is called off) and the draw goes to the frame.
 */
class SattaMatkaGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val dispatchers: DispatcherProvider,
    private val gameInfoProvider: GameInfoProvider,
    private val addCommandScenario: AddCommandScenario,
    private val stateHolder: StateHolder,
    private val getBonusUseCase: GetBonusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameStateChecker: GameStateChecker,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val router: AppRouter,
) : BaseViewModel() {

    init {
        // catch ends the flow after handling, so once the stream fails no later command is
        // handled.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun state(): StateFlow<StateHolder.State> = stateHolder.state()

    /** Picks or drops [digit]; the board is fixed while a draw is being played. */
    fun onDigitClicked(digit: Int) {
        if (gameStateChecker()) return
        // Clearing the draw first turns the message back into the pick prompt as soon as the picks
        // change.
        stateHolder.setDraw(null)
        stateHolder.toggle(digit)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> {
                // The picks are read as they stand when the Bet arrives.
                val picked = stateHolder.state().value.picked
                // Either condition calls the bet off; no picks with the connection up, for
                // example, still resets.
                if (picked.isEmpty() || !getConnectionStatusUseCase()) {
                    // The in-progress flag is dropped before Reset is queued.
                    setGameInProgressUseCase(false)
                    addCommandScenario(BattleCityGameCommand.Reset)
                    return
                }
                // The draw is stored before Finish is queued. If gameInfoProvider throws, neither
                // setDraw nor finish runs, and the error goes to the handler.
                viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) {
                    val draw = gameInfoProvider(picked)
                    stateHolder.setDraw(draw)
                    finish(draw)
                }
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> stateHolder.setDraw(null)
            else -> Unit
        }
    }

    private fun finish(draw: SattaMatkaModel) {
        // draw is always false; the other fields are copied from the draw.
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = draw.sumWin,
                status = draw.status,
                draw = false,
                coefficient = draw.coefficient,
                newBalance = draw.balanceNew,
                bonusType = draw.bonus.bonusType,
                betSum = draw.betSum,
            )
        )
    }
}
