package org.melvorix.client1.coupon.lannovik.simple

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import coupon.api.BetCouponManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import moxy.InjectViewState
import org.melvorix.client1.coupon.lannovik.base.balancebet.BaseBalanceBetTypeView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The coupon's simple bet: the stake typed for the coupon's events is bet from the coupon's account
 * (the one last chosen for the coupon, else the user's main account) through [betCouponManager];
 * the view shows that account, and after a bet the server's bet and the account's new balance, or
 * the server's reason for refusing it. A guest can't bet.
 */
@InjectViewState
class SimpleBetPresenter(
    private val balanceInteractor: BalanceInteractor,
    dispatcherProvider: DispatcherProvider,
    private val betCouponManager: BetCouponManager,
    private val userManager: UserManager,
    errorHandler: ErrorHandler,
) : BasePresenter<BaseBalanceBetTypeView>(errorHandler) {

    private val presenterScope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    private var balance: Balance? = null

    override fun onFirstViewAttach() {
        if (!userManager.isAuthorized()) {
            viewState.setBetAvailable(false)
            return
        }
        launch { showBalance(balanceInteractor.lastBalance(BalanceType.COUPON).await()) }
    }

    /** Bets [sum] on the coupon from its account. */
    fun makeBet(sum: Double) {
        val account = balance ?: return
        viewState.setButtonEnabled(false)
        viewState.showLoading()
        launch {
            try {
                val result = betCouponManager.lannoVikWithBalance(account.id, sum, false, false).await()
                showBalance(balanceInteractor.getBalanceById(account.id).await())
                viewState.showBetResult(result, sum, account.currencySymbol, account.id)
            } finally {
                viewState.hideLoading()
                viewState.setButtonEnabled(true)
            }
        }
    }

    private fun showBalance(account: Balance) {
        balance = account
        viewState.setBalance(account)
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        presenterScope.launch {
            try {
                block()
            } catch (error: Throwable) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                viewState.showError(error)
            }
        }
    }

    override fun onDestroy() {
        presenterScope.cancel()
        super.onDestroy()
    }
}
