package org.melvorix.eastern_nights.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import galleto.domain.GalleToBalanceActionUseCase
import galleto.domain.GalleToCurrentGameUseCase
import galleto.domain.GalleToGameStateUseCase
import galleto.domain.GalleToGameWinBalanceUseCase
import galleto.domain.GalleToPlayUseCase
import galleto.domain.GalleToResetUseCase
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The eastern nights field: the frame's bet opens a round on the server, the player chooses a
 * column in each row, row after row, and takes the win or meets the row's losing column; the frame
 * is told the round's end. A round left unfinished on the server is played on when the frame loads
 * the game. The parameters keep the order of [GalleToGameViewModelFactory.newInstance].
 */
class GalleToGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    gameCoreUseCase: GameCoreUseCase,
    checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    getConnectionStatusUseCase: GetConnectionStatusUseCase,
    setGameInProgressUseCase: SetGameInProgressUseCase,
    private val dispatchers: DispatcherProvider,
    startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val playUseCase: GalleToPlayUseCase,
    private val gameStateScenario: GameStateScenario,
    private val currentGameUseCase: GalleToCurrentGameUseCase,
    setBetSumUseCase: SetBetSumUseCase,
    gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val makeActionUseCase: GalleToBalanceActionUseCase,
    private val gameWinUseCase: GalleToGameWinBalanceUseCase,
    private val gameStateUseCase: GalleToGameStateUseCase,
    private val resetUseCase: GalleToResetUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : BaseViewModel() {

    /** The round shown (empty before one) and the currency its sums are in. */
    data class ViewState(val game: GameState = GameState(), val currency: String = "")

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Chooses [column] in the row being played. */
    fun onColumnClicked(column: Int) {
        val game = gameStateUseCase.getGameState()
        if (game.status != StatusBetEnum.ACTIVE) return
        launch {
            val next = makeActionUseCase.makeAction(game.actionStep, column)
            show(next)
            if (next.status != StatusBetEnum.ACTIVE) finish(next)
        }
    }

    /** Takes the win of the rows passed. */
    fun onTakeWinClicked() {
        val game = gameStateUseCase.getGameState()
        if (game.status != StatusBetEnum.ACTIVE || game.actionStep == 0) return
        launch {
            val won = gameWinUseCase.getWin(game.actionStep)
            show(won)
            finish(won)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> launch { show(playUseCase.play()) }
            BattleCityGameCommand.Load -> loadActiveGame()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                resetUseCase.reset()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    /** With no round being played the server answers an error: the game is loaded all the same. */
    private fun loadActiveGame() {
        viewModelScope.launchSafe(onError = { gameStateScenario() }, context = dispatchers.io) {
            val game = currentGameUseCase.getGame()
            if (game.status == StatusBetEnum.ACTIVE) {
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                show(game)
            }
            gameStateScenario()
        }
    }

    private fun finish(game: GameState) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                game.winSum, game.status, false, game.coefficient, game.newBalance, getBonusUseCase().bonusType, game.betSum,
            )
        )
    }

    private fun show(game: GameState) {
        viewState.value = ViewState(game, getCurrencyUseCase())
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = dispatchers.io) { block() }
    }
}
