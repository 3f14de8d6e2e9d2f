/*
 * Runs one jungle secret round per Bet command from the shared game core. The animal and colour
 * picked are snapshotted, and the repository plays the round on the io dispatcher. The answer goes
 * into the view state and, as a Finish command, back to the core. A Reset or ResetGame command
 * clears the round. While spinning is true, picks are ignored and the fragment disables its
 * buttons; a failure clears spinning and goes to choiceErrorActionScenario.
 */
package org.melvorix.pelrerix.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.pelrerix.data.PelreRixRepository
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import responses.GameResponse

/**
 * The jungle secret: the player picks an animal and a colour, the frame's bet spins the wheel for
 * them, and the frame is told the round's end.
 */
class PelreRixGameViewModel(
    gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val repository: PelreRixRepository,
) : BaseViewModel() {

    /** The animal and colour picked, the last round's answer, and whether the wheel spins. */
    data class ViewState(val animal: Int = 0, val colour: Int = 0, val round: GameResponse? = null, val spinning: Boolean = false)

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * An error in the command flow goes to choiceErrorActionScenario, and the collection then
         * ends, so later commands are no longer heard.
         */
        gameCoreUseCase().onEach { command ->
            when (command) {
                BattleCityGameCommand.Bet -> spin()
                BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(round = null, spinning = false) }
                else -> Unit
            }
        }.catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState.asStateFlow()

    /**
     * A click during a spin keeps the old pick, so the shown pick stays the one being played.
     */
    fun onAnimalClicked(animal: Int) = viewState.update { if (it.spinning) it else it.copy(animal = animal) }

    fun onColourClicked(colour: Int) = viewState.update { if (it.spinning) it else it.copy(colour = colour) }

    private fun spin() {
        // The picks are read before spinning is set, so later changes to the state do not reach
        // this round. The round is cleared first, so the drop text blanks while the wheel turns.
        val state = viewState.value
        viewState.update { it.copy(round = null, spinning = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { current -> current.copy(spinning = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val bonus = getBonusUseCase()
            // No active balance throws, which lands in onError the same way a server failure does.
            val round = repository.play(
                getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), bonus, state.animal, state.colour,
            )
            viewState.update { it.copy(round = round, spinning = false) }
            // Missing numbers in the answer become 0.0 in the Finish command. The status is WIN
            // only when gameStatus equals WON, so a null or any other status counts as LOSE.
            val winSum = round.winSum ?: 0.0
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    winSum, if (round.gameStatus == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                    round.currentCoefficient ?: 0.0, round.newBalance ?: 0.0, bonus.bonusType, round.betSum ?: 0.0,
                )
            )
        }
    }

    companion object {
        const val WON = 2
    }
}
