/*
 * Keeps the dependencies the wallet money dialog needs and builds a WalletMoneyComponent from them
 * when asked. Seventeen values arrive once through the constructor. Each create call adds a
 * WalletMoneyContainer and an AppRouter and forwards all nineteen by name to the factory from
 * DaggerWalletMoneyComponent. Nothing is stored between calls, so each create goes back to that
 * factory, and a caller wanting one component per dialog must keep the returned instance itself.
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
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.GetRemoteConfigUseCase
import currency.UserCurrencyInteractor
import walletcontainer.WalletMoneyContainer
import payment.BlockPaymentNavigator
import di.ComponentFactory
import coroutines.CoroutinesLib
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator

/**
 * Unlike WalletAddGetFeature, this constructor takes userInteractor and
 * getCurrencySymbolByCodeUseCase and no UserRepository, which matches the factory's parameter set.
 * Any field added here needs a matching factory parameter and a matching named argument in create.
 */
class WalletMoneyFeature(
    private val casinoCoreLib: CasinoCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val routerHolder: RootRouterHolder,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val serviceGenerator: ServiceGenerator,
    private val balanceLocalDataSource: BalanceDataSource,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userInteractor: UserInteractor,
    private val getCurrencySymbolByCodeUseCase: GetCurrencySymbolByCodeUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val captchaAnalytics: CaptchaAnalytics,
) : ComponentFactory {

    /**
     * The component receives the router passed to this call, not one held by the feature, so
     * different callers can route differently.
     */
    fun create(
        walletMoneyContainer: WalletMoneyContainer,
        router: AppRouter
    ): WalletMoneyComponent {
        // The arguments are named, so although their order here follows the factory declaration,
        // it does not have to.
        return DaggerWalletMoneyComponent.factory().create(
            casinoCoreLib = casinoCoreLib,
            coroutinesLib = coroutinesLib,
            router = router,
            routerHolder = routerHolder,
            userManager = userManager,
            balanceInteractor = balanceInteractor,
            profileInteractor = profileInteractor,
            errorHandler = errorHandler,
            walletMoneyContainer = walletMoneyContainer,
            blockPaymentNavigator = blockPaymentNavigator,
            serviceGenerator = serviceGenerator,
            balanceLocalDataSource = balanceLocalDataSource,
            userCurrencyInteractor = userCurrencyInteractor,
            loadCaptchaScenario = loadCaptchaScenario,
            collectCaptchaUseCase = collectCaptchaUseCase,
            userInteractor = userInteractor,
            getCurrencySymbolByCodeUseCase = getCurrencySymbolByCodeUseCase,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            captchaAnalytics = captchaAnalytics,
        )
    }
}
