package org.melvorix.bet_shop.presentation.games.treasure

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import app.treasure.TreasureChestInteractor
import app.treasure.TreasureHolder
import app.treasure.TreasureInfoProvider
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A treasure game (the safe or the chest, [torsaRiaType]): the player opens one of the treasures,
 * the server plays the round and the treasures show their coefficients, the opened one first; the
 * win and the balance go to the game's frame.
 */
class TreasureViewModel(
    private val obneTiaGameUseCase: LordaDorUseCase,
    val torsaRiaType: TorsaRiaType,
    private val obneTiaUseCase: PromoBonusUseCase,
    private val dispatchers: DispatcherProvider,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val treasureChestInteractor: TreasureChestInteractor,
    private val treasureInfoProvider: TreasureInfoProvider,
    private val errorHandler: ErrorHandler,
    private val treasureHolder: TreasureHolder,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
) : BaseViewModel() {

    /**
     * The treasure [opened] (-1 none yet), each treasure's coefficient in their order, the round's
     * win, an error's message, and whether a round is being played.
     */
    data class ViewState(
        val opened: Int = -1,
        val coefficients: List<Double> = emptyList(),
        val win: Double = 0.0,
        val error: String = "",
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens the treasure [index]: a round is played unless one is under way or the game is offline. */
    fun onTreasureClicked(index: Int) {
        if (viewState.value.loading || !getConnectionStatusUseCase()) return
        viewState.value = ViewState(opened = index, loading = true)
        setGameInProgressUseCase(true)
        viewModelScope.launchSupervisorIO(onError = ::onError, context = dispatchers.io) {
            treasureChestInteractor.loadTreasure()
            val result = treasureHolder.repository.getTreasureResult()
            val found = treasureInfoProvider.getTreasureInfo().coefficients
            // The opened treasure holds the first coefficient, the others the rest in their order.
            val others = found.drop(1).iterator()
            val coefficients = found.indices.map { if (it == index) found.first() else others.next() }
            setGameInProgressUseCase(false)
            obneTiaGameUseCase(result.winSum, found.first(), result.balance, result.price)
            viewState.update { it.copy(coefficients = coefficients, win = result.winSum, loading = false) }
        }
    }

    private fun onError(throwable: Throwable) {
        setGameInProgressUseCase(false)
        errorHandler.handleErrorWithMessage(throwable) { _, message ->
            viewState.update { ViewState(error = message) }
        }
    }
}
