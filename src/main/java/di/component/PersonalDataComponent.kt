/*
 * Defines the injection contract for PersonalDataFragment and the factory signature that lists the
 * seventeen objects the component is built from. PersonalDataDependencies passes its properties by
 * position in exactly this parameter order, so a change to this list needs the same change to that
 * call.
 */
package di.component

import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import passwordapi.PasswordFeature
import settings.SettingsNavigator
import config.ConfigInteractor
import nornevik.NorneVikFeature
import verificationstatus.VerificationStatusFeature
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import config.ConfigRepository

interface PersonalDataComponent {
    /**
     * Takes the fragment whose dependencies this component supplies; callers first obtain the
     * component from a factory, for example through PersonalDataDependencies.createComponent.
     */
    fun inject(fragment: PersonalDataFragment)

    interface Factory {
        // No two parameters share a declared type. The trailing comma after profileRepository lets
        // a parameter be appended without editing the previous last line.
        fun create(
            passwordFeature: PasswordFeature,
            verificationStatusFeature: VerificationStatusFeature,
            norneVikFeature: NorneVikFeature,
            coroutinesLib: CoroutinesLib,
            configInteractor: ConfigInteractor,
            connectionObserver: ConnectionObserver,
            settingsNavigator: SettingsNavigator,
            personalDataAnalytics: PersonalDataAnalytics,
            bindingEmailAnalytics: BindingEmailAnalytics,
            errorHandler: ErrorHandler,
            analyticsTracker: AnalyticsTracker,
            lottieConfigurator: LottieConfigurator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            resourceManager: ResourceManager,
            configRepository: ConfigRepository,
            userManager: UserManager,
            profileRepository: ProfileRepository,
        ): PersonalDataComponent
    }
}
