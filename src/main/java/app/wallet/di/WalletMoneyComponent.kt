/*
 * Declares how the wallet money dialog receives its dependencies: through a single inject method,
 * reached via the nested factory that takes every dependency as an argument. Compared with
 * WalletAddGetComponent, its factory adds UserInteractor and GetCurrencySymbolByCodeUseCase and
 * drops UserRepository. WalletMoneyFeature fills seventeen arguments from its constructor and
 * supplies the container and router on each call.
 */
package app.wallet.di

import casino.di.CasinoCoreLib
import captcha.CaptchaRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.casino.gamessingle.presentation.dialog.WalletMoneyDialog
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.GetRemoteConfigUseCase
import currency.UserCurrencyInteractor
import walletcontainer.WalletMoneyContainer
import payment.BlockPaymentNavigator
import coroutines.CoroutinesLib
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator

interface WalletMoneyComponent {

    /**
     * WalletMoneyDialog is the only consumer this component declares.
     */
    fun inject(walletMoneyDialog: WalletMoneyDialog)

    interface WalletMoneyFactory {
        // All nineteen arguments are required, with no defaults. walletMoneyContainer and router
        // are the ones WalletMoneyFeature supplies per call; the rest come from its constructor
        // fields.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            routerHolder: RootRouterHolder,
            userManager: UserManager,
            balanceInteractor: BalanceInteractor,
            profileInteractor: ProfileInteractor,
            errorHandler: ErrorHandler,
            walletMoneyContainer: WalletMoneyContainer,
            blockPaymentNavigator: BlockPaymentNavigator,
            serviceGenerator: ServiceGenerator,
            balanceLocalDataSource: BalanceDataSource,
            userCurrencyInteractor: UserCurrencyInteractor,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            userInteractor: UserInteractor,
            getCurrencySymbolByCodeUseCase: GetCurrencySymbolByCodeUseCase,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            captchaAnalytics: CaptchaAnalytics,
        ): WalletMoneyComponent
    }
}
