/*
 * Drives a hot dice round. The frame's Bet command creates the round on the server, and
 * onRollClicked and onTakeWinClicked send the next step. Every answer is written both to
 * hotDiceRepository.game, which the click handlers read, and to viewState, which the fragment
 * draws. Only one request runs at a time, because request raises loading before launching and both
 * handlers refuse while it is set. A round that leaves status ACTIVE is reported to the frame as a
 * Finish command through bonusUseCase.
 */
package org.melvorix.hot_dice.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import hotdice.HotDiceBalanceRepository
import hotdice.HotDiceGameRepository
import hotdice.HotDiceSettingsRepository
import hotdicegame.HotDiceDataRepository
import hotdicegame.HotDiceRollbackUseCase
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
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateActionUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.hot_dice.domain.models.HotDiceGame
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Hot dice's table: the frame's bet starts a round on the server, the player rolls two dice again
 * and again, each roll without a seven raising the coefficient, and takes the win or busts on a
 * seven; the frame is told the round's end. The parameters keep the names of
 * [HotDiceGameViewModelFactory]; their types tell what each is.
 */
class HotDiceGameViewModel(
    private val appRouter: AppRouter,
    private val gameStateUseCase: GameCoreUseCase,
    private val accountManager: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameInfoUseCase: GetGameStateUseCase,
    private val betUseCase: TryLoadActiveGameScenario,
    private val bonusUseCase: AddCommandScenario,
    private val gameStateChecker: GameStateScenario,
    private val hotDiceRepository: HotDiceDataRepository,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameStateAction: GameStateActionUseCase,
    private val stringsManager: GetConnectionStatusUseCase,
    private val gameStateResetter: SetGameInProgressUseCase,
    private val balanceRepository: HotDiceBalanceRepository,
    private val lannoVikUseCase: SetBetSumUseCase,
    private val rollbackUseCase: HotDiceRollbackUseCase,
    private val settingsRepository: HotDiceSettingsRepository,
    private val gameStateChanger: GameFinishStatusChangedUseCase,
    private val gameRepository: HotDiceGameRepository,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: HotDiceGame? = null,
        val loading: Boolean = false,
    )

    /**
     * Holds the round and the loading flag. It is replaced whole after each answer, which also
     * resets loading to false.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Listens for the frame's commands for the life of the view model. An error from that flow
         * goes to choiceErrorActionScenario and ends the listening.
         */
        gameStateUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Rolls the dice again. */
    fun onRollClicked() {
        val game = hotDiceRepository.game ?: return
        // A roll also needs stringsManager() to return true; taking the win does not check it.
        if (game.status != ACTIVE || viewState.value.loading || !stringsManager()) return
        request { gameRepository.makeAction(game.actionNumber) }
    }

    /** Takes the win the round reached. */
    fun onTakeWinClicked() {
        val game = hotDiceRepository.game ?: return
        // actionNumber 0 means no roll has been survived yet, so there is nothing to take.
        if (game.status != ACTIVE || game.actionNumber == 0 || viewState.value.loading) return
        request { gameRepository.takeWin(game.actionNumber) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                // This runs inside the request, after loading is raised, and passes false before
                // the new round is requested.
                gameStateChanger(false)
                gameRepository.createGame(balanceRepository.activeBalanceId(), settingsRepository.betSum(), settingsRepository.bonus())
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                // Clears both copies of the round, so the click handlers and the screen agree that
                // nothing is being played.
                hotDiceRepository.game = null
                viewState.update { ViewState() }
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> HotDiceGame) {
        // Loading is set before launching, so a second click is turned away until the answer
        // arrives.
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { ViewState(game = rollbackUseCase()) }
                choiceErrorActionScenario(it)
            },
            context = accountManager.io,
        ) {
            val game = block()
            hotDiceRepository.game = game
            viewState.update { ViewState(game = game) }
            // Status 2 reports WIN, and any other non-active status, such as 3, reports LOSE. A
            // round without a bonus reports LuckyWheelBonus.DEFAULT's type.
            if (game.status != ACTIVE) {
                bonusUseCase(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.coefficient,
                        game.newBalance, (game.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, game.betSum,
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These are HotDiceGame's status values, which the fragment also reads.
         */
        const val ACTIVE = 1
        const val WON = 2
    }
}
