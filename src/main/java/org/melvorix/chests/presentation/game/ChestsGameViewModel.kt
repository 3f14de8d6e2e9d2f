/*
 * Runs a chest round from the frame's game commands. In init it subscribes to gameCoreUseCase's
 * command flow; a Bet opens the chest on the server through the repository, Reset or ResetGame
 * closes it again, and other commands are ignored. The state moves from closed to opening to
 * opened, or back to closed on failure. After a successful open, a Finish command reports the win,
 * the status, the coefficient and the new balance back through addCommandScenario.
 */
package org.melvorix.chests.presentation.game

import androidx.lifecycle.viewModelScope
import app.bonus.response.BonusResponse
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.chests.data.ChestsRepository
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import tj0.GameConfig

/**
 * A chest game's chest under its frame: the frame's bet opens it on the server, the chest shows what
 * it held and the frame is told the round's end.
 */
class ChestsGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val gameConfig: GameConfig,
    private val repository: ChestsRepository,
) : BaseViewModel() {

    /** The chest: closed (null answer), being opened, or open with the server's answer. */
    data class ViewState(val opened: BonusResponse? = null, val opening: Boolean = false)

    /**
     * Writable only here; the fragment gets it read-only through viewState().
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * The catch sits below onEach, so it also receives exceptions thrown inside handleCommand.
         * After any error the collection ends and no further commands are handled.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            // A Bet from the frame is what opens the chest.
            BattleCityGameCommand.Bet -> open()
            // Both reset commands discard the server's answer and show the chest closed.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.value = ViewState()
            else -> Unit
        }
    }

    private fun open() {
        // Set before the request starts, so the opening text shows at once.
        viewState.value = ViewState(opening = true)
        // Runs on the IO dispatcher. On failure the chest returns to closed and the error goes to
        // choiceErrorActionScenario.
        viewModelScope.launchSafe(
            onError = {
                viewState.value = ViewState()
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val betSum = getBetSumUseCase()
            val bonus = getBonusUseCase()
            // With no active balance, BalanceNotExistException(-1L) is thrown and handled by
            // onError like any other failure.
            val answer = repository.openChest(
                gameConfig.gameType(), getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), betSum, bonus,
            )
            // Writing a MutableStateFlow from the IO thread is allowed, and the fragment collects
            // the new value on its own side.
            viewState.value = ViewState(answer)
            // A null sumWin counts as 0.0. So sumWin 2.5 gives WIN, while 0.0 or null gives LOSE.
            val win = answer.sumWin ?: 0.0
            // The Finish command carries the win, its status, a false flag, the coefficient and
            // new balance (each 0.0 when missing), the bonus type and the bet sum.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    win, if (win > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, answer.coefficient ?: 0.0,
                    answer.balanceNew ?: 0.0, bonus.bonusType, betSum,
                )
            )
        }
    }
}
