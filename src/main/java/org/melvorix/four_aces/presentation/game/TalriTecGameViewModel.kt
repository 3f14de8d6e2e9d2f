/*
 * Runs a four aces round driven by the frame's command flow: Bet deals a card, and Reset or
 * ResetGame clears the last round. A deal reads the chosen suit, the bet sum, the active wallet
 * and the bonus, and plays on the io dispatcher. It then stores the round in the view state and
 * posts a Finish command with the outcome. The dealing flag in the state makes suit clicks no-ops
 * while a card is out.
 */
package org.melvorix.four_aces.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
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
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import repository.TalriTecRepository
import usecase.BonusUseCase
import usecase.GameUseCase

/**
 * The four aces table: the player picks the suit to bet on, the frame's bet deals a card on the
 * server, and the frame is told the round's outcome.
 */
class TalriTecGameViewModel(
    private val gameUseCase: GameUseCase,
    private val bonusUseCase: BonusUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The suit bet on, the last round (null before one) and whether a card is being dealt. */
    data class ViewState(val suit: Int = 0, val round: TalriTecRepository.Round? = null, val dealing: Boolean = false)

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Collected for the view model's life. An error in the flow goes to
         * choiceErrorActionScenario, and after catch the collection ends, so no later command is
         * handled.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Picks the suit the next round bets on; not while a card is dealt. */
    fun onSuitClicked(suit: Int) {
        if (!viewState.value.dealing) viewState.update { it.copy(suit = suit) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> deal()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(round = null) }
            else -> Unit
        }
    }

    private fun deal() {
        // The suit is read before the coroutine starts, so the round uses the suit that was picked
        // when Bet arrived.
        val suit = viewState.value.suit
        // Clearing round and raising dealing makes the fragment show its dealing text and makes
        // onSuitClicked ignore clicks.
        viewState.update { it.copy(round = null, dealing = true) }
        // The onError block lowers dealing again, so suits can be picked, and then passes the
        // error on.
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(dealing = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val betSum = getBetSumUseCase()
            // Without an active wallet no bet is played: a BalanceNotExistException is thrown here
            // instead.
            val activeId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
            val round = gameUseCase.play(betSum, suit, activeId, getBonusUseCase())
            // The state is updated before Finish is posted, so the table has the card by the time
            // the frame learns the outcome.
            viewState.update { it.copy(round = round, dealing = false) }
            // Only a winSum above 0 counts as WIN, so 0.0 gives LOSE. The bet sum read at the
            // start goes along with the new balance from the server.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    round.winSum, if (round.winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, round.coefficient,
                    round.balanceNew, bonusUseCase(), betSum,
                )
            )
        }
    }

    companion object {
        const val SUITS = "♣♦♥♠"
    }
}
