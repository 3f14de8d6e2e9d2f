/*
 * Runs Burning Hot spins through the shared game command stream rather than straight from the
 * button. A tap only asks startGameIfPossibleScenario to start. The Bet command that comes back
 * through gameCoreUseCase then triggers play, which calls the server on the IO dispatcher, stores
 * the spin in the state flow and posts a Finish command. Reset commands clear both the repository
 * and the shown spin. Errors from the tap, the stream and the spin all go to
 * choiceErrorActionScenario.
 */
package org.melvorix.burning_hot.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.melvorix.burning_hot.data.repositories.IxneRiaRepository
import org.melvorix.burning_hot.domain.IxneRiaPlayUseCase
import org.melvorix.burning_hot.domain.IxneRiaSpin
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The Burning Hot slot: the spin places the frame's bet, the server turns the reels and the spin
 * is handed to the frame's bet panel, won when it pays.
 */
class IxneRiaGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatcherProvider: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val playUseCase: IxneRiaPlayUseCase,
    private val repository: IxneRiaRepository,
) : BaseViewModel() {

    /**
     * Starts from the repository's last spin rather than from null, so the state is not empty when
     * the repository already holds a spin.
     */
    private val spin = MutableStateFlow(repository.lastSpin())

    /**
     * Collected for the whole lifetime of the view model. An error thrown by the stream or by
     * handleCommand goes to the error scenario, and catch then completes the collection.
     */
    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    /** The last spin shown, null before the first. */
    fun spin(): StateFlow<IxneRiaSpin?> = spin.asStateFlow()

    /** Spins with the bet entered, as the bet panel's play starts it. */
    fun onSpinClicked() {
        // Anything the scenario throws goes to the error handler, so the click listener does not
        // crash.
        try {
            startGameIfPossibleScenario()
        } catch (throwable: Throwable) {
            choiceErrorActionScenario(throwable)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        // Only Bet, Reset and ResetGame are acted on; every other command falls through to Unit.
        when (command) {
            is BattleCityGameCommand.Bet -> play()
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                // The kept spin and the shown state are cleared together, so both agree after a
                // reset.
                repository.reset()
                spin.value = null
            }
            else -> Unit
        }
    }

    private fun play() {
        viewModelScope.launch(dispatcherProvider.io) {
            // On failure the error is reported and return@launch ends the coroutine. No Finish is
            // posted and the previous spin stays shown.
            val result = try {
                playUseCase()
            } catch (throwable: Throwable) {
                return@launch choiceErrorActionScenario(throwable)
            }
            spin.value = result
            // Any positive winSum reports WIN, otherwise LOSE; draw is always false for a spin.
            val won = result.winSum > 0
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    winSum = result.winSum,
                    status = if (won) StatusBetEnum.WIN else StatusBetEnum.LOSE,
                    draw = false,
                    coefficient = result.coefficient,
                    newBalance = result.balanceNew,
                    bonusType = result.bonus.bonusType,
                    betSum = result.betSum
                )
            )
        }
    }
}
