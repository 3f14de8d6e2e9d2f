/*
 * Adapts thirty-one concrete dependencies into a FeatureDependencies by building the authorization
 * graph once and forwarding each getter to it. The constructor stores every input, and the
 * initializer of the component property passes them all by name to the
 * DaggerAuthorizationComponent factory. Each of the fourteen overrides then returns the matching
 * accessor of that component. Because the graph is made in a property initializer, constructing
 * this class creates it, and any exception the factory throws comes out of the constructor. The
 * class holds no other state, so every getter on one instance reads from the same component.
 */
package authorization.di

import android.content.Context
import app.core.result.BrandingSettings
import app.core.result.UserProfile
import app.dispatchers.DispatcherProvider
import app.feature.deps.FeatureDependencies
import app.preferences2.SecurePreferences
import app.settings.di.RemoveTokenUseCase
import app.settings.di.SaveTokenUseCase
import appsflyer.logger.AppsFlyerLoggerProvider
import authorization.api.domain.AnalyticsFeature
import authorization.api.domain.BetsFeature
import authorization.api.domain.ChampsFeature
import cyber.CyberFeature
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import registration.HasMultipleRegistrationsUseCase
import authorization.api.domain.LoggingFeature
import authorization.api.domain.LoginScenario
import authorization.api.domain.NavigationFeature
import authorization.api.domain.NotifyLoginStateChangedUseCase
import authorization.api.domain.SettingsFeature
import authorization.api.domain.ThemeFeature
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigRepository
import facebook.events.SocialDependencies
import priviza.logger.AuthNotifyPrivizaLogger
import geo.GeoInteractorProvider
import installation.domain.GetInstallationDateUseCase
import markets.MarketsFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import notifications.NotificationFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.authorization.impl.data.datasources.AuthLocalDataSource
import org.melvorix.authorization.impl.data.repositories.LogonRepository
import privatepass.PrivatePassStorage
import registration.RegistrationRepository
import remoteconfig.GetRemoteConfigUseCase
import geo.GeoRepository
import currency.UserCurrencyInteractor

/**
 * The parameters are ordered differently from the factory's list, with context first here and
 * facebookEventsManagerFeature first there. The call below therefore uses named arguments
 * throughout instead of relying on position.
 */
