/*
 * Turns the frame's commands into server requests for the garage round and into the view state the
 * doors draw. A Bet command starts a round, and lock clicks and take-win send further requests.
 * Every request runs through request, which flags loading, stores the answer and sends the frame a
 * Finish command once the round's status leaves ACTIVE. Reset commands clear both the stored round
 * and the view state.
 */
package org.melvorix.garage.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import garagemodel.GameResponse
import garageusecases.BalanceUseCase
import garageusecases.BetUseCase
import garageusecases.BonusUseCase
import garageusecases.GameFinishUseCase
import garageusecases.GameStartUseCase
import garageusecases.GameStateUseCase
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
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The garage's doors: the frame's bet starts a round on the server, the player opens one lock of
 * each door, a safe one raising the coefficient, and takes the win or meets the alarm; the frame is
 * told the round's end. The parameters keep the names of [GarageGameViewModelFactory]; their types
 * tell what each is.
 */
class GarageGameViewModel(
    private val gameStateUseCase: GameStateUseCase,
    private val gameService: BetUseCase,
    private val gameStartUseCase: BalanceUseCase,
    private val bonusUseCase: BonusUseCase,
    private val balanceUseCase: GameStartUseCase,
    private val gameFinishUseCase: GameFinishUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val coreUseCase: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameStateRepository: GameFinishStatusChangedUseCase,
    private val gameStateScenario: GameStateScenario,
    private val bonusRepository: GetBonusUseCase,
    private val balanceRepository: GetActiveBalanceUseCase,
    private val resourceManager: GetConnectionStatusUseCase,
    private val betRepository: GetBetSumUseCase,
    private val errorHandler: DispatcherProvider,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: GameResponse? = null,
        val loading: Boolean = false,
    )

    /**
     * Read by the fragment through viewState(); loading is the flag the click guards check.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * catch reports an error from the command flow to choiceErrorActionScenario, and
         * collection stops there, since catch completes the flow.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens the lock at [position] of the door being played. */
    fun onLockClicked(position: Int) {
        // Clicks are dropped unless the stored round is ACTIVE, no request runs and
        // resourceManager reports a connection.
        if (gameStateUseCase()?.status != ACTIVE || viewState.value.loading || !resourceManager()) return
        request { gameService(position) }
    }

    /** Takes the win the round reached. */
    fun onTakeWinClicked() {
        val game = gameStateUseCase() ?: return
        // Taking a win needs an ACTIVE round with at least one step made and no request running.
        if (game.status != ACTIVE || game.actionNumber == 0 || viewState.value.loading) return
        request { gameFinishUseCase() }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                // Passes false to the finish-status use case before the new round starts.
                gameStateRepository(false)
                // With no active balance, the thrown BalanceNotExistException goes to request's
                // error path, which clears loading.
                val balance = balanceRepository() ?: throw BalanceNotExistException(-1L)
                balanceUseCase(balance.id, betRepository(), bonusRepository())
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                // Clears the round held by gameStateUseCase, then resets the view to no round and
                // no loading.
                gameStateUseCase.reset()
                viewState.update { ViewState() }
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> GameResponse) {
        // Set before the launch, so a second click arriving while the request runs is dropped by
        // the loading checks.
        viewState.update { it.copy(loading = true) }
        // The error path only clears loading and keeps the last round shown; the block runs on the
        // io dispatcher of the DispatcherProvider named errorHandler.
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = errorHandler.io,
        ) {
            val game = block()
            // A fresh ViewState also sets loading back to false.
            viewState.update { ViewState(game = game) }
            // An ended round reports its result: status WON gives WIN, and any status other than
            // ACTIVE and WON gives LOSE. winSum, coefficient, betSum, the balance from
            // gameStartUseCase and the bonus type go along with it.
            if (game.status != ACTIVE) {
                coreUseCase(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.coefficient,
                        gameStartUseCase(), bonusUseCase().bonusType, game.betSum,
                    )
                )
            }
        }
    }

    companion object {
        const val ACTIVE = 1
        const val WON = 2

        /** The locks of each door. */
        const val LOCKS = 3
    }
}
