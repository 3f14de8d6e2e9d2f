/*
 * Turns a router into a SettingsComponent by pairing it with a fixed set of stored dependencies.
 * The class is built once with all its values. After that, buildComponent does all the work: it
 * reads those properties and hands them, plus the router, to
 * DaggerSettingsComponent.factory().createComponent. No property can be reassigned, because each
 * is a val, and the router exists only as a parameter. Construction is therefore the only step
 * that must come before buildComponent, and repeated calls all see the same stored objects. Every
 * property is public, so code holding this instance can also read any dependency directly.
 */
package settings2

import app.core.result.PreferencesStore
import app.core.result.UserProfile
import appupdate.AppUpdateFeature
import auth.AuthenticatorInteractor2
import auth.OfferToAuthInteractor2
import app.feature.deps.FeatureDependencies
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import app.aggregator.source.AggregatorGameSource
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.BalanceProfileInteractor
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
import depositlogging.DepositPrivizaLogger
import fingerprint.FingerPrintInteractor
import geo.GeoInteractorProvider
import language.ChooseLanguageFragmentFactory
import session.SessionRepository
import mailing.AuthTokenRepository
import lannovik.SettingsLannoVikFeature
import mobileservices.MobileServicesFeature
import payment.BlockPaymentNavigator
import settings.SettingsNavigator
import office.GetInstallationDateUseCase
import office.OfficeInteractor
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.analytics.domain.scope.SettingsAnalytics
import org.melvorix.analytics.domain.scope.ThemesAnalytics
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import passwordscreens.PasswordScreenFactory
import pushsettings.PushNotificationSettingsFeature
import qrscanner.QrScannerFeature
import melvedor.MelveDorFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import shake.ShakeFeature
import shareapp.ShareAppFeature
import app.uicommon.ShortcutSwitcher
import strings.StringUtils
import token.RefreshTokenUseCase
import app.auth.factory.AuthFlowFactory
import verification.IsPayOutBlockScenario
import verification.IsVerificationCompleteScenario
import app.storage.SettingsStorage
import widget.QuickAvailableWidgetFeature

/**
 * Holds every settings dependency except the router, as public vals, and builds SettingsComponent
 * on demand. The router is not stored. It arrives with each buildComponent call, so one instance
 * can build components for different routers. This constructor lists 58 properties, which must
 * stay in step with the 58 non-router parameters of SettingsComponent.Factory.createComponent. A
 * dependency added in one place but not the other either fails to compile or is never forwarded.
 * The order differs from the factory's: here coroutinesLib precedes applicationSettingsRepository,
 * while the factory lists it after shakeFeature. Likewise, melveDorFeature is last here but sits
 * in the middle there. Positional construction of either list therefore does not carry over to the
 * other. Property names do not always match their types, such as settingsEvbeTiaFeature, which is
 * an AggregatorGameSource. Match on the type when wiring.
 */
