/*
 * Holds the lucky card table's state and reacts to the shared game commands. A Bet command plays a
 * round with the stored choice, the two reset commands clear the card, and connectivity changes
 * decide whether choices are taken. A round disables the table, calls the play use case on the io
 * dispatcher, shows the drawn card and then sends Finish with the result. A failure re-enables the
 * table and goes to the common error scenario.
 */
package org.melvorix.lucky_card.presentation.game

import androidx.lifecycle.viewModelScope
import app.altarex.PlayAltaRexUseCase
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import cards.PokerCard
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
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.lucky_card.presentation.models.AltaRexChoice
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Lucky card's table: the player bets on a colour or a suit, the frame's bet draws the card on the
 * server, the table shows it and the frame is told the round's end. The parameters keep the names
 * of [AltaRexGameViewModelFactory]; their types tell what each is.
 */
class AltaRexGameViewModel(
    private val gameUseCase: GameCoreUseCase,
    private val coreUseCase: AddCommandScenario,
    private val analytics: DispatcherProvider,
    private val resourceManager: GetConnectionStatusUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val lanreZo: PlayAltaRexUseCase,
    private val bonusUseCase: GetBonusUseCase,
    private val gameStateUseCase: SetGameInProgressUseCase,
    private val gameStateScenario: GameStateChecker,
    private val connectionObserver: GetAutoSpinStateUseCase,
    private val gameInfoUseCase: GetGameStateUseCase,
    private val internetConnection: ConnectionObserver,
) : BaseViewModel() {

    /** The choice bet on, the card drawn (null before a round) and whether the table takes a choice now. */
    data class ViewState(
        val choice: AltaRexChoice? = null,
        val card: PokerCard? = null,
        val enabled: Boolean = true,
    )

    sealed interface Event {
        /** The bet was made with no colour or suit chosen. */
        object ChooseFirst : Event
    }

    private val viewState = MutableStateFlow(ViewState())
    private val events = singleEventFlow<Event>()

    init {
        // Commands are collected for the view model's whole life. An exception from the flow goes
        // to the common error scenario and ends this collection.
        gameUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
        // Choices are taken only while connected and while gameStateScenario() returns false. That
        // check is read only when connectivity changes.
        internetConnection.connectionStateFlow()
            .onEach { connected -> viewState.update { it.copy(enabled = connected && !gameStateScenario()) } }
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    fun events(): Flow<Event> = events

    /** Chooses what the next round is bet on; a round being played keeps its choice. */
    fun onChoiceSelected(choice: AltaRexChoice) {
        // While the game-state check returns true, taps are ignored. Otherwise the new choice also
        // clears the last round's card.
        if (gameStateScenario()) return
        viewState.update { it.copy(choice = choice, card = null) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // Both reset commands clear the card and re-enable the table, whatever the connection
            // state.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(card = null, enabled = true) }
            else -> Unit
        }
    }

    private fun play() {
        val choice = viewState.value.choice
        if (choice == null) {
            // Without a choice, the player is asked to choose, and Stop and then Reset are sent to
            // the game core in that order.
            events.tryEmit(Event.ChooseFirst)
            coreUseCase(BattleCityGameCommand.Stop)
            coreUseCase(BattleCityGameCommand.Reset)
            return
        }
        // Choices stay locked while the round is on the server. Both the success path and onError
        // unlock them.
        viewState.update { it.copy(enabled = false) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(enabled = true) }
                choiceErrorActionScenario(it)
            },
            context = analytics.io,
        ) {
            val result = lanreZo.play(choice)
            viewState.update { it.copy(card = result.card) }
            // The card is shown before Finish is sent. The draw flag is set only when the result's
            // status is DRAW.
            coreUseCase(
                BattleCityGameCommand.Finish(
                    result.winSum, result.status, result.status == StatusBetEnum.DRAW, result.coefficient,
                    result.newBalance, bonusUseCase().bonusType, result.betSum,
                )
            )
            // The table is re-enabled only after Finish is sent. An exception in any step before
            // this is handled by onError instead.
            viewState.update { it.copy(enabled = true) }
        }
    }
}
