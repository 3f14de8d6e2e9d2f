/*
 * Defines a component that receives nine dependencies through its nested factory and hands seven
 * values back out as properties. Some of these are inputs passed straight through, and others,
 * such as personalRouter and authorizationConfig, are not among the inputs.
 * AuthPersonalComponentBuilder fills this factory from its constructor fields, so the two
 * parameter lists must change together.
 */
package authorization.di

import android.content.Context
import app.core.result.BrandingSettings
import app.feature.deps.FeatureDependencies
import app.preferences2.SecurePreferences
import authorization.api.domain.BetsFeature
import com.melvorix.onexuser.data.user.UserRepository
import priviza.logger.AuthNotifyPrivizaLogger
import notifications.NotificationFeature
import personal.api.NavigationDependencies
import personal.deps.PersonalDependencies
import personal.router.PersonalRouter
import resources.ResourceManager

interface AuthPersonalComponent {
    interface AuthPersonalComponentFactory {
        /**
         * Every argument has a non-null type, so the caller must have all nine objects in hand
         * before the component can exist. AuthPersonalComponentBuilder matches these parameter
         * names by name.
         */
        fun create(
            authorizationFeature: FeatureDependencies,
            notificationFeature: NotificationFeature,
            personalFeature: NavigationDependencies,
            context: Context,
            userRepository: UserRepository,
            resourceManager: ResourceManager,
            privatePreferencesWrapper: SecurePreferences,
            authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
            deviceRepository: BrandingSettings
        ): AuthPersonalComponent
    }

    val personalRouter: PersonalRouter
    val personalDependencies: PersonalDependencies
    val resourceManager: ResourceManager
    val userRepository: UserRepository
    val authorizationConfig: BetsFeature
    val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger
    val deviceRepository: BrandingSettings
}
