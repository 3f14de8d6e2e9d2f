/*
 * Keeps the seventeen objects needed for the personal data component and turns them into a
 * PersonalDataComponent on request. They are fixed at construction as read-only properties, and
 * createComponent takes no arguments, so every component built from one instance receives the same
 * references. The class is also declared a ComponentFactory.
 */
package di.component


import dagger.internal.Factory
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import passwordapi.PasswordFeature
import settings.SettingsNavigator
import config.ConfigInteractor
import nornevik.NorneVikFeature
import verificationstatus.VerificationStatusFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import config.ConfigRepository

/**
 * Holds everything PersonalDataComponent needs so the component can be built on demand. The
 * constructor order does not match Factory.create: norneVikFeature comes before
 * verificationStatusFeature here, and coroutinesLib sits near the end rather than fourth.
 */
class PersonalDataDependencies(
    val passwordFeature: PasswordFeature,
    val norneVikFeature: NorneVikFeature,
    val verificationStatusFeature: VerificationStatusFeature,
    val configInteractor: ConfigInteractor,
    val connectionObserver: ConnectionObserver,
    val settingsNavigator: SettingsNavigator,
    val personalDataAnalytics: PersonalDataAnalytics,
    val bindingEmailAnalytics: BindingEmailAnalytics,
    val errorHandler: ErrorHandler,
    val analyticsTracker: AnalyticsTracker,
    val lottieConfigurator: LottieConfigurator,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val coroutinesLib: CoroutinesLib,
    val resourceManager: ResourceManager,
    val configRepository: ConfigRepository,
    val userManager: UserManager,
    val profileRepository: ProfileRepository,
): ComponentFactory {
    /**
     * Rearranges the held values into PersonalDataComponent.Factory.create order, with
     * verificationStatusFeature second, norneVikFeature third and coroutinesLib fourth, and passes
     * them by position to PersonalComponent.factory().create. Nothing is cached, so each call
     * reaches that factory again. A new dependency needs a constructor property here and a slot in
     * this call at the same position as in the factory signature.
     */
    fun createComponent(
    ): PersonalDataComponent =
        PersonalComponent.factory().create(
            passwordFeature,
            verificationStatusFeature,
            norneVikFeature,
            coroutinesLib,
            configInteractor,
            connectionObserver,
            settingsNavigator,
            personalDataAnalytics,
            bindingEmailAnalytics,
            errorHandler,
            analyticsTracker,
            lottieConfigurator,
            getRemoteConfigUseCase,
            resourceManager,
            configRepository,
            userManager,
            profileRepository,
        )
}
