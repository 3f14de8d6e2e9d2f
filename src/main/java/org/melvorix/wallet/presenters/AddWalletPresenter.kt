package org.melvorix.wallet.presenters

import account.AccountInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import geo.GeoInteractorProvider
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.WalletAnalytics
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import org.melvorix.wallet.views.AddWalletView

/**
 * The add-account screen's presenter (made by AddWalletPresenterFactory with the screen's router):
 * it shows the currencies of the app's dictionary; [onCreateClicked] opens an account of the user
 * in the picked currency on the server and, once it is open, goes back to the wallets list.
 * Errors go to the screen.
 */
@InjectViewState
class AddWalletPresenter(
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val accountInteractor: AccountInteractor,
    private val profileInteractor: ProfileInteractor,
    private val currencyRepository: CurrencyRepository,
    private val analytics: WalletAnalytics,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<AddWalletView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        currencyRepository.getCurrencies()
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(viewState::showCurrencies, ::handleError)
            .disposeOnDestroy()
    }

    fun onCreateClicked(currencyId: Long) {
        accountInteractor.addAccount(currencyId)
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe({ router.exit() }, ::handleError)
            .disposeOnDestroy()
    }

    fun onBackPressed() {
        router.exit()
    }
}
