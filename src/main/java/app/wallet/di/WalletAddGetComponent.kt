/*
 * Declares how the wallet add/get screens receive their dependencies. A fragment, an activity and
 * an SMS dialog each get them through their own inject method. A component is obtained only
 * through the nested factory, whose create takes every dependency as an argument, so nothing here
 * builds objects itself. WalletAddGetFeature supplies sixteen of those arguments from its
 * constructor fields and adds the container and router on each call.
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
import org.melvorix.casino.gamessingle.presentation.WalletAddGetFragment
import org.melvorix.casino.gamessingle.presentation.WalletAddGetMoneyActivity
import org.melvorix.casino.gamessingle.presentation.dialog.SmsSendDialog
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import remoteconfig.GetRemoteConfigUseCase
import currency.UserCurrencyInteractor
import walletcontainer.WalletAddGetContainer
import payment.BlockPaymentNavigator
import coroutines.CoroutinesLib
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator

interface WalletAddGetComponent {

    fun injectFragment(fragment: WalletAddGetFragment)

    fun injectActivity(activity: WalletAddGetMoneyActivity)

    fun injectSmsDialog(smsSendDialog: SmsSendDialog)

    /**
     * None of the create arguments has a default, so a caller such as WalletAddGetFeature must
     * pass all eighteen, which it does by name.
     */
    interface WalletAddGetFactory {
        // walletAddGetContainer and router are the only arguments that change between calls from
        // WalletAddGetFeature. The other sixteen come from that feature's fixed constructor
        // fields.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            routerHolder: RootRouterHolder,
            userManager: UserManager,
            userRepository: UserRepository,
            balanceInteractor: BalanceInteractor,
            profileInteractor: ProfileInteractor,
            errorHandler: ErrorHandler,
            balanceLocalDataSource: BalanceDataSource,
            userCurrencyInteractor: UserCurrencyInteractor,
            blockPaymentNavigator: BlockPaymentNavigator,
            serviceGenerator: ServiceGenerator,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            walletAddGetContainer: WalletAddGetContainer,
            router: AppRouter,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            captchaAnalytics: CaptchaAnalytics,
        ): WalletAddGetComponent
    }
}
