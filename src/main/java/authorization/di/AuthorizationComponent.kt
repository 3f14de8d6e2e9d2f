/*
 * Declares the authorization dependency graph as a component that is itself a FeatureDependencies,
 * built in one step from thirty-one outside objects through its nested factory.
 * AuthorizationComponentImpl calls this factory with its own constructor arguments and forwards
 * every FeatureDependencies getter to the result. Adding or removing a dependency therefore means
 * changing this factory, the Impl constructor and the named-argument call between them.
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
 * Adds no members of its own, so every accessor that AuthorizationComponentImpl reads from it
 * comes from FeatureDependencies. Examples are logging, details and champs.
 */
interface AuthorizationComponent : FeatureDependencies {
    interface AuthorizationComponentFactory {
        /**
         * The factory is the only way in, and all thirty-one parameters have non-null types, so
         * every dependency must already exist when the graph is created.
         * AuthorizationComponentImpl passes each one by this exact name, so renaming a parameter
         * breaks that call.
         */
        fun create(
            facebookEventsManagerFeature: SocialDependencies,
            notificationFeature: NotificationFeature,
            context: Context,
            registrationRepository: RegistrationRepository,
            logonRepository: LogonRepository,
            iLogManager: LogManager,
            profileRepository: ProfileRepository,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            userRepository: UserRepository,
            analyticsTracker: AnalyticsTracker,
            appsFlyerLoggerProvider: AppsFlyerLoggerProvider,
            userPassRepository: PrivatePassStorage,
            sessionUserTokenLocalDataSource: UserDataSource,
            balanceInteractor: BalanceInteractor,
            userCurrencyInteractor: UserCurrencyInteractor,
            serviceGenerator: ServiceGenerator,
            saveTokenUseCase: SaveTokenUseCase,
            removeTokenUseCase: RemoveTokenUseCase,
            privatePreferencesWrapper: SecurePreferences,
            requestParamsDataSource: RequestParamsDataSource,
            geoRepository: GeoRepository,
            registrationTypesFieldsLocalDataSource: AuthLocalDataSource,
            coroutineDispatchers: DispatcherProvider,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            userLocalDataSource: UserLocalDataSource,
            authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
            configRepository: ConfigRepository,
            getInstallationDateUseCase: GetInstallationDateUseCase,
            applicationSettingsRepository: UserProfile,
            deviceRepository: BrandingSettings
        ): AuthorizationComponent
    }
}
