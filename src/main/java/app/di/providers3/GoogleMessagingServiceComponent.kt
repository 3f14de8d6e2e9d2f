/*
 * Declares the object graph that supplies the collaborators of GoogleMessagingService. A caller
 * hands twenty-four ready-made objects to the nested builder's create method and gets back a
 * component. It then passes an existing service instance to inject, so create must come first.
 * GoogleMessagingServiceComponentFactory is the caller that reaches create through
 * DaggerGoogleMessagingServiceComponent.builder().
 */
package app.di.providers3

import android.content.Context
import config.ConfigInteractor
import app.core.result.PreferencesStore
import device.AuthenticatorPushProvider
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import dispatchers.Dispatchers
import captcha.CaptchaLocalDataSource
import remoteconfig.GetRemoteConfigUseCase
import app.settings2.TimeZoneSettings
import subscriptions.SubscriptionManager2
import authenticator.api.AuthenticatorApi
import com.google.gson.Gson
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase
import org.melvorix.customerio.CustomerIOInteractor
import org.melvorix.services.mobile_services.api.MobileServiceApi
import mobileservices.GetAvailableServiceUseCase
import org.melvorix.services.mobile_services.api.repository.AppsFlyerHandlers
import org.melvorix.services.mobile_services.api.repository.AppsFlyerRepository
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.services.mobile_services.impl.presentation.services.GoogleMessagingService

interface GoogleMessagingServiceComponent {

    /**
     * Fills the dependencies of a service instance that already exists, using only the objects
     * given to create; it receives the service rather than constructing it.
     */
    fun inject(service: GoogleMessagingService)

    interface GoogleMessagingServiceBuilder {
        // Every external dependency is a separate parameter with no default, so a caller must
        // supply all twenty-four. GoogleMessagingServiceComponentFactory passes them by name, so
        // adding, removing or renaming a parameter here needs the same change in that factory's
        // constructor and in its createComponent call.
        fun create(
            context: Context,
            settingsPrefsRepository: AppSettings,
            prophylaxisFeature: Dispatchers,
            configInteractor: ConfigInteractor,
            customerIOInteractor: CustomerIOInteractor,
            authenticatorPushProvider: AuthenticatorPushProvider,
            gson: Gson,
            privatePreferencesWrapper: SecurePreferences,
            publicPreferencesWrapper: PublicPreferences,
            authenticatorRepository: AuthenticatorApi,
            pushTokenRepository: MobileServiceApi,
            subscriptionManager: SubscriptionManager2,
            userRepository: UserRepository,
            coroutineDispatchers: DispatcherProvider,
            notificationFeature: NotificationFeature,
            messagingRepository: AppsFlyerHandlers,
            appsFlyerRepository: AppsFlyerRepository,
            domainResolver: TimeZoneSettings,
            sendNewPushTokenScenario: SendNewPushTokenScenario,
            getAvailableServiceUseCase: GetAvailableServiceUseCase,
            updatePushCaptchaUseCase: GetLocaleUseCase,
            captchaLocalDataSource: CaptchaLocalDataSource,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            testRepository: PreferencesStore
        ): GoogleMessagingServiceComponent
    }
}
