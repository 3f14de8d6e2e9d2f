package org.melvorix.domino.presentation.game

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.domino.domain.DominoGame
import org.melvorix.domino.domain.DominoRepository
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The domino table: a bet deals a game against the dealer; the player picks a bone of the hand and
 * puts it at the table's left or right end, takes a bone from the market, passes or gives up, and
 * the server answers with the dealer's move. A finished game's result goes to the game's frame (its
 * win, coefficient and the balance left); a new bet clears the table.
 */
class DominoGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val dominoRepository: DominoRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    /** The game on the table (none before a bet), the bone picked from the hand, and whether a request runs. */
    data class ViewState(val game: DominoGame? = null, val selected: Int? = null, val busy: Boolean = false) {
        val playing: Boolean
            get() = !busy && game?.status == StatusBetEnum.ACTIVE && game.yourMove
    }

    private val viewState = MutableStateFlow(ViewState(dominoRepository.getCachedGame()))

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    fun onBoneClicked(index: Int) {
        if (viewState.value.playing) viewState.update { it.copy(selected = index) }
    }

    /** Puts the picked bone at the table's right end, or its left one. */
    fun onSideClicked(right: Boolean) {
        val state = viewState.value.takeIf { it.playing } ?: return
        val bone = state.selected?.let { state.game!!.playerBones.getOrNull(it) } ?: return
        request { dominoRepository.makeAction(state.game!!, bone, right) }
    }

    fun onTakeClicked() = playing { dominoRepository.takeFromMarket(it) }

    fun onSkipClicked() = playing { dominoRepository.skip(it) }

    fun onGiveUpClicked() = playing { dominoRepository.giveUp(it) }

    private fun playing(action: suspend (DominoGame) -> DominoGame) {
        val game = viewState.value.takeIf { it.playing }?.game ?: return
        request { action(game) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
                dominoRepository.createGame(balance.id, getBetSumUseCase(), getBonusUseCase().bonusId)
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                dominoRepository.clearCache()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> DominoGame) {
        viewState.update { it.copy(busy = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val game = block()
                viewState.value = ViewState(game)
                if (game.status == StatusBetEnum.WIN || game.status == StatusBetEnum.LOSE || game.status == StatusBetEnum.DRAW) {
                    addCommandScenario(
                        BattleCityGameCommand.Finish(
                            winSum = game.winSum,
                            status = game.status,
                            draw = game.status == StatusBetEnum.DRAW,
                            coefficient = game.coefficient,
                            newBalance = game.balance,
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