class AuthorizationComponentImpl(

    private val context: Context,

    private val registrationRepository: RegistrationRepository,

    private val logonRepository: LogonRepository,

    private val iLogManager: LogManager,

    private val profileRepository: ProfileRepository,

    private val geoInteractorProvider: GeoInteractorProvider,

    private val userManager: UserManager,

    private val userRepository: UserRepository,

    private val analyticsTracker: AnalyticsTracker,

    private val appsFlyerLoggerProvider: AppsFlyerLoggerProvider,

    private val userPassRepository: PrivatePassStorage,

    private val sessionUserTokenLocalDataSource: UserDataSource,

    private val balanceInteractor: BalanceInteractor,

    private val userCurrencyInteractor: UserCurrencyInteractor,

    private val serviceGenerator: ServiceGenerator,

    private val saveTokenUseCase: SaveTokenUseCase,

    private val removeTokenUseCase: RemoveTokenUseCase,

    private val privatePreferencesWrapper: SecurePreferences,

    private val facebookEventsManagerFeature: SocialDependencies,

    private val notificationFeature: NotificationFeature,

    private val geoRepository: GeoRepository,

    private val registrationTypesFieldsLocalDataSource: AuthLocalDataSource,

    private val requestParamsDataSource: RequestParamsDataSource,

    private val coroutineDispatchers: DispatcherProvider,

    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,

    private val userLocalDataSource: UserLocalDataSource,

    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,

    private val configRepository: ConfigRepository,

    private val getInstallationDateUseCase: GetInstallationDateUseCase,

    private val applicationSettingsRepository: UserProfile,

    private val deviceRepository: BrandingSettings

) : FeatureDependencies {
    // Created once when the instance is built and kept for its whole lifetime; every override
    // below reads from this same object. It is public, so callers can also reach the graph
    // directly instead of through the getters.
    val component: AuthorizationComponent = DaggerAuthorizationComponent.factory().create(
        facebookEventsManagerFeature = facebookEventsManagerFeature,
        notificationFeature = notificationFeature,
        context = context,
        registrationRepository = registrationRepository,
        logonRepository = logonRepository,
        iLogManager = iLogManager,
        profileRepository = profileRepository,
        geoInteractorProvider = geoInteractorProvider,
        userManager = userManager,
        userRepository = userRepository,
        analyticsTracker = analyticsTracker,
        appsFlyerLoggerProvider = appsFlyerLoggerProvider,
        userPassRepository = userPassRepository,
        sessionUserTokenLocalDataSource = sessionUserTokenLocalDataSource,
        balanceInteractor = balanceInteractor,
        userCurrencyInteractor = userCurrencyInteractor,
        serviceGenerator = serviceGenerator,
        saveTokenUseCase = saveTokenUseCase,
        removeTokenUseCase = removeTokenUseCase,
        privatePreferencesWrapper = privatePreferencesWrapper,
        requestParamsDataSource = requestParamsDataSource,
        geoRepository = geoRepository,
        registrationTypesFieldsLocalDataSource = registrationTypesFieldsLocalDataSource,
        coroutineDispatchers = coroutineDispatchers,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        userLocalDataSource = userLocalDataSource,
        authNotifyPrivizaLogger = authNotifyPrivizaLogger,
        configRepository = configRepository,
        getInstallationDateUseCase = getInstallationDateUseCase,
        applicationSettingsRepository = applicationSettingsRepository,
        deviceRepository = deviceRepository
    )

    // The component is itself a FeatureDependencies, so this override and each one after it hands
    // over the inner graph's getter of the same name without wrapping, checking or caching the
    // value. AuthorizationComponentProvider.provideAuthorizationNavigator reaches this one through
    // authorizationFeature.logging.
    override fun getLogging(): LoggingFeature {
        return component.logging
    }

    // Returns the component's resources accessor, typed HasMultipleRegistrationsUseCase.
    // AuthorizationComponentProvider.provideAuthorizationUseCases reads it along this path.
    override fun getResources(): HasMultipleRegistrationsUseCase {
        return component.resources
    }

    // Reached from AuthorizationComponentProvider.provideAuthorizationTracker through the
    // marketsFeature property.
    override fun getMarketsFeature(): MarketsFeature {
        return component.marketsFeature
    }

    override fun getAnalyticsFeature(): AnalyticsFeature {
        return component.analyticsFeature
    }

    override fun getStorage(): NotifyLoginStateChangedUseCase {
        return component.storage
    }

    override fun getNetwork(): LoginScenario {
        return component.network
    }

    // Read by AuthorizationComponentProvider.provideAuthorizationConfig, which exposes this
    // ThemeFeature.
    override fun getTheme(): ThemeFeature {
        return component.theme
    }

    // Read by AuthorizationComponentProvider.provideAuthorizationState as
    // authorizationFeature.settings.
    override fun getSettings(): SettingsFeature {
        return component.settings
    }

    override fun getBets(): BetsFeature {
        return component.bets
    }

    // Read by AuthorizationComponentProvider.provideAuthorizationRepository, which exposes this
    // FieldsValidationInteractor.
    override fun getProfile(): FieldsValidationInteractor {
        return component.profile
    }

    override fun getNavigation(): NavigationFeature {
        return component.navigation
    }

    // Read by AuthorizationComponentProvider.provideAuthorizationSource as
    // authorizationFeature.details.
    override fun getDetails(): DetailsFeature {
        return component.details
    }

    // As with the other overrides, the value is whatever the component supplies on each call, so
    // any scoping or reuse is decided inside the graph, not here.
    override fun getCyber(): CyberFeature {
        return component.cyber
    }

    override fun getChamps(): ChampsFeature {
        return component.champs
    }
}
