package org.melvorix.under_and_over.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.under_and_over.data.UnderAndOverRepository

/**
 * Under and over 7's table: the player chooses under 7, 7 or over 7, the frame's bet rolls two dice
 * on the server, the table shows them and the frame is told the round's end.
 */
class UnderAndOverGameViewModel(
    private val repository: UnderAndOverRepository,
    private val addCommandScenario: AddCommandScenario,
    gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val gameStateChecker: GameStateChecker,
) : BaseViewModel() {

    /** The choice (1 under, 2 seven, 3 over), the dice rolled (empty before a round), and whether a bet came with no choice. */
    data class ViewState(
        val choice: Int? = null,
        val dice: List<Int> = emptyList(),
        val chooseFirst: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Chooses what the next round is played on; a round being played keeps its choice. */
    fun onChoiceSelected(choice: Int) {
        if (gameStateChecker()) return
        viewState.update { ViewState(choice = choice) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(dice = emptyList()) }
            else -> Unit
        }
    }

    private fun play() {
        val choice = viewState.value.choice
        if (choice == null) {
            viewState.update { it.copy(chooseFirst = true) }
            addCommandScenario(BattleCityGameCommand.Stop)
            addCommandScenario(BattleCityGameCommand.Reset)
            return
        }
        viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = dispatchers.io) {
            val round = repository.play(choice)
            viewState.update { it.copy(dice = round.dice) }
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    round.winSum, if (round.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, round.coefficient,
                    round.newBalance, (round.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, round.betSum,
                )
            )
        }
    }

    private companion object {
        const val WON = 2
    }
}
