/*
 * Wraps the messaging object graph behind the MobileServicesFeature contract. The constructor
 * takes the same sixteen collaborators as MessagingComponent's builder, and a property initializer
 * builds the component from them once. Each of the seven overridden getters then forwards to that
 * single component. MobileServicesModule2 binds this class as MobileServicesFeature, and its
 * feature providers call these getters.
 */
package app.di.providers3

import android.content.Context
import config.ConfigInteractor
import device.AuthenticatorPushProvider
import device.DeviceRepository
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.PublicPreferences
import pushsettings.PushNotificationSettingsFeature
import app.settings2.TimeZoneSettings
import subscriptions.SubscriptionManager2
import authenticator.api.AuthenticatorApi
import com.google.gson.Gson
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.customerio.CustomerIOInteractor
import org.melvorix.services.mobile_services.api.features.AppsFlyerFeature
import mobileservices.GetAvailableServiceUseCase
import org.melvorix.services.mobile_services.api.features.MessagingFeature
import org.melvorix.services.mobile_services.api.features.MobileServicesConfigFeature
import org.melvorix.services.mobile_services.api.features.NotificationServiceFeature
import org.melvorix.services.mobile_services.api.features.PushTokenFeature
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache

// Delegates every feature to the generated messaging component.
class MessagingComponentImpl(
    private val context: Context,
    private val configInteractor: ConfigInteractor,
    private val customerIOInteractor: CustomerIOInteractor,
    private val authenticatorPushProvider: AuthenticatorPushProvider,
    private val gson: Gson,
    private val privateDataSourceProvider: DeviceRepository,
    private val publicPreferencesWrapper: PublicPreferences,
    private val notificationFeature: NotificationFeature,
    private val coroutineDispatchers: DispatcherProvider,
    private val authenticatorRepository: AuthenticatorApi,
    private val subscriptionManager: SubscriptionManager2,
    private val domainResolver: TimeZoneSettings,
    private val userRepository: UserRepository,
    private val messagingLocalDataSource: SparseIdCache,
    private val userManager: UserManager,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature
) : MessagingComponent {

    /**
     * Built while MessagingComponentImpl is being constructed, before any getter can run, so an
     * exception thrown inside create escapes from this class's constructor rather than from the
     * first getter call. Every getter reads from this one property, so all of them share one
     * graph; a second MessagingComponentImpl would build a separate graph.
     */
    private val messagingComponent = DaggerMessagingComponent
        .builder()
        .create(
            context = context,
            configInteractor = configInteractor,
            customerIOInteractor = customerIOInteractor,
            authenticatorPushProvider = authenticatorPushProvider,
            gson = gson,
            privateDataSourceProvider = privateDataSourceProvider,
            publicPreferencesWrapper = publicPreferencesWrapper,
            coroutineDispatchers = coroutineDispatchers,
            authenticatorRepository = authenticatorRepository,
            subscriptionManager = subscriptionManager,
            domainResolver = domainResolver,
            userRepository = userRepository,
            notificationFeature = notificationFeature,
            messagingLocalDataSource = messagingLocalDataSource,
            userManager = userManager,
            pushNotificationSettingsFeature = pushNotificationSettingsFeature
        )

    override fun getMobileServicesConfigFeature(): MobileServicesConfigFeature {
        return messagingComponent.getMobileServicesConfigFeature()
    }

    override fun getAppsFlyerFeature(): AppsFlyerFeature {
        return messagingComponent.getAppsFlyerFeature()
    }

    override fun getNotificationServiceFeature(): NotificationServiceFeature {
        return messagingComponent.getNotificationServiceFeature()
    }

    /**
     * Supplies the SendNewPushTokenScenario that MobileServicesModule2 exposes in
     * provideSendNewPushTokenScenario; both messaging-service factories take a value of this type
     * as a constructor argument.
     */
    override fun getSendNewPushTokenScenario(): SendNewPushTokenScenario {
        return messagingComponent.getSendNewPushTokenScenario()
    }

    /**
     * The doubled Get comes from prefixing the type name GetAvailableServiceUseCase. The name must
     * match the member it overrides, and provideGetAvailableServiceUseCase calls it under this
     * name.
     */
    override fun getGetAvailableServiceUseCase(): GetAvailableServiceUseCase {
        return messagingComponent.getGetAvailableServiceUseCase()
    }

    override fun getMessagingFeature(): MessagingFeature {
        return messagingComponent.getMessagingFeature()
    }

    /**
     * Returns whatever the component returns and caches nothing here, so whether repeated calls
     * yield one instance is decided by the component, not by this class.
     */
    override fun getPushTokenFeature(): PushTokenFeature {
        return messagingComponent.getPushTokenFeature()
    }
}
