/*
 * Declares the contract for a component that injects ProfileEditFragment, and the factory
 * signature listing the seventeen inputs it is built from. ProfileEditDependencies supplies
 * sixteen of them from its own properties, takes the router on each call, and passes all of them
 * by position in this order.
 */
package di.component

import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import geo.GeoRepository
import captcha.CaptchaRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import markets.MarketsFeature
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import locking.LockingAggregatorView
import remoteconfig.GetRemoteConfigUseCase
import config.ConfigRepository
import collectcaptcha.CollectCaptchaUseCase

interface ProfileEditComponent2 {
    fun inject(fragment: ProfileEditFragment)

    interface Factory {
        // router is listed first and is the only input that ProfileEditDependencies receives per
        // call instead of holding it. No two parameters share a declared type; parameter names do
        // not always match their types, for example loadCaptchaScenario is a CaptchaRepository.
        fun create(
            router: AppRouter,
            changeProfileRepository: ChangeProfileRepository,
            configRepository: ConfigRepository,
            profileRepository: ProfileRepository,
            geoRepository: GeoRepository,
            userManager: UserManager,
            lockingAggregatorView: LockingAggregatorView,
            errorHandler: ErrorHandler,
            personalDataAnalytics: PersonalDataAnalytics,
            captchaAnalytics: CaptchaAnalytics,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadCaptchaScenario: CaptchaRepository,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            getServiceUseCase: StringProvider,
            userInteractor: UserInteractor,
            registrationChoiceDialog: MarketsFeature,
            dispatchers: DispatcherProvider,
        ): ProfileEditComponent2
    }
}
