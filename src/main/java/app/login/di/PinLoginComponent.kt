/*
 * Declares the component that injects a PinLoginFragment. It is built by PinLoginComponentFactory
 * from nine objects passed one by one, with no dependencies bundle such as LoginDependencies.
 */
package app.login.di

import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.authorization.impl.login.ui.pin_login.PinLoginFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver

interface PinLoginComponent {
    interface PinLoginComponentFactory {
        /**
         * The parameter loadCaptchaScenario is typed CaptchaRepository. Every parameter has a
         * different type, so callers that pass arguments by position get a compile error if they
         * mix two up.
         */
        fun createComponent(
            changeProfileRepository: ChangeProfileRepository,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            userInteractor: UserInteractor,
            connectionObserver: ConnectionObserver,
            captchaAnalytics: CaptchaAnalytics,
            coroutinesLib: CoroutinesLib,
        ): PinLoginComponent
    }

    /**
     * Call this on the fragment before the fragment uses any injected member.
     */
    fun inject(fragment: PinLoginFragment)
}