class SettingsComponentImpl(
    val chooseLanguageFragmentFactory: ChooseLanguageFragmentFactory,
    val shortCutManager: ShortcutSwitcher,
    val stringUtils: StringUtils,
    val settingsScreenProvider: SettingsNavigator,
    val settingsProvider: AuthRegistrationFragmentComponentBuilderProvider,
    val testRepository: PreferencesStore,
    val officeInteractor: OfficeInteractor,
    val securityInteractor: SecurityInteractor,
    val userInteractor: UserInteractor,
    val logManager: LogManager,
    val settingsAnalytics: SettingsAnalytics,
    val connectionObserver: ConnectionObserver,
    val balanceProfileInteractor: BalanceProfileInteractor,
    val balanceInteractor: BalanceInteractor,
    val themesAnalytics: ThemesAnalytics,
    val geoInteractorProvider: GeoInteractorProvider,
    val isBettingDisabledScenario: IsBettingDisabledScenario,
    val configInteractor: ConfigInteractor,
    val securityAnalytics: SecurityAnalytics,
    val profileInteractor: ProfileInteractor,
    val getInstallationDateUseCase: GetInstallationDateUseCase,
    val blockPaymentNavigator: BlockPaymentNavigator,
    val depositAnalytics: DepositAnalytics,
    val offerToAuthInteractor: OfferToAuthInteractor2,
    val loginAnalytics: SessionRepository,
    val authenticatorInteractor: AuthenticatorInteractor2,
    val fingerPrintInteractor: FingerPrintInteractor,
    val appScreensProvider: ScreenFactory,
    val navBarRouter: NavBarRouter,
    val quickAvailableWidgetFeature: QuickAvailableWidgetFeature,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val loadCaptchaScenario: CaptchaRepository,
    val passwordScreenFactory: PasswordScreenFactory,
    val collectCaptchaUseCase: CollectCaptchaUseCase,
    val mailingScreenFactory: AuthTokenRepository,
    val resourceManager: ResourceManager,
    val captchaAnalytics: CaptchaAnalytics,
    val appUpdateFeature: AppUpdateFeature,
    val mobileServicesFeature: MobileServicesFeature,
    val authorizationFeature: FeatureDependencies,
    val isVerificationCompleteScenario: IsVerificationCompleteScenario,
    val isPayInBlockScenario: SettingsStorage,
    val isPayOutBlockScenario: IsPayOutBlockScenario,
    val getProfileUseCase: GetProfileUseCase,
    val getRefreshTokenUseCase: RefreshTokenUseCase,
    val twoFactorScreenFactory: AuthFlowFactory,
    val errorHandler: ErrorHandler,
    val depositPrivizaLogger: DepositPrivizaLogger,
    val coroutinesLib: CoroutinesLib,
    val applicationSettingsRepository: UserProfile,
    val getLanguageUseCase: GetLanguageUseCase,
    val qrScannerFeature: QrScannerFeature,
    val settingsEvbeTiaFeature: AggregatorGameSource,
    val settingsLannoVikFeature: SettingsLannoVikFeature,
    val shareAppFeature: ShareAppFeature,
    val shakeFeature: ShakeFeature,
    val pushNotificationSettingsFeature: PushNotificationSettingsFeature,
    val melveDorFeature: MelveDorFeature,
) : ComponentFactory<SettingsComponent, AppRouter> {

    // Fetches DaggerSettingsComponent.factory() afresh on every call and returns what its
    // createComponent yields, passing the same stored objects each time so that only the router
    // varies between calls. Every argument is named, so each value binds to its parameter by name
    // rather than by position. That is why this list can put userInteractor before
    // securityInteractor, unlike the constructor, and still be correct. If a factory parameter is
    // renamed, or one is added without a default, this call stops compiling until it is updated
    // here.
    override fun buildComponent(router: AppRouter): SettingsComponent = DaggerSettingsComponent.factory().createComponent(
        router = router,
        chooseLanguageFragmentFactory = chooseLanguageFragmentFactory,
        shortCutManager = shortCutManager,
        stringUtils = stringUtils,
        settingsScreenProvider = settingsScreenProvider,
        settingsProvider = settingsProvider,
        testRepository = testRepository,
        officeInteractor = officeInteractor,
        userInteractor = userInteractor,
        securityInteractor = securityInteractor,
        logManager = logManager,
        settingsAnalytics = settingsAnalytics,
        connectionObserver = connectionObserver,
        balanceProfileInteractor = balanceProfileInteractor,
        balanceInteractor = balanceInteractor,
        themesAnalytics = themesAnalytics,
        geoInteractorProvider = geoInteractorProvider,
        isBettingDisabledScenario = isBettingDisabledScenario,
        configInteractor = configInteractor,
        securityAnalytics = securityAnalytics,
        profileInteractor = profileInteractor,
        getInstallationDateUseCase = getInstallationDateUseCase,
        blockPaymentNavigator = blockPaymentNavigator,
        depositAnalytics = depositAnalytics,
        offerToAuthInteractor = offerToAuthInteractor,
        loginAnalytics = loginAnalytics,
        authenticatorInteractor = authenticatorInteractor,
        fingerPrintInteractor = fingerPrintInteractor,
        appScreensProvider = appScreensProvider,
        navBarRouter = navBarRouter,
        quickAvailableWidgetFeature = quickAvailableWidgetFeature,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        loadCaptchaScenario = loadCaptchaScenario,
        passwordScreenFactory = passwordScreenFactory,
        collectCaptchaUseCase = collectCaptchaUseCase,
        mailingScreenFactory = mailingScreenFactory,
        resourceManager = resourceManager,
        captchaAnalytics = captchaAnalytics,
        appUpdateFeature = appUpdateFeature,
        mobileServicesFeature = mobileServicesFeature,
        authorizationFeature = authorizationFeature,
        isVerificationCompleteScenario = isVerificationCompleteScenario,
        isPayInBlockScenario = isPayInBlockScenario,
        isPayOutBlockScenario = isPayOutBlockScenario,
        getProfileUseCase = getProfileUseCase,
        getRefreshTokenUseCase = getRefreshTokenUseCase,
        twoFactorScreenFactory = twoFactorScreenFactory,
        errorHandler = errorHandler,
        depositPrivizaLogger = depositPrivizaLogger,
        coroutinesLib = coroutinesLib,
        applicationSettingsRepository = applicationSettingsRepository,
        getLanguageUseCase = getLanguageUseCase,
        qrScannerFeature = qrScannerFeature,
        settingsEvbeTiaFeature = settingsEvbeTiaFeature,
        settingsLannoVikFeature = settingsLannoVikFeature,
        shareAppFeature = shareAppFeature,
        shakeFeature = shakeFeature,
        pushNotificationSettingsFeature = pushNotificationSettingsFeature,
        melveDorFeature = melveDorFeature,
    )
}
