package org.melvorix.dragons_gold.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tj0.GameConfig
import x41.DalvoToGame
import x41.DalvoToRepository

/**
 * The dragon's gold field: a bet starts a game of rows, each hiding a dragon in one of its columns;
 * the player picks a column of the next row, goes on when it holds no dragon and loses the stake
 * when it does, and may take the win of the rows passed. A finished game's result goes to the
 * game's frame (its win, coefficient and the balance left); a new bet clears the field.
 */
class DalvoToGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val userManager: UserManager,
    private val dalvoToRepository: DalvoToRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val gameConfig: GameConfig,
) : BaseViewModel() {

    /** The game on the field (none before a bet) and whether a request is running. */
    data class ViewState(val game: DalvoToGame? = null, val busy: Boolean = false)

    private val viewState = MutableStateFlow(ViewState(dalvoToRepository.getCachedGame()))

    private val gameType: Int
        get() = gameConfig.gameType().gameId.toInt()

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Picks [column] of the next row of the running game. */
    fun onColumnClicked(column: Int) {
        val game = running() ?: return
        request { dalvoToRepository.makeAction(userManager.getUserId(), game.actionStep, column, gameType) }
    }

    /** Takes the win of the rows passed; nothing before the first row is passed. */
    fun onTakeWinClicked() {
        val game = running()?.takeIf { it.actionStep > 0 } ?: return
        request { dalvoToRepository.getWin(userManager.getUserId(), game.actionStep, gameType) }
    }

    private fun running(): DalvoToGame? =
        viewState.value.takeIf { !it.busy }?.game?.takeIf { it.status == StatusBetEnum.ACTIVE }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
                dalvoToRepository.createGame(userManager.getUserId(), getBonusUseCase().bonusId, balance.id, getBetSumUseCase(), gameType)
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                dalvoToRepository.clearCache()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> DalvoToGame) {
        viewState.update { it.copy(busy = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val game = block()
                viewState.value = ViewState(game)
                if (game.status == StatusBetEnum.WIN || game.status == StatusBetEnum.LOSE) {
                    addCommandScenario(
                        BattleCityGameCommand.Finish(
                            winSum = game.winSum,
                            status = game.status,
                            draw = false,
                            coefficient = game.coefficient(),
                            newBalance = game.newBalance,
                            bonusType = getBonusUseCase().bonusType,
                            betSum = game.betSum,
                        )
                    )
                }
            } catch (throwable: Throwable) {
                viewState.update { it.copy(busy = false) }
                choiceErrorActionScenario(throwable)
            }
        }
    }
}
