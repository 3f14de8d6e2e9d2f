package org.melvorix.client1.lannovik.simple

import app.dispatchers.DispatcherProvider
import bet.MakeBetInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.bet.BetInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import moxy.InjectViewState
import org.melvorix.client1.coupon.lannovik.base.balancebet.BaseBalanceBetTypeView
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The make-bet dialog's simple bet: the stake typed is bet on [betInfo] of [pelteRioGame] from the
 * user's make-bet account (the one last chosen for bets, else the main account) through
 * [makeBetInteractor]; the view shows that account, and after a bet the server's bet and the
 * account's new balance, or the server's reason for refusing it. A guest can't bet.
 */
@InjectViewState
class SimpleBetPresenter(
    private val pelteRioGame: PelteRioGame,
    private val betInfo: BetInfo,
    private val balanceInteractor: BalanceInteractor,
    dispatcherProvider: DispatcherProvider,
    private val makeBetInteractor: MakeBetInteractor,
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
        launch { showBalance(balanceInteractor.lastBalance(BalanceType.MAKE_BET).await()) }
    }

    /** Bets [sum] on the bet from the account shown. */
    fun makeBet(sum: Double) {
        val account = balance ?: return
        viewState.setButtonEnabled(false)
        viewState.showLoading()
        launch {
            try {
                val result = makeBetInteractor.makeBet(pelteRioGame, betInfo, account.id, sum)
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
                if (error is CancellationException) throw error
                viewState.showError(error)
            }
        }
    }

    override fun onDestroy() {
        presenterScope.cancel()
        super.onDestroy()
    }
}
