/*
 * Holds the twenty-four collaborators needed by GoogleMessagingServiceComponent and turns them
 * into a component on demand. The constructor captures each object once. createComponent forwards
 * all of them unchanged to DaggerGoogleMessagingServiceComponent.builder().create and returns the
 * result. Because the class implements ComponentFactory it can be offered under that type, which
 * MobileServicesModule2 does in bindGoogleMessagingServiceComponentFactory.
 */
package app.di.providers3

import android.content.Context
import di.ComponentFactory
import captcha.CaptchaLocalDataSource
import config.ConfigInteractor
import app.core.result.PreferencesStore
import device.AuthenticatorPushProvider
import app.dispatchers.DispatcherProvider
import notifications.NotificationFeature
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import dispatchers.Dispatchers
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

/**
 * The constructor order differs from the order of create's parameters: notificationFeature is
 * tenth here but fifteenth there. That is harmless because createComponent passes every argument
 * by name. Each property is a private val that is only read, so every component built from this
 * factory receives the same objects.
 */
class GoogleMessagingServiceComponentFactory(
    private val context: Context,
    private val settingsPrefsRepository: AppSettings,
    private val prophylaxisFeature: Dispatchers,
    private val configInteractor: ConfigInteractor,
    private val customerIOInteractor: CustomerIOInteractor,
    private val authenticatorPushProvider: AuthenticatorPushProvider,
    private val gson: Gson,
    private val privatePreferencesWrapper: SecurePreferences,
    private val publicPreferencesWrapper: PublicPreferences,
    private val notificationFeature: NotificationFeature,
    private val messagingRepository: AppsFlyerHandlers,
    private val appsFlyerRepository: AppsFlyerRepository,
    private val coroutineDispatchers: DispatcherProvider,
    private val authenticatorRepository: AuthenticatorApi,
    private val pushTokenRepository: MobileServiceApi,
    private val subscriptionManager: SubscriptionManager2,
    private val userRepository: UserRepository,
    private val domainResolver: TimeZoneSettings,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val getAvailableServiceUseCase: GetAvailableServiceUseCase,
    private val updatePushCaptchaUseCase: GetLocaleUseCase,
    private val captchaLocalDataSource: CaptchaLocalDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val testRepository: PreferencesStore
) : ComponentFactory {
    /**
     * Runs builder().create afresh on every call and keeps no reference to the result, so a caller
     * that wants to reuse a component must hold on to the returned value itself.
     */
    fun createComponent(): GoogleMessagingServiceComponent {
        // Kotlin matches each named argument to the parameter of that name and checks its type, so
        // order at the call site does not matter. Here testRepository is passed before
        // captchaLocalDataSource and getRemoteConfigUseCase even though create declares it last. A
        // mismatch fails at compile time instead of silently swapping two arguments.
        return DaggerGoogleMessagingServiceComponent
            .builder()
            .create(
                context = context,
                settingsPrefsRepository = settingsPrefsRepository,
                prophylaxisFeature = prophylaxisFeature,
                configInteractor = configInteractor,
                customerIOInteractor = customerIOInteractor,
                authenticatorPushProvider = authenticatorPushProvider,
                gson = gson,
                privatePreferencesWrapper = privatePreferencesWrapper,
                publicPreferencesWrapper = publicPreferencesWrapper,
                authenticatorRepository = authenticatorRepository,
                pushTokenRepository = pushTokenRepository,
                subscriptionManager = subscriptionManager,
                userRepository = userRepository,
                coroutineDispatchers = coroutineDispatchers,
                notificationFeature = notificationFeature,
                messagingRepository = messagingRepository,
                appsFlyerRepository = appsFlyerRepository,
                domainResolver = domainResolver,
                sendNewPushTokenScenario = sendNewPushTokenScenario,
                getAvailableServiceUseCase = getAvailableServiceUseCase,
                updatePushCaptchaUseCase = updatePushCaptchaUseCase,
                testRepository = testRepository,
                captchaLocalDataSource = captchaLocalDataSource,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
            )
    }
}
