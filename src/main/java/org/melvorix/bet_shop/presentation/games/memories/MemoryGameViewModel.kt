package org.melvorix.bet_shop.presentation.games.memories

import analytics2.FenveRioAnalytics
import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import actionmodels.ActionInfo
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import memory.MemoryGameRepository
import memory.MemoryGameScenario
import org.melvorix.bet_shop.domain.scenarios.memory.MemoryGetActiveGameScenario
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The bet shop memory game: a game is bought and dealt on the server, the player opens its cells
 * two at a time; the game the wallet is playing is loaded when the screen opens, and a game's end
 * sends its win and the balance to the game's frame.
 */
class MemoryGameViewModel(
    private val memoryGetActiveGameScenario: MemoryGetActiveGameScenario,
    private val memoryGameScenario: MemoryGameScenario,
    private val repository: MemoryGameRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val fenveRioAnalytics: FenveRioAnalytics,
    private val lordaDorUseCase: LordaDorUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val torsaRiaType: TorsaRiaType,
    private val promoBonusUseCase: PromoBonusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
) : BaseViewModel() {

    /** The game shown (null before any), an error's message, and whether a request is under way. */
    data class ViewState(val game: ActionInfo? = null, val error: String = "", val loading: Boolean = false)

    private val viewState = MutableStateFlow(ViewState())

    fun viewState(): StateFlow<ViewState> = viewState

    init {
        // A game left unfinished on the wallet is played on; no game is no error.
        viewModelScope.launchSupervisorIO(onError = {}, context = dispatcherProvider.io) {
            memoryGetActiveGameScenario()?.takeIf { it.gameMemory.status == PLAYING }?.let(::show)
        }
    }

    /** Buys and deals a game of the sport [sportId] unless one is being played. */
    fun onStartClicked(sportId: Int) {
        if (viewState.value.game?.gameMemory?.status == PLAYING) return
        request { memoryGameScenario.start(sportId) }
    }

    /** Opens the closed cell [cell] of the game being played. */
    fun onCellClicked(cell: Int) {
        val game = viewState.value.game?.gameMemory ?: return
        if (game.status != PLAYING || game.cards.getOrNull(cell) != 0) return
        request { memoryGameScenario.open(game.actionNumber, cell) }
    }

    private fun request(call: suspend () -> ActionInfo) {
        if (viewState.value.loading || !getConnectionStatusUseCase()) return
        viewState.update { it.copy(error = "", loading = true) }
        setGameInProgressUseCase(true)
        viewModelScope.launchSupervisorIO(onError = ::onError, context = dispatcherProvider.io) {
            val game = call()
            if (game.gameMemory.status != PLAYING) {
                setGameInProgressUseCase(false)
                lordaDorUseCase(game.gameMemory.winPoints.toDouble(), 0.0, game.balanceNew, 0.0)
            }
            show(game)
        }
    }

    private fun show(game: ActionInfo) {
        repository.game = game
        viewState.value = ViewState(game)
    }

    private fun onError(throwable: Throwable) {
        setGameInProgressUseCase(false)
        errorHandler.handleErrorWithMessage(throwable) { _, message ->
            viewState.update { it.copy(error = message, loading = false) }
        }
    }

    companion object {
        const val PLAYING = 1
    }
}
