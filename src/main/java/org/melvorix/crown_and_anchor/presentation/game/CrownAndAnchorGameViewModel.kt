/*
 * Plays crown and anchor rounds in response to the shared game command stream. The stream is
 * collected from construction: a Bet calls play, and a Reset or ResetGame clears the dice and
 * re-enables the table while keeping the chosen symbol. play needs a symbol already chosen through
 * onSymbolSelected. Without one, it emits ChooseFirst and sends Stop then Reset. With one, it
 * disables the table, asks the interactor for the round on the io dispatcher, stores the dice and
 * sends Finish with the result.
 */
package org.melvorix.crown_and_anchor.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.Flow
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
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.crown_and_anchor.domain.CrownAndAnchorInteractor
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Crown and anchor's table: the player bets on one of six symbols, the frame's bet rolls three dice
 * on the server, the table shows them and the frame is told the round's end. The parameters keep
 * the order of [CrownAndAnchorGameViewModel_Factory.newInstance].
 */
class CrownAndAnchorGameViewModel(
    private val crownAndAnchorInteractor: CrownAndAnchorInteractor,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val router: AppRouter,
    private val addCommandScenario: AddCommandScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getMinBetAllowedUseCase: GetMinBetAllowedUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    private val gameStateChecker: GameStateChecker,
) : BaseViewModel() {

    /** The symbol bet on (0..5), the dice rolled (empty before a round) and whether the table takes a symbol now. */
    data class ViewState(
        val symbol: Int? = null,
        val dice: List<Int> = emptyList(),
        val enabled: Boolean = true,
    )

    /**
     * One-shot notices for the fragment, unlike ViewState, which a new collector reads again.
     */
    sealed interface Event {
        /** The bet was made with no symbol chosen. */
        object ChooseFirst : Event
    }

    /**
     * The single source of the table's state. Every change goes through update, so the copies keep
     * the other fields.
     */
    private val viewState = MutableStateFlow(ViewState())
    private val events = singleEventFlow<Event>()

    init {
        // Exceptions thrown by handleCommand are caught too, because onEach sits upstream of
        // catch. After catch handles one, this collection ends and no further commands are
        // handled.
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    fun events(): Flow<Event> = events

    /** Chooses the symbol the next round is bet on; a round being played keeps its symbol. */
    fun onSymbolSelected(symbol: Int) {
        // While gameStateChecker answers true, a tap changes nothing and the stored symbol stays.
        if (gameStateChecker()) return
        // The previous round's dice are cleared, so the fragment hides the dice view until the
        // next roll.
        viewState.update { it.copy(symbol = symbol, dice = emptyList()) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // Only the dice and the enabled flag change; the symbol stays chosen for the next Bet.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(dice = emptyList(), enabled = true) }
            else -> Unit
        }
    }

    private fun play() {
        // The symbol is read once, before launching, so a change made during the request does not
        // alter the round being played.
        val symbol = viewState.value.symbol
        if (symbol == null) {
            events.tryEmit(Event.ChooseFirst)
            // Stop and then Reset are sent in that order to end the bet that was started without a
            // symbol.
            addCommandScenario(BattleCityGameCommand.Stop)
            addCommandScenario(BattleCityGameCommand.Reset)
            return
        }
        // The table is disabled before the request so the symbols cannot be tapped while the round
        // is out. Both the success path and onError turn it back on.
        viewState.update { it.copy(enabled = false) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(enabled = true) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val result = crownAndAnchorInteractor.play(symbol)
            viewState.update { it.copy(dice = result.dice, enabled = true) }
            // The third argument is true only when the status is DRAW. The remaining values are
            // passed from the interactor's result unchanged.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, result.status, result.status == StatusBetEnum.DRAW, result.coefficient,
                    result.newBalance, result.bonusType, result.betSum,
                )
            )
        }
    }
}
