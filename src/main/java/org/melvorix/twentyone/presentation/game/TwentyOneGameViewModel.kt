/*
 * Drives one twenty-one round from the game core's commands and from the player's clicks. Bet
 * starts a round, Load resumes an active one, and the reset commands clear it; take and stand go
 * through request, which marks loading, calls the repository on the IO dispatcher and publishes
 * the response. When a response is no longer active, a Finish command reports the outcome to the
 * frame. viewState is the only state the fragment renders.
 */
package org.melvorix.twentyone.presentation.game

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
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.twentyone.data.TwentyOneRepository
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import twentyonemodel.TwentyOneResponse

/**
 * Twenty-one's table under its frame: the frame's bet deals the round, the player takes cards or
 * stands, and the finished round (won, lost or a draw) goes to the frame with what it paid and the
 * new balance. A round left unfinished is played on when the frame loads the game.
 */
class TwentyOneGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameStateScenario: GameStateScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val repository: TwentyOneRepository,
) : BaseViewModel() {

    /** The round shown (null before a bet) and whether a request runs. */
    data class ViewState(val game: TwentyOneResponse? = null, val loading: Boolean = false)

    /**
     * Replaced wholesale after each response, and copied only to toggle loading.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Subscribes for the view model's whole life. After an error, catch hands it on and the
         * flow completes, so later commands are no longer handled.
         */
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    fun onTakeCardClicked() {
        if (isActive()) request { repository.takeCard() }
    }

    fun onStandClicked() {
        if (isActive()) request { repository.stand() }
    }

    /**
     * Guard shared by both clicks: a tap while a request runs, or after the round has ended, does
     * nothing.
     */
    private fun isActive() = viewState.value.let { it.game?.status == ACTIVE && !it.loading }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            // With no active balance, BalanceNotExistException reaches request's onError. Start is
            // sent only after the server has accepted the bet.
            BattleCityGameCommand.Bet -> request {
                repository.startGame(
                    getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
                ).also { addCommandScenario(BattleCityGameCommand.Start) }
            }
            BattleCityGameCommand.Load -> viewModelScope.launchSupervisorIO(choiceErrorActionScenario::handleError, dispatchers.io) {
                // runCatching swallows any failure to fetch. A missing or non-active round clears
                // the repository, so the next step starts again from action zero.
                runCatching { repository.getActiveGame() }.getOrNull()?.takeIf { it.status == ACTIVE }?.let { game ->
                    addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                    viewState.value = ViewState(game)
                } ?: repository.clear()
                // Runs whether or not a round was resumed.
                gameStateScenario()
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                // Both the kept round and the shown state are cleared, so the table is blank and
                // the buttons are disabled until the next bet.
                repository.clear()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> TwentyOneResponse) {
        // Set at once, before the coroutine starts, so isActive rejects a second tap made while
        // the request is still running.
        viewState.update { it.copy(loading = true) }
        // On failure, loading is turned off and the shown round stays, so the player can try the
        // same step again.
        viewModelScope.launchSupervisorIO(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            // A fresh ViewState also resets loading to false.
            viewState.value = ViewState(game)
            // A status of WON maps to WIN and DRAW to DRAW, with the draw flag set; any other
            // non-active status, such as 3, is reported as LOSE.
            if (game.status != ACTIVE) {
                val status = when (game.status) {
                    WON -> StatusBetEnum.WIN
                    DRAW -> StatusBetEnum.DRAW
                    else -> StatusBetEnum.LOSE
                }
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.sumWin, status, status == StatusBetEnum.DRAW, game.coefficient, game.balanceNew,
                        getBonusUseCase().bonusType, game.betSum,
                    )
                )
            }
        }
    }

    /**
     * Status codes compared against each response's status; the fragment also reads ACTIVE to
     * enable its buttons.
     */
    companion object {
        const val ACTIVE = 1
        const val WON = 2
        const val DRAW = 4
    }
}
