/*
 * Gathers the login screen's dependencies once, through the constructor, and turns them into an
 * AuthLoginComponent on demand. Every dependency is kept in a private read-only property and is
 * never reassigned, so one instance can serve repeated createComponent calls. Each call combines
 * that fixed set with the two values that vary per call, the screen parameters and the router, and
 * passes everything to the Dagger-generated component factory. Adding a dependency to the graph
 * means adding it both as a constructor parameter here and as a named argument in createComponent,
 * since the factory forwards only what it names explicitly.
 */
package auth.login

import authenticator.AuthenticatorProvider
import authenticatordata.AuthenticatorRepository
import authorization.AuthorizationFeature
import elrera.ElreRaFeature
import authpickerdialog.ElreRaDialogFactory
import biometry.BiometryFeature
import captcha.LoadCaptchaScenario
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.SessionUserTokenLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import com.melvorix.social.core.SocialDataProvider
import providers.CommonConfigUseCase
import config.ConfigRepository
import di.ComponentFactory
import coroutines.CoroutinesLib
import crypto.ICryptoPassManager
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import datasources.PrivateTemporaryPassDataSource
import requestparams.RequestParamsDataSource
import entrypoints.GetAllAuthEntryPointListScenario
import entrypointsui.AuthEntryPointsDialogFactory
import priviza.PrivizaFeature
import geo.GeoRepository
import geo.GeoInteractorProvider
import loginanalytics.LoginAnalytics
import loginfeature.AuthLoginFeature
import mobileservices.MobileServicesFeature
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.AuthenticatorScreenProvider
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.NavBarScreenProvider
import org.melvorix.ui_common.router.NavigationDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import passwordscreens.PasswordScreenFactory
import passwordrestore.PasswordRestoreInteractorProvider
import privatedata.PrivateDataSourceProvider
import privatedata.PrivateUnclearableDataSourceProvider
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import service.GetServiceUseCase
import shortcuts.ShortCutManager
import token.RemoveTokenUseCase
import twofactor.TwoFactorFeature
import userpass.UserPassRepository

