package org.melvorix.spin_and_win.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.dramerex.model.SpinAndWinGameModel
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
import org.melvorix.spin_and_win.data.repositories.SpinAndWinRepository
import org.melvorix.spin_and_win.domain.model.SpinAndWinBetType
import org.melvorix.spin_and_win.domain.model.SpinAndWinGameStateEnum
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The spin and win wheel: the player picks the sector to bet on, the frame's bet spins the wheel on
 * the server, and the frame is told the spin's outcome.
 */
class SpinAndWinGameViewModel(
    private val repository: SpinAndWinRepository,
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The sector bet on, the last spin (null before one) and whether the wheel spins. */
    data class ViewState(
        val betType: SpinAndWinBetType = SpinAndWinBetType.X2,
        val spin: SpinAndWinGameModel? = null,
        val spinning: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Picks the sector the next spin bets on; not while the wheel spins. */
    fun onBetTypeClicked(betType: SpinAndWinBetType) {
        if (!viewState.value.spinning) viewState.update { it.copy(betType = betType) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> spin()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(spin = null) }
            else -> Unit
        }
    }

    private fun spin() {
        val betType = viewState.value.betType
        viewState.update { it.copy(spin = null, spinning = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(spinning = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val betSum = getBetSumUseCase()
            val bonus = getBonusUseCase()
            val spin = repository.play(betSum, betType, getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), bonus)
            viewState.update { it.copy(spin = spin, spinning = false) }
            val won = spin.spinAndWinGameStateEnum == SpinAndWinGameStateEnum.WIN
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    spin.winSum, if (won) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                    if (won) betType.coefficient.toDouble() else 0.0, spin.balanceNew, bonus.bonusType, betSum,
                )
            )
        }
    }
}
