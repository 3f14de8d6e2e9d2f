package org.melvorix.feature.fin_bet.impl.lannovik.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import factories.UserSettingsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetResultModel
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanInfoModel
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The make-bet sheet's pages (simple bet, promo code) in common: the bet they place
 * ([jalbeVanInfoModel]), the screen's balances and the sheet's state: progress, the placed bet,
 * the errors the server or the app gives.
 */
abstract class BaseLannoVikViewModel(
    protected val jalbeVanInfoModel: JalbeVanInfoModel,
    userSettingsInteractor: UserSettingsInteractor,
    protected val screenBalanceInteractor: ScreenBalanceInteractor,
    subscriptionManager: SubscriptionManager,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    interface BaseState

    /** What the sheet shows; each page adds its own. */
    interface State : BaseState

    data object Idle : State
    data object Progress : State
    data object HideKeyboard : State

    /** A placed bet: its id and the wallet's money after it, in [currencySymbol]. */
    data class BetPlaced(val betId: Long, val balance: Double, val currencySymbol: String) : State

    data object PromoBetPlaced : State

    data class ShowError(val message: String) : State

    protected val _baseState = MutableStateFlow<State>(Idle)

    protected val baseState: MutableStateFlow<State> get() = _baseState

    protected fun showProgress() {
        _baseState.value = Progress
    }

    protected fun hideKeyboard() {
        _baseState.value = HideKeyboard
    }

    protected fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> _baseState.value = ShowError(message) }
    }

    protected fun handleBaseError(throwable: Throwable) = onLannoVikError(throwable)

    open fun onLannoVikError(throwable: Throwable) = handleError(throwable)

    protected fun onPromoBetSuccess() {
        _baseState.value = PromoBetPlaced
    }

    protected fun handleBetSuccess(result: JalbeVanBetResultModel, balance: Balance) {
        _baseState.value = BetPlaced(result.betId, result.balance, balance.currencySymbol)
    }
}
