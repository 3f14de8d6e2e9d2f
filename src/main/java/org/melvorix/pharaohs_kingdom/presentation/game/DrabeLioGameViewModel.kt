/*
 * Drives the reels from the game core's command stream. A Bet command spins: it reads the current
 * bet sum and bonus, runs the game state use case, publishes each state it emits and reports it
 * back as a Finish command. Reset and ResetGame clear the published state to null. The fragment
 * only reads viewState; all writes happen here.
 */
package org.melvorix.pharaohs_kingdom.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import drabelio.domain.DrabeLioGameStateUseCase
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import pharaohsgame.DrabeLioGameState

/** The pharaoh's kingdom reels: the frame's bet spins them through the game's use case, and the frame is told the outcome. */
class DrabeLioGameViewModel(
    private val gameStateUseCase: DrabeLioGameStateUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The last spin, null before one. */
    private val viewState = MutableStateFlow<DrabeLioGameState?>(null)

    init {
        // catch sits after onEach, so it handles failures from both the command stream and
        // handleCommand. After catch the collection ends, so no further commands arrive in this
        // view model.
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<DrabeLioGameState?> = viewState

    /**
     * Other commands are ignored; only Bet, Reset and ResetGame change anything here.
     */
    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> spin()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.value = null
            else -> Unit
        }
    }

    /**
     * Runs on the io dispatcher; any failure, including one from the use cases, goes to
     * choiceErrorActionScenario instead of crashing the scope.
     */
    private fun spin() {
        viewModelScope.launchSafe(onError = choiceErrorActionScenario::invoke, context = dispatchers.io) {
            // Bet sum and bonus are read once when the spin starts, so every Finish from this spin
            // carries the same values.
            val betSum = getBetSumUseCase()
            val bonus = getBonusUseCase()
            // Every state the use case emits is published and reported, so a flow that emits twice
            // produces two Finish commands.
            gameStateUseCase().collect { state ->
                viewState.value = state
                // A missing win counts as 0.0. For example winSum 12.5 reports WIN with 12.5,
                // while null or 0.0 reports LOSE with 0.0. Missing coefficient and balanceNew
                // likewise default to 0.0.
                val win = state.winSum ?: 0.0
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        win, if (win > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, state.coefficient ?: 0.0,
                        state.balanceNew ?: 0.0, bonus.bonusType, betSum,
                    )
                )
            }
        }
    }
}
