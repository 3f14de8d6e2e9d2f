/*
 * Declares the object graph that supplies the collaborators of HuaweiMessagingService, with the
 * same create-then-inject order as GoogleMessagingServiceComponent. Its builder takes seventeen
 * objects, a subset of the Google builder's twenty-four. It does not take configInteractor,
 * customerIOInteractor, authenticatorRepository, subscriptionManager, userRepository,
 * appsFlyerRepository or getRemoteConfigUseCase. HuaweiMessagingServiceComponentFactory calls
 * create through DaggerHuaweiMessagingServiceComponent.builder().
 */
package app.di.providers3

import android.content.Context
import app.core.result.PreferencesStore
import device.AuthenticatorPushProvider
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import dispatchers.Dispatchers
import captcha.CaptchaLocalDataSource
import app.settings2.TimeZoneSettings
import com.google.gson.Gson
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase
import org.melvorix.services.mobile_services.api.MobileServiceApi
import mobileservices.GetAvailableServiceUseCase
import org.melvorix.services.mobile_services.api.repository.AppsFlyerHandlers
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.services.mobile_services.impl.presentation.services.HuaweiMessagingService

interface HuaweiMessagingServiceComponent {

    /**
     * Receives an existing HuaweiMessagingService instance and fills its dependencies; call it
     * only on a component returned by create.
     */
    fun inject(service: HuaweiMessagingService)

    interface HuaweiMessagingServiceBuilder {
        // All seventeen parameters are required. Changing this list means changing
        // HuaweiMessagingServiceComponentFactory's constructor and its named-argument call
        // together.
        fun create(
            context: Context,
            settingsPrefsRepository: AppSettings,
            prophylaxisFeature: Dispatchers,
            authenticatorPushProvider: AuthenticatorPushProvider,
            gson: Gson,
            privatePreferencesWrapper: SecurePreferences,
            publicPreferencesWrapper: PublicPreferences,
            notificationFeature: NotificationFeature,
            coroutineDispatchers: DispatcherProvider,
            messagingRepository: AppsFlyerHandlers,
            domainResolver: TimeZoneSettings,
            sendNewPushTokenScenario: SendNewPushTokenScenario,
            pushTokenRepository: MobileServiceApi,
            getAvailableServiceUseCase: GetAvailableServiceUseCase,
            captchaLocalDataSource: CaptchaLocalDataSource,
            updatePushCaptchaUseCase: GetLocaleUseCase,
            testRepository: PreferencesStore
        ): HuaweiMessagingServiceComponent
    }
}