// Holds the dependencies of the login screen and builds its [AuthLoginComponent]
class AuthLoginComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val authLoginFeature: AuthLoginFeature,
    private val elreRaFeature: ElreRaFeature,
    private val authorizationFeature: AuthorizationFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getAllAuthEntryPointListScenario: GetAllAuthEntryPointListScenario,
    private val socialDataProvider: SocialDataProvider,
    private val loginAnalytics: LoginAnalytics,
    private val authEntryPointsDialogFactory: AuthEntryPointsDialogFactory,
    private val elreRaDialogFactory: ElreRaDialogFactory,
    private val getCommonConfigUseCase: CommonConfigUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val iCryptoPassManager: ICryptoPassManager,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val privateTemporaryPassDataSource: PrivateTemporaryPassDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val removeTokenUseCase: RemoveTokenUseCase,
    private val userManager: UserManager,
    private val profileRepository: ProfileRepository,
    private val balanceRepository: BalanceRepository,
    private val privateDataSourceProvider: PrivateDataSourceProvider,
    private val privateUnclearableDataSourceProvider: PrivateUnclearableDataSourceProvider,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val sessionUserTokenLocalDataSource: SessionUserTokenLocalDataSource,
    private val userRepository: UserRepository,
    private val geoRepository: GeoRepository,
    private val configRepository: ConfigRepository,
    private val userPassRepository: UserPassRepository,
    private val getServiceUseCase: GetServiceUseCase,
    private val resourceManager: ResourceManager,
    private val appScreensProvider: AppScreensProvider,
    private val twoFactorFeature: TwoFactorFeature,
    private val iLogManager: LogManager,
    private val shortCutManager: ShortCutManager,
    private val mobileServicesFeature: MobileServicesFeature,
    private val privizaFeature: PrivizaFeature,
    private val biometryFeature: BiometryFeature,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val errorHandler: ErrorHandler,
    private val authenticatorScreenProvider: AuthenticatorScreenProvider,
    private val authenticatorRepository: AuthenticatorRepository,
    private val authenticatorProvider: AuthenticatorProvider,
    private val navigationDataSource: NavigationDataSource,
    private val localCiceroneHolder: CiceroneHolder,
    private val navBarScreenProvider: NavBarScreenProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val passwordRestoreInteractorProvider: PasswordRestoreInteractorProvider,
) : ComponentFactory {

    // Builds a new component through DaggerAuthLoginComponent.factory().create, the factory Dagger
    // generates for AuthLoginComponent. Arguments are passed by name, so their order has no effect
    // even though it differs from the constructor's; geoRepository and analyticsTracker, for
    // example, sit in other positions. Each name must match a parameter of the generated create
    // method, or the build fails at compile time. screenParams is passed under the name params.
    // Nothing is cached here. Each call yields its own component holding the given router and
    // params, while the stored dependencies are the same objects for every component this factory
    // instance creates.
    fun createComponent(
        screenParams: AuthLoginParams,
        router: AppRouter,
    ): AuthLoginComponent {
        // Get the Dagger component factory and provide the relevant parameters
        return DaggerAuthLoginComponent.factory().create(
            coroutinesLib = coroutinesLib,
            params = screenParams,
            router = router,
            authLoginFeature = authLoginFeature,
            authorizationFeature = authorizationFeature,
            elreRaFeature = elreRaFeature,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            getAllAuthEntryPointListScenario = getAllAuthEntryPointListScenario,
            socialDataProvider = socialDataProvider,
            loginAnalytics = loginAnalytics,
            authEntryPointsDialogFactory = authEntryPointsDialogFactory,
            geoRepository = geoRepository,
            configRepository = configRepository,
            userPassRepository = userPassRepository,
            elreRaDialogFactory = elreRaDialogFactory,
            getCommonConfigUseCase = getCommonConfigUseCase,
            requestParamsDataSource = requestParamsDataSource,
            deviceDataSource = deviceDataSource,
            iCryptoPassManager = iCryptoPassManager,
            applicationSettingsDataSource = applicationSettingsDataSource,
            privateTemporaryPassDataSource = privateTemporaryPassDataSource,
            serviceGenerator = serviceGenerator,
            removeTokenUseCase = removeTokenUseCase,
            userManager = userManager,
            profileRepository = profileRepository,
            balanceRepository = balanceRepository,
            privateDataSourceProvider = privateDataSourceProvider,
            privateUnclearableDataSourceProvider = privateUnclearableDataSourceProvider,
            geoInteractorProvider = geoInteractorProvider,
            sessionUserTokenLocalDataSource = sessionUserTokenLocalDataSource,
            userRepository = userRepository,
            getServiceUseCase = getServiceUseCase,
            resourceManager = resourceManager,
            appScreensProvider = appScreensProvider,
            twoFactorFeature = twoFactorFeature,
            iLogManager = iLogManager,
            shortCutManager = shortCutManager,
            mobileServicesFeature = mobileServicesFeature,
            privizaFeature = privizaFeature,
            biometryFeature = biometryFeature,
            loadCaptchaScenario = loadCaptchaScenario,
            errorHandler = errorHandler,
            authenticatorScreenProvider = authenticatorScreenProvider,
            authenticatorRepository = authenticatorRepository,
            authenticatorProvider = authenticatorProvider,
            analyticsTracker = analyticsTracker,
            navigationDataSource = navigationDataSource,
            localCiceroneHolder = localCiceroneHolder,
            navBarScreenProvider = navBarScreenProvider,
            phoneBindingScreenProvider = phoneBindingScreenProvider,
            collectCaptchaUseCase = collectCaptchaUseCase,
            passwordScreenFactory = passwordScreenFactory,
            passwordRestoreInteractorProvider = passwordRestoreInteractorProvider,
        )
    }
}
