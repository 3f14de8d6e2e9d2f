/*
 * Captures the seventeen collaborators that HuaweiMessagingServiceComponent needs and builds that
 * component from them on request. createComponent forwards each captured object by name to
 * DaggerHuaweiMessagingServiceComponent.builder().create and returns what that yields. Like the
 * Google factory it implements ComponentFactory. MobileServicesModule2, however, binds only the
 * Google factory to that type.
 */
package app.di.providers3

import android.content.Context
import di.ComponentFactory
import captcha.CaptchaLocalDataSource
import app.core.result.PreferencesStore
import device.AuthenticatorPushProvider
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import dispatchers.Dispatchers
import app.settings2.TimeZoneSettings
import com.google.gson.Gson
import com.melvorix.onexuser.domain.usecases.GetLocaleUseCase
import org.melvorix.services.mobile_services.api.MobileServiceApi
import mobileservices.GetAvailableServiceUseCase
import org.melvorix.services.mobile_services.api.repository.AppsFlyerHandlers
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario

/**
 * The properties appear in the same order as create's parameters. Each is a private val that
 * createComponent only reads, so repeated calls hand the same objects to every component they
 * build.
 */
class HuaweiMessagingServiceComponentFactory(
    private val context: Context,
    private val settingsPrefsRepository: AppSettings,
    private val prophylaxisFeature: Dispatchers,
    private val authenticatorPushProvider: AuthenticatorPushProvider,
    private val gson: Gson,
    private val privatePreferencesWrapper: SecurePreferences,
    private val publicPreferencesWrapper: PublicPreferences,
    private val notificationFeature: NotificationFeature,
    private val coroutineDispatchers: DispatcherProvider,
    private val messagingRepository: AppsFlyerHandlers,
    private val domainResolver: TimeZoneSettings,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val pushTokenRepository: MobileServiceApi,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase,
    private val captchaLocalDataSource: CaptchaLocalDataSource,
    private val updatePushCaptchaUseCase: GetLocaleUseCase,
    private val testRepository: PreferencesStore
) : ComponentFactory {
    /**
     * Calls builder().create again each time and caches nothing in this class, so two calls give
     * two results built from the same captured objects.
     */
    fun createComponent(): HuaweiMessagingServiceComponent {
        // The call passes captchaLocalDataSource last, although create declares testRepository
        // last. Named arguments make that order irrelevant, and each argument is still checked
        // against the type of its parameter.
        return DaggerHuaweiMessagingServiceComponent
            .builder()
            .create(
                context = context,
                settingsPrefsRepository = settingsPrefsRepository,
                prophylaxisFeature = prophylaxisFeature,
                authenticatorPushProvider = authenticatorPushProvider,
                gson = gson,
                privatePreferencesWrapper = privatePreferencesWrapper,
                publicPreferencesWrapper = publicPreferencesWrapper,
                notificationFeature = notificationFeature,
                coroutineDispatchers = coroutineDispatchers,
                messagingRepository = messagingRepository,
                domainResolver = domainResolver,
                sendNewPushTokenScenario = sendNewPushTokenScenario,
                pushTokenRepository = pushTokenRepository,
                getAvailableServiceUseCase = getAvailableServiceUseCase,
                updatePushCaptchaUseCase = updatePushCaptchaUseCase,
                testRepository = testRepository,
                captchaLocalDataSource = captchaLocalDataSource
            )
    }
}
