/*
 * Holds the nine inputs that AuthPersonalComponent needs and builds a new component from them on
 * request. It also serves as a ComponentFactory for callers that only know that interface.
 */
package authorization.di

import android.content.Context
import app.core.result.BrandingSettings
import app.feature.deps.FeatureDependencies
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import di.ComponentFactory
import priviza.logger.AuthNotifyPrivizaLogger
import notifications.NotificationFeature
import personal.api.NavigationDependencies
import resources.ResourceManager

/**
 * The fields are set at construction and never reassigned, so every createPersonalComponent call
 * passes the same nine objects.
 */
class AuthPersonalComponentBuilder(
    private val authorizationFeature: FeatureDependencies,
    private val notificationFeature: NotificationFeature,
    private val personalFeature: NavigationDependencies,
    private val userRepository: UserRepository,
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val privatePreferencesWrapper: SecurePreferences,
    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
    private val deviceRepository: BrandingSettings,
) : ComponentFactory {
    /**
     * Each call makes a fresh component and nothing is cached here, so a caller that wants one
     * shared instance has to keep the result itself.
     */
    fun createPersonalComponent(): AuthPersonalComponent {
        // Named arguments keep the mapping right even though the constructor lists userRepository
        // before context and the factory lists them the other way round.
        return DaggerAuthPersonalComponent.factory().create(
            authorizationFeature = authorizationFeature,
            notificationFeature = notificationFeature,
            personalFeature = personalFeature,
            context = context,
            userRepository = userRepository,
            resourceManager = resourceManager,
            privatePreferencesWrapper = privatePreferencesWrapper,
            authNotifyPrivizaLogger = authNotifyPrivizaLogger,
            deviceRepository = deviceRepository,
        )
    }
}
