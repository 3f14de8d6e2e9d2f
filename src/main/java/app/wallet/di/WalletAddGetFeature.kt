/*
 * Holds the dependencies the wallet add/get screens need and turns them into a
 * WalletAddGetComponent on demand. The sixteen constructor values stay fixed for the feature's
 * lifetime. Each create call adds the per-screen container and router, and all eighteen values are
 * forwarded by name to the factory obtained from DaggerWalletAddComponent. No component is kept
 * here, so every call asks that factory again, and a caller that wants to reuse one must hold the
 * returned instance.
 */
package app.wallet.di

import casino.di.CasinoCoreLib
import captcha.CaptchaRepository
import com.melvorix.onexuser.data.balance.datasource.BalanceDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.GetRemoteConfigUseCase
import currency.UserCurrencyInteractor
import walletcontainer.WalletAddGetContainer
import payment.BlockPaymentNavigator
import di.ComponentFactory
import coroutines.CoroutinesLib
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator

/**
 * The constructor lists its parameters in a different order from the factory. This causes no
 * problem because create passes every argument by name, so reordering either list changes nothing
 * as long as the names stay matched.
 */
class WalletAddGetFeature(
    private val casinoCoreLib: CasinoCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val routerHolder: RootRouterHolder,
    private val balanceLocalDataSource: BalanceDataSource,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val serviceGenerator: ServiceGenerator,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userRepository: UserRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val captchaAnalytics: CaptchaAnalytics
) : ComponentFactory {

    /**
     * container is passed on as the factory's walletAddGetContainer argument. It and router are
     * the only inputs that can differ from one call to the next.
     */
    fun create(
        container: WalletAddGetContainer,
        router: AppRouter
    ): WalletAddGetComponent {
        // Named arguments tie each field to the factory parameter of the same name, so this call
        // does not have to follow the factory's declaration order.
        return DaggerWalletAddComponent.factory().create(
            casinoCoreLib = casinoCoreLib,
            coroutinesLib = coroutinesLib,
            routerHolder = routerHolder,
            userManager = userManager,
            userRepository = userRepository,
            balanceInteractor = balanceInteractor,
            profileInteractor = profileInteractor,
            errorHandler = errorHandler,
            balanceLocalDataSource = balanceLocalDataSource,
            userCurrencyInteractor = userCurrencyInteractor,
            blockPaymentNavigator = blockPaymentNavigator,
            serviceGenerator = serviceGenerator,
            loadCaptchaScenario = loadCaptchaScenario,
            collectCaptchaUseCase = collectCaptchaUseCase,
            walletAddGetContainer = container,
            router = router,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            captchaAnalytics = captchaAnalytics
        )
    }
}
