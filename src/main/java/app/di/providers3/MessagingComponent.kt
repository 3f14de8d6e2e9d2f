/*
 * Declares an object graph that is itself a MobileServicesFeature, so the feature getters of that
 * interface are answered by the component. Its builder takes sixteen collaborators. These include
 * a DeviceRepository, a SparseIdCache, a UserManager and a PushNotificationSettingsFeature, none
 * of which the two messaging-service builders take. MessagingComponentImpl calls create through
 * DaggerMessagingComponent.builder() and exposes the resulting graph under the same interface.
 */
package app.di.providers3

import android.content.Context
import config.ConfigInteractor
import device.AuthenticatorPushProvider
import device.DeviceRepository
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.PublicPreferences
import app.settings2.TimeZoneSettings
import subscriptions.SubscriptionManager2
import authenticator.api.AuthenticatorApi
import com.google.gson.Gson
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.customerio.CustomerIOInteractor
import mobileservices.MobileServicesFeature
import org.melvorix.services.mobile_services.impl.data.datasources.SparseIdCache
import pushsettings.PushNotificationSettingsFeature

interface MessagingComponent : MobileServicesFeature {

    interface MessagingComponentBuilder {
        /**
         * All sixteen parameters are required. MessagingComponentImpl mirrors them one for one as
         * constructor parameters, so a change here must be made there too.
         */
        fun create(
            context: Context,
            configInteractor: ConfigInteractor,
            customerIOInteractor: CustomerIOInteractor,
            authenticatorPushProvider: AuthenticatorPushProvider,
            gson: Gson,
            privateDataSourceProvider: DeviceRepository,
            publicPreferencesWrapper: PublicPreferences,
            coroutineDispatchers: DispatcherProvider,
            authenticatorRepository: AuthenticatorApi,
            subscriptionManager: SubscriptionManager2,
            domainResolver: TimeZoneSettings,
            userRepository: UserRepository,
            notificationFeature: NotificationFeature,
            messagingLocalDataSource: SparseIdCache,
            userManager: UserManager,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature
        ): MessagingComponent
    }
}
