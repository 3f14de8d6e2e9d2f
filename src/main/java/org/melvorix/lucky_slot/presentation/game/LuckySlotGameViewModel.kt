/*
 * Drives the lucky slot reels from the shared game commands. Each Bet command marks the reels as
 * spinning, takes the active balance's account and the bonus, and spins through the game state
 * provider on the io dispatcher. It then shows the new reels and sends Finish. The first state
 * reuses the reels of the result provider's last stored spin, or none.
 */
package org.melvorix.lucky_slot.presentation.game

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
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import slotgame.GameStateProvider
import slotgame.ResultProvider
import slotgame.SlotResult

/**
 * Lucky slot's reels: the frame's bet spins them on the server, the reels show the symbols they
 * stopped on and the frame is told the round's end. The parameters keep the names of
 * [LuckySlotGameViewModelFactory]; their types tell what each is.
 */
class LuckySlotGameViewModel(
    private val gameState: GameStateProvider,
    private val gameUseCase: GameCoreUseCase,
    private val coreUseCase: AddCommandScenario,
    private val analytics: DispatcherProvider,
    private val service: ResourceManager,
    private val balanceUseCase: GetActiveBalanceUseCase,
    private val bonusUseCase: GetBonusUseCase,
    private val balanceObserver: BalanceInteractorUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val resultProvider: ResultProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
) : BaseViewModel() {

    /** The symbols the reels show (the last spin's, none before), and whether they are spinning. */
    data class ViewState(
        val reels: List<Int> = emptyList(),
        val spinning: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState(reels = resultProvider.getResult()?.reels.orEmpty()))

    init {
        gameUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        // Only Bet matters here; every other command, the resets included, leaves the reels as
        // they are.
        if (command == BattleCityGameCommand.Bet) spin()
    }

    private fun spin() {
        // The spinning flag stays true until the new reels arrive or onError clears it.
        viewState.update { it.copy(spinning = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(spinning = false) }
                choiceErrorActionScenario(it)
            },
            context = analytics.io,
        ) {
            // With no active balance, the spin fails with BalanceNotExistException(-1L), which
            // onError turns into a stopped spin and the common error handling.
            val accountId = balanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
            val result: SlotResult = gameState.spin(accountId, bonusUseCase())
            // Replacing the whole state also drops the spinning flag.
            viewState.update { ViewState(reels = result.reels) }
            // Only status 2 counts as a win and every other value becomes a loss. The draw flag
            // sent with Finish is always false.
            val status = if (result.gameStatus == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE
            coreUseCase(
                BattleCityGameCommand.Finish(
                    result.winSum, status, false, result.coefficient, result.newBalance, bonusUseCase().bonusType, result.betSum,
                )
            )
        }
    }

    private companion object {
        const val WON = 2
    }
}
