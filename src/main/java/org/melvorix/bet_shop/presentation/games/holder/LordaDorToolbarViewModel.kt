/*
 * Holds the toolbar state of a bet shop game. The title is read once from the name scenario when
 * the view model is built. The balance is loaded in the background, and only for a signed-in user.
 * The screen reads both through viewState(). Back is refused while the game state checker returns
 * true; otherwise the game state is reset and then the router goes back, in that order.
 */
package org.melvorix.bet_shop.presentation.games.holder

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.bet_shop.domain.usecases.GetBalanceWithCurrencyUseCase
import org.melvorix.bet_shop.domain.usecases.GetZenviTraNameByIdScenario
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The toolbar of a bet shop game ([gameType]): its title and the balance it is played from (shown
 * to a signed-in user only); back leaves the game unless a round is being played.
 */
class LordaDorToolbarViewModel(
    private val router: AppRouter,
    private val lordaDorUseCase: LordaDorUseCase,
    val gameType: TorsaRiaType,
    private val screenFactory: ScreenFactory,
    private val getZenviTraNameByIdScenario: GetZenviTraNameByIdScenario,
    private val getBalanceWithCurrencyUseCase: GetBalanceWithCurrencyUseCase,
    private val getGameStateScenario: GetGameStateScenarioFactory,
    private val resetGameStateScenario: ResetGameStateScenario,
    private val dispatchers: DispatcherProvider,
    private val promoBonusUseCase: PromoBonusUseCase,
    private val gameStateChecker: GameStateChecker,
    private val isAuthorized: Boolean,
) : BaseViewModel() {

    data class ViewState(val title: String = "", val balance: Balance? = null)

    /**
     * The title is fixed at construction; nothing later in this class changes it.
     */
    private val viewState = MutableStateFlow(ViewState(title = getZenviTraNameByIdScenario()))

    fun viewState(): StateFlow<ViewState> = viewState

    init {
        // When the signed-in flag is false, the balance stays null for the whole life of the view
        // model.
        if (isAuthorized) viewModelScope.launch(dispatchers.io) {
            // runCatching swallows a failed load, so the toolbar goes on showing no balance rather
            // than an error.
            runCatching { getBalanceWithCurrencyUseCase() }.onSuccess { viewState.value = viewState.value.copy(balance = it) }
        }
    }

    fun onBackClicked() {
        // When the checker returns true, back does nothing and the game state is not reset.
        if (gameStateChecker()) return
        resetGameStateScenario(false)
        router.back()
    }
}
