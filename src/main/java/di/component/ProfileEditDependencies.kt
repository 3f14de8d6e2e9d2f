/*
 * Holds sixteen of the objects needed to build the profile editing component and completes the set
 * with a router supplied at build time. Because router is a parameter of createComponent rather
 * than a property, one holder can produce components bound to different routers while every other
 * input stays the same instance. The class is declared a ComponentFactory.
 */
package di.component


import dagger.internal.Factory
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import geo.GeoRepository
import captcha.CaptchaRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import markets.MarketsFeature
import di.ComponentFactory
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import locking.LockingAggregatorView
import remoteconfig.GetRemoteConfigUseCase
import config.ConfigRepository
import collectcaptcha.CollectCaptchaUseCase

/**
 * The constructor order matches ProfileEditComponent2.Factory.create with its leading router left
 * out, so the properties can be read off in sequence.
 */
class ProfileEditDependencies(
    val changeProfileRepository: ChangeProfileRepository,
    val configRepository: ConfigRepository,
    val profileRepository: ProfileRepository,
    val geoRepository: GeoRepository,
    val userManager: UserManager,
    val lockingAggregatorView: LockingAggregatorView,
    val errorHandler: ErrorHandler,
    val personalDataAnalytics: PersonalDataAnalytics,
    val captchaAnalytics: CaptchaAnalytics,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val loadCaptchaScenario: CaptchaRepository,
    val collectCaptchaUseCase: CollectCaptchaUseCase,
    val getServiceUseCase: StringProvider,
    val userInteractor: UserInteractor,
    val registrationChoiceDialog: MarketsFeature,
    val dispatchers: DispatcherProvider,
) : ComponentFactory {

    /**
     * Puts router in first position, then forwards the sixteen stored values in declaration order
     * to ProfileEditComponent.builder().create; the result is typed as ProfileEditComponent2. Each
     * call reaches the builder again, as nothing here keeps the built component.
     */
    fun createComponent(
        router: AppRouter,
    ): ProfileEditComponent2 =
        ProfileEditComponent.builder().create(
            router,
            changeProfileRepository,
            configRepository,
            profileRepository,
            geoRepository,
            userManager,
            lockingAggregatorView,
            errorHandler,
            personalDataAnalytics,
            captchaAnalytics,
            getRemoteConfigUseCase,
            loadCaptchaScenario,
            collectCaptchaUseCase,
            getServiceUseCase,
            userInteractor,
            registrationChoiceDialog,
            dispatchers
        )
}
