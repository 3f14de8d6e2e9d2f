/*
 * Keeps the round in a StateFlow fed by the frame's commands, collected from gameCoreUseCase in
 * init, and by hand and take taps. All server calls share request, which marks loading, runs the
 * block on IO, stores the answer with the current currency and sends Finish once the status is WIN
 * or LOSE. Bet creates a round from the active balance, stake and bonus, while Reset and ResetGame
 * clear the repository and the state.
 */
package org.melvorix.guess_which_hand.presenter.game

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
import models.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.guess_which_hand.domain.models.HandState
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import repositories.GuessWhichHandRepository

/**
 * The guess-which-hand table: the frame's bet starts a round on the server, the player picks a
 * hand at each step, a right guess raising the coefficient, and takes the win or loses the stake
 * on a wrong one; the frame is told the round's end.
 */
class GuessWhichHandGameViewModel(
    private val repository: GuessWhichHandRepository,
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The round (null before a bet), the currency of its sums, and whether a request runs. */
    data class ViewState(
        val game: GameState? = null,
        val currency: String = "",
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * catch ends the collection, so after an error in the command flow later commands are
         * ignored.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Picks [hand] for the round's next step. */
    fun onHandClicked(hand: HandState) {
        // A tap is dropped when there is no active round or a request already runs. Loading is set
        // synchronously in request, so quick repeated taps send one call.
        if (!isActive() || viewState.value.loading) return
        request { repository.makeAction(hand) }
    }

    /** Takes the win the round reached. */
    fun onTakeMoneyClicked() {
        val game = viewState.value.game ?: return
        // At action number 0 the tap is ignored, so at least one step must be played before
        // taking.
        if (!isActive() || game.actionNumber == 0 || viewState.value.loading) return
        request {
            // The answer to takeMoney is not used; the state shown, and checked for Finish, is the
            // one getGameState returns after the take.
            repository.takeMoney()
            repository.getGameState()
        }
    }

    private fun isActive() = viewState.value.game?.status == StatusBetEnum.ACTIVE

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                // The frame's game state is marked unfinished before the round is created.
                gameFinishStatusChangedUseCase(false)
                // With no active balance the exception reaches onError, which clears loading and
                // passes it to error handling.
                val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
                repository.createGame(balance.id, getBetSumUseCase(), getBonusUseCase())
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                // The reset runs at once on the calling thread and also drops the currency and
                // loading flag.
                repository.resetState()
                viewState.update { ViewState() }
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> GameState) {
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            // The currency is read again with every answer, and replacing the whole state also
            // clears loading.
            viewState.update { ViewState(game = game, currency = getCurrencyUseCase()) }
            // ACTIVE and any other status send nothing. Finish carries the server's new balance as
            // the balance.
            if (game.status == StatusBetEnum.WIN || game.status == StatusBetEnum.LOSE) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.winSum, game.status, false, game.currentCoefficient, game.newBalance, game.bonus.bonusType, game.betSum,
                    )
                )
            }
        }
    }
}
