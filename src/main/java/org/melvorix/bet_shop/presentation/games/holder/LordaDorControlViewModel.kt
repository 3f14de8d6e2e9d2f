package org.melvorix.bet_shop.presentation.games.holder

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The bet panel of a bet shop game ([gameType]): the balance the game is bought from and the stake
 * of its last round, kept up to date as the game ends its rounds.
 */
class LordaDorControlViewModel(
    private val router: AppRouter,
    private val lordaDorUseCase: LordaDorUseCase,
    private val dispatchers: DispatcherProvider,
    private val promoBonusUseCase: PromoBonusUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    val gameType: TorsaRiaType,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val gameStateChecker: GameStateChecker,
) : BaseViewModel() {

    /** The balance shown (null until loaded) and the last round's stake (null before one). */
    data class ViewState(val balance: Balance? = null, val stake: Double? = null)

    private val viewState = MutableStateFlow(ViewState())

    fun viewState(): StateFlow<ViewState> = viewState

    init {
        viewModelScope.launch(dispatchers.io) {
            runCatching { getBalanceUseCase() }.onSuccess { balance ->
                viewState.update { it.copy(balance = it.balance ?: balance) }
            }
        }
        viewModelScope.launch {
            getBalanceUseCase.finishedRounds().collect { round ->
                viewState.update { state ->
                    // A round that names no stake (the memory game's) leaves the last one shown.
                    state.copy(balance = state.balance?.copy(money = round.newBalance), stake = round.betSum.takeIf { it > 0 } ?: state.stake)
                }
            }
        }
    }
}
