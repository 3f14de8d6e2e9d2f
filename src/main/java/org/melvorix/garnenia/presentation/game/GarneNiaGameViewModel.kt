package org.melvorix.garnenia.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import bet.params.LinesBetParamsUseCase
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
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The western slot's reels: the frame's bet spins all the slot's lines on the server
 * ([LinesBetParamsUseCase]), the reels show the symbols they stopped on with the lines that won,
 * and the frame is told the round's end.
 */
class GarneNiaGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val linesBetParamsUseCase: LinesBetParamsUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The reels' symbols (the last spin's, none before), the lines that won, and whether they are spinning. */
    data class ViewState(val reels: List<List<Int>> = emptyList(), val winLines: List<Int> = emptyList(), val spinning: Boolean = false)

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        if (command == BattleCityGameCommand.Bet) spin()
    }

    private fun spin() {
        viewState.update { it.copy(spinning = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(spinning = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val result = linesBetParamsUseCase.getBetParams(LINES_COUNT, getBetSumUseCase())
            viewState.value = ViewState(result.reels, result.winLines)
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, if (result.winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                    result.coefficient, result.balanceNew, result.bonusType, result.betSum,
                )
            )
        }
    }

    private companion object {
        /** The slot's lines, all played on each spin: the game offers no choice of them. */
        const val LINES_COUNT = 5
    }
}
