/*
 * Lists the objects that a host supplies as a single bundle, the first argument of
 * LoginComponentFactory.createComponent. Many property names do not match their declared types;
 * for example, resourceManager is a GetRemoteConfigUseCase and statusBarRouter is a
 * SessionRepository. Go by the type when wiring or reading these properties.
 */
package app.login.di

import app.uicommon.ShortcutSwitcher
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import com.melvorix.social.core.SocialDataProvider
import config.ConfigRepository
import authlogger.AuthPrivizaLogger
import fingerprint.FingerPrintInteractor
import geo.GeoInteractorProvider
import auth.AuthenticatorInteractor2
import auth.OfferToAuthInteractor2
import locking.LockingAggregatorView
import notification.NotificationRepository
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.CiceroneHolder
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.NavBarCommandStore
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import privatepass.PrivatePassStorage
import remoteconfig.GetRemoteConfigUseCase
import session.SessionRepository
import settings.SettingsNavigator

/**
 * Every member is a read-only property. The interface does not say whether a property returns the
 * same instance on each read.
 */
interface LoginDependencies {
    val errorHandler: ErrorHandler
    val userManager: UserManager
    val authRouter: LockingAggregatorView
    val appRouter: ScreenFactory
    val phoneRouter: PhoneBindingScreenProvider
    /**
     * Typed GetRemoteConfigUseCase despite the name.
     */
    val resourceManager: GetRemoteConfigUseCase
    val loginRouter: ConfirmScreenFactory
    val bottomBarRouter: NavBarRouter
    val statusBarRouter: SessionRepository
    val deviceInfo: LogManager
    val registrationRouter: CiceroneHolder
    val networkRepository: GeoInteractorProvider
    val localization: LocaleInteractor
    val notificationRepository: NotificationRepository
    val promoRepository: FingerPrintInteractor
    /**
     * In this bundle the CaptchaRepository is bonusRepository, not the property named
     * captchaRepository.
     */
    val bonusRepository: CaptchaRepository
    val announcementsRepository: PrivatePassStorage
    val settingsRouter: ShortcutSwitcher
    val profileRepository: ProfileRepository
    val navigationFeature: SettingsNavigator
    val securityRouter: NavBarCommandStore
    val socialCore: SocialDataProvider
    /**
     * captchaRepository and timerRepository hold the two authenticator interactors,
     * AuthenticatorInteractor2 and OfferToAuthInteractor2.
     */
    val captchaRepository: AuthenticatorInteractor2
    val timerRepository: OfferToAuthInteractor2
    val securityRepository: ConfigRepository
    val privizaLogger: AuthPrivizaLogger
    val analyticsScope: CaptchaAnalytics
    /**
     * The captcha use case and the CaptchaAnalytics scope appear here and also as direct
     * parameters of PinLoginComponentFactory.
     */
    val collectCaptchaUseCase: CollectCaptchaUseCase
}
