/*
 * Runs one scratch card round in response to the frame's commands. A Bet clears the previous card
 * and scratched cells, buys a new card and sends Start. Taps then scratch cells until the set
 * covers the card, and finish then reports the card's result as a Finish command. With auto spin
 * on, the purchase scratches every cell and finishes at once. The card comes from the
 * repository-backed state and the scratched set from the shared UI state, and the fragment
 * observes both.
 */
package org.melvorix.scratch_card.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import game.GameBalanceStateUseCase
import game.GameBonusUseCase
import game.GameVideoState
import game.GameVideoUiState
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
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.scratch_card.domain.ScratchCardModel
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The scratch card under its frame: the frame's bet buys a card, the player scratches its cells
 * (all at once with auto spins), and once all are scratched the card's result goes to the frame.
 */
class ScratchCardGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val braroRiaState: GameVideoState,
    private val lanreZoUseCase: GameBonusUseCase,
    private val getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    private val setAutoSpinStateUseCase: SetAutoSpinStateUseCase,
    private val braroRiaUiState: GameVideoUiState,
    private val gameBalanceStateUseCase: GameBalanceStateUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val getBonusUseCase: GetBonusUseCase,
) : BaseViewModel() {

    init {
        // Commands are handled for the view model's life. An exception thrown by the command flow
        // or by handleCommand itself goes to the error scenario and ends the collection.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun card(): StateFlow<ScratchCardModel?> = braroRiaState()

    fun scratched(): StateFlow<Set<Int>> = braroRiaUiState.scratched()

    /** Scratches [cell]; with no card to scratch, the frame's bet buys one. */
    fun onCellClicked(cell: Int) {
        val card = card().value
        // A missing card, or one with every cell scratched, means the round is over, so a tap asks
        // to start a new game instead; nothing happens while offline.
        if (card == null || scratched().value.size == card.cells.size) {
            if (!getConnectionStatusUseCase()) return
            runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            return
        }
        // Finish is sent only when scratch returns true and that scratch made the set cover every
        // cell, for example the ninth of nine.
        if (braroRiaUiState.scratch(cell) && scratched().value.size == card.cells.size) finish(card)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> viewModelScope.launchSupervisorIO(
                onError = choiceErrorActionScenario::handleError, context = dispatchers.io,
            ) {
                braroRiaState.clear()
                braroRiaUiState.clear()
                // Buys the card with the active balance and the current bonus. Start is sent only
                // after the purchase returns, so a failed purchase reaches the error handler
                // without a start.
                val card = lanreZoUseCase(gameBalanceStateUseCase(), getBonusUseCase())
                addCommandScenario(BattleCityGameCommand.Start)
                if (getAutoSpinStateUseCase()) {
                    // With auto spin, all cells are marked scratched and the result is sent
                    // straight away, without waiting for taps.
                    braroRiaUiState.scratchAll(card.cells.size)
                    finish(card)
                }
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                braroRiaState.clear()
                braroRiaUiState.clear()
            }
            else -> Unit
        }
    }

    private fun finish(card: ScratchCardModel) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = card.sumWin,
                status = card.status,
                draw = false,
                coefficient = card.coefficient,
                newBalance = card.balanceNew,
                bonusType = card.bonus.bonusType,
                betSum = card.betSum,
            )
        )
    }
}
