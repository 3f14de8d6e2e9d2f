/*
 * Captures the sixteen dependencies the cashback screen needs and turns them into a
 * CashbackScreenComponent on request. The constructor only stores the references. createComponent
 * passes them, in the factory's parameter order, to the factory returned by
 * DepositLimitsComponentProvider.factory(). No other state is kept, so every createComponent call
 * asks the factory again with the same inputs.
 */
package app.cashback.di

import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * Implements ComponentFactory. Its constructor parameters match
 * CashbackScreenComponentFactory.createComponent one for one and in the same order, which keeps
 * the positional call below easy to check.
 */
class CashbackScreenComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val appScreensProvider: ScreenFactory,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val userInteractor: UserInteractor,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val promoAnalytics: PromoAnalytics,
    private val captchaAnalytics: CaptchaAnalytics,
    private val changeProfileRepository: ChangeProfileRepository,
    private val rootRouterHolder: RootRouterHolder,
    private val profileRepository: ProfileRepository,
    private val connectionObserver: ConnectionObserver,
) : ComponentFactory {

    /**
     * Caches nothing: each call goes back to the factory, so keeping hold of a single component is
     * up to the caller.
     */
    fun createComponent(): CashbackScreenComponent {
        // Arguments are positional and must follow the factory's declaration order. If two
        // parameters ever share a type, a swap here would still compile and wire the wrong object.
        return DepositLimitsComponentProvider.factory().createComponent(
            coroutinesLib,
            appScreensProvider,
            errorHandler,
            lottieConfigurator,
            resourceManager,
            userInteractor,
            loadCaptchaScenario,
            collectCaptchaUseCase,
            getProfileUseCase,
            getRemoteConfigUseCase,
            promoAnalytics,
            captchaAnalytics,
            changeProfileRepository,
            rootRouterHolder,
            profileRepository,
            connectionObserver
        )
    }
}
