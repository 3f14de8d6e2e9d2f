/*
 * Drives the wallets screen through WalletView's view state. attachView triggers loadWallets,
 * whose list goes to showWallets and whose error goes to handleError. The add and back actions go
 * through the router. Every call goes to viewState, so a result that arrives while no view is
 * attached is kept and shown when one attaches.
 */
package org.melvorix.wallet.presenters

import account.AccountInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.RefreshType
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import factories.UserSettingsInteractor
import mainmenu.MainMenuScreenProvider
import moxy.InjectViewState
import navigator.WalletNavigator
import org.melvorix.analytics.domain.scope.WalletAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.wallet.views.WalletView
import remoteconfig.GetRemoteConfigUseCase
import walletdomain.WalletInteractor
import zalritix.ZalriTixPrefsRepository

/**
 * The wallets screen's presenter (made by WalletPresenterFactory with the screen's router): each
 * time the screen is shown it loads the signed-in user's accounts from the server, so an account
 * added meanwhile shows; the add button opens the add-account screen. Its other dependencies serve
 * the screen's actions that come with the jobs that call them.
 */
@InjectViewState
class WalletPresenter(
    private val accountInteractor: AccountInteractor,
    private val userManager: UserManager,
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val screenFactory: ScreenFactory,
    private val casinoNavigator: CasinoNavigator,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    private val analytics: WalletAnalytics,
    private val walletNavigator: WalletNavigator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val profileInteractor: ProfileInteractor,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val router: AppRouter,
    private val walletInteractor: WalletInteractor,
    errorHandler: ErrorHandler,
) : BasePresenter<WalletView>(errorHandler) {

    /**
     * Loads on every attach rather than only the first. Coming back from the add-account screen,
     * which exits after opening an account, therefore shows the new account.
     */
    override fun attachView(view: WalletView?) {
        super.attachView(view)
        loadWallets()
    }

    private fun loadWallets() {
        // Each call adds one subscription, which is disposed when the presenter is destroyed.
        balanceInteractor.getBalances(RefreshType.NOW, shouldRetry = false)
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(viewState::showWallets, ::handleError)
            .disposeOnDestroy()
    }

    fun onAddWalletClicked() {
        // Pushes the add-account screen on this screen's router; coming back attaches the view
        // again and reloads.
        router.navigateTo(walletNavigator.addWalletScreen())
    }

    fun onBackPressed() {
        // Both the toolbar's navigation and the fragment's back press end here.
        router.exit()
    }
}
