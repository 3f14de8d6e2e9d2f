package org.melvorix.bet_shop.presentation.games.wheeloffortune

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import wheel.WheelOfFortuneCallbacks
import wheel.WheelOfFortuneInteractor
import wheel.WheelOfFortuneMapper

/**
 * The wheel of fortune: a spin is bought and played on the server, the wheel shows its sectors and
 * the one it stopped at; the win and the balance go to the game's frame.
 */
class WheelOfFortuneViewModel(
    private val obneTiaUseCase: LordaDorUseCase,
    private val obneTiaSettingsUseCase: PromoBonusUseCase,
    private val balance: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val router: WheelOfFortuneInteractor,
    private val gameState: WheelOfFortuneCallbacks,
    private val gameState2: WheelOfFortuneMapper,
    private val gameStateUseCase: SetGameInProgressUseCase,
) : BaseViewModel() {

    /** The wheel's sectors' coefficients, the sector it stopped at (-1 none), the win, an error's message, and whether it spins. */
    data class ViewState(
        val sectors: List<Double> = emptyList(),
        val sector: Int = -1,
        val win: Double = 0.0,
        val error: String = "",
        val spinning: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    fun viewState(): StateFlow<ViewState> = viewState

    /** Spins the wheel unless it spins already. */
    fun onSpinClicked() {
        if (viewState.value.spinning) return
        viewState.update { it.copy(error = "", spinning = true) }
        gameStateUseCase(true)
        viewModelScope.launchSupervisorIO(onError = ::onError, context = balance.io) {
            router.spin()
            val spin = gameState.lastSpin()
            gameStateUseCase(false)
            obneTiaUseCase(spin.winSum, spin.coefficient, spin.balance, spin.price)
            viewState.value = ViewState(gameState2.sectors(), spin.sector, spin.winSum)
        }
    }

    private fun onError(throwable: Throwable) {
        gameStateUseCase(false)
        errorHandler.handleErrorWithMessage(throwable) { _, message ->
            viewState.update { it.copy(error = message, spinning = false) }
        }
    }
}
