/*
 * Declares a component that injects SelectCashbackFragment, and a nested factory that builds it
 * from sixteen dependencies covering coroutines, navigation, error handling, captcha, profile,
 * remote config, analytics and connectivity. A caller first gets the component from the factory,
 * then calls inject on the fragment. The interface holds no state of its own.
 */
package app.cashback.di

import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.cashback.impl.presentation.SelectCashbackFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

interface CashbackScreenComponent {

    /**
     * Injects into the fragment instance passed in. Call it on a component built by the factory,
     * before the fragment relies on its injected members.
     */
    fun inject(fragment: SelectCashbackFragment)

    interface CashbackScreenComponentFactory {
        // Every dependency is passed explicitly in a fixed order, and CashbackScreenComponentImpl
        // mirrors that order positionally. Adding, removing or reordering a parameter here needs
        // the same change at that call site.
        fun createComponent(
            coroutinesLib: CoroutinesLib,
            appScreensProvider: ScreenFactory,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            resourceManager: ResourceManager,
            userInteractor: UserInteractor,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            getProfileUseCase: GetProfileUseCase,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            promoAnalytics: PromoAnalytics,
            captchaAnalytics: CaptchaAnalytics,
            changeProfileRepository: ChangeProfileRepository,
            rootRouterHolder: RootRouterHolder,
            profileRepository: ProfileRepository,
            connectionObserver: ConnectionObserver,
        ): CashbackScreenComponent
    }
}
