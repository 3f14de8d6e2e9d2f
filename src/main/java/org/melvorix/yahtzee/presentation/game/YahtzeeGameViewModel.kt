/*
 * Drives the yahtzee dice from the shared game command stream. A Bet command fetches the round on
 * the IO dispatcher and publishes its dice and combination name to the view state. It then adds a
 * Finish command carrying the win, status, coefficient, new balance, bonus type and stake. Reset
 * commands clear the state. Errors from the stream or from a round go to the error-choice
 * scenario.
 */
package org.melvorix.yahtzee.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import yahtzeedomain.GameStateUseCase
import yahtzeedomain.NextStepUseCase
import yahtzeeresources.ResourcesProvider

/**
 * Yahtzee's dice: the frame's bet plays a round on the server, five dice whose combination is paid
 * its coefficient; the frame is told the round's end. The parameters keep the names of
 * [YahtzeeGameViewModelFactory]'s providers; their types tell what each is.
 */
class YahtzeeGameViewModel(
    private val appRouter: AppRouter,
    private val actionUseCase: AddCommandScenario,
    private val gameUseCase: GameCoreUseCase,
    private val onBetSetScenario: ResourcesProvider,
    private val restoreGameUseCase: GameStateUseCase,
    private val nextStepUseCase: NextStepUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val results: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameInfoInteractor: GetGameStateUseCase,
) : BaseViewModel() {

    /** The dice and their combination's name, empty before a round. */
    data class ViewState(val dice: List<Int> = emptyList(), val combination: String = "")

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Subscribes once for the view model's whole life. Because catch sits after onEach, an
         * exception thrown in handleCommand also ends up there, and after the first caught error
         * the flow completes, so later commands are no longer handled.
         */
        gameUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = results.io) {
                // Both the view state and the Finish command are built from this one result, so
                // the dice shown and the payout reported come from the same round.
                val game = nextStepUseCase()
                viewState.value = ViewState(game.dice, onBetSetScenario.combinationName(game.combination))
                actionUseCase(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.coefficient,
                        game.newBalance, (game.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, game.betSum,
                    )
                )
            }
            // Both reset commands put back the empty state that the fragment shows before any
            // round.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.value = ViewState()
            else -> Unit
        }
    }
}
