/*
 * Declares the settings component and the single factory method that creates it. A caller gives
 * Factory.createComponent an AppRouter plus 58 further dependencies and gets back a
 * SettingsComponent, whose only member shown here is inject, taking a SettingsFragment.
 * SettingsComponentImpl, in the same package, stores those 58 values. In buildComponent it passes
 * them, with a router, to DaggerSettingsComponent.factory().createComponent, naming each argument
 * after a parameter listed here. A parameter renamed or added here therefore has to be changed in
 * that call as well.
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
import com.melvorix.settings.presentation.SettingsFragment
import config.ConfigInteractor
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
 * Besides its factory, the component declares inject as its sole member, so handing it a
 * SettingsFragment is the only use of a built component shown here; a new consumer would need its
 * own method added to this interface.
 */
interface SettingsComponent {
    /**
     * Returns Unit, so any effect lands on the fragment passed in rather than in a returned value;
     * a SettingsComponent must already exist from createComponent before this can be called.
     */
    fun inject(fragment: SettingsFragment)

    /**
     * Nested interface reached as SettingsComponent.Factory; it holds no state and defines only
     * createComponent, so every dependency shown enters the component through that one call.
     */
    interface Factory {
        // Takes 59 parameters with no defaults, so every caller must supply all of them; router
        // comes first and is the one value SettingsComponentImpl does not keep. Several names do
        // not match their types, for example loginAnalytics is a SessionRepository, testRepository
        // a PreferencesStore, mailingScreenFactory an AuthTokenRepository, isPayInBlockScenario a
        // SettingsStorage and twoFactorScreenFactory an AuthFlowFactory, so check the type, not
        // the name, when wiring. Callers that use named arguments, as SettingsComponentImpl does,
        // keep working if this order changes, but not if a name changes.
        fun createComponent(
            router: AppRouter,
            chooseLanguageFragmentFactory: ChooseLanguageFragmentFactory,
            shortCutManager: ShortcutSwitcher,
            stringUtils: StringUtils,
            settingsScreenProvider: SettingsNavigator,
            settingsProvider: AuthRegistrationFragmentComponentBuilderProvider,
            testRepository: PreferencesStore,
            officeInteractor: OfficeInteractor,
            securityInteractor: SecurityInteractor,
            userInteractor: UserInteractor,
            logManager: LogManager,
            settingsAnalytics: SettingsAnalytics,
            connectionObserver: ConnectionObserver,
            balanceProfileInteractor: BalanceProfileInteractor,
            balanceInteractor: BalanceInteractor,
            themesAnalytics: ThemesAnalytics,
            geoInteractorProvider: GeoInteractorProvider,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            configInteractor: ConfigInteractor,
            securityAnalytics: SecurityAnalytics,
            profileInteractor: ProfileInteractor,
            getInstallationDateUseCase: GetInstallationDateUseCase,
            blockPaymentNavigator: BlockPaymentNavigator,
            depositAnalytics: DepositAnalytics,
            offerToAuthInteractor: OfferToAuthInteractor2,
            loginAnalytics: SessionRepository,
            authenticatorInteractor: AuthenticatorInteractor2,
            fingerPrintInteractor: FingerPrintInteractor,
            appScreensProvider: ScreenFactory,
            navBarRouter: NavBarRouter,
            quickAvailableWidgetFeature: QuickAvailableWidgetFeature,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            loadCaptchaScenario: CaptchaRepository,
            passwordScreenFactory: PasswordScreenFactory,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            mailingScreenFactory: AuthTokenRepository,
            resourceManager: ResourceManager,
            captchaAnalytics: CaptchaAnalytics,
            appUpdateFeature: AppUpdateFeature,
            mobileServicesFeature: MobileServicesFeature,
            authorizationFeature: FeatureDependencies,
            isVerificationCompleteScenario: IsVerificationCompleteScenario,
            isPayInBlockScenario: SettingsStorage,
            isPayOutBlockScenario: IsPayOutBlockScenario,
            getProfileUseCase: GetProfileUseCase,
            getRefreshTokenUseCase: RefreshTokenUseCase,
            twoFactorScreenFactory: AuthFlowFactory,
            errorHandler: ErrorHandler,
            depositPrivizaLogger: DepositPrivizaLogger,
            applicationSettingsRepository: UserProfile,
            getLanguageUseCase: GetLanguageUseCase,
            melveDorFeature: MelveDorFeature,
            shakeFeature: ShakeFeature,
            coroutinesLib: CoroutinesLib,
            qrScannerFeature: QrScannerFeature,
            settingsLannoVikFeature: SettingsLannoVikFeature,
            settingsEvbeTiaFeature: AggregatorGameSource,
            shareAppFeature: ShareAppFeature,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
        ): SettingsComponent
    }
}
