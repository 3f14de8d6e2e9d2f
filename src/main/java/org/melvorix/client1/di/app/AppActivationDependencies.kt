/*
 * Answers the activation screens' ActivationDependencies. Each getter returns one of three things:
 * an object passed in, one built here, or notBuiltFeature() for an API not in the build.
 * Parameters given as functions are not stored as results: they are called on every request, so
 * whether the same instance comes back depends on the function the caller passed. Several getters'
 * names differ from what they return: timeProvider gives the AnalyticsTracker, privacyDataSource
 * the promo code logger, deviceInfo a LogManager. Go by the return types.
 */
package org.melvorix.client1.di.app

import app.activation.ActivationDependencies
import app.activation.ActivationRepository
import app.activation.ActivationRepositoryImpl
import app.analytics.PromoCodeLogger
import app.dispatchers.DispatcherProvider
import authlogger.AuthPrivizaLogger
import com.melvorix.captcha.impl.CaptchaRepositoryImpl
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.SmsRepository
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import registration.DetailsFeature
import requestparams.RequestParamsDataSource
import validation.FieldsValidationInteractor

/**
 * What the app's graph gives the activation screens ([ActivationDependencies]): the activation's
 * interactor over the backend's code routes on the app's session, the registration's types, the
 * app's screens, analytics and loggers, each built once; the SMS activation's captcha is the app's
 * ([CaptchaRepositoryImpl]). The APIs that the built activations do not call (most are the
 * authenticator activation's, not in the build) are [notBuiltFeature]s.
 */
class AppActivationDependencies(
    private val profileInteractor: () -> ProfileInteractor,
    private val userManager: UserManager,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val navBarRouter: () -> NavBarRouter,
    private val screenFactory: () -> ScreenFactory,
    private val authPrivizaLogger: () -> AuthPrivizaLogger,
    private val fieldsValidationInteractor: () -> FieldsValidationInteractor,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val captchaRepository: () -> CaptchaRepositoryImpl,
) : ActivationDependencies, ComponentFactory {

    /**
     * One tracker is shared by the activation repository, its AppsFlyer logger, the promo code
     * logger, timeProvider(), analyticsTracker() and captchaAnalytics(), so all their events pass
     * through this instance.
     */
    private val analyticsTracker = AnalyticsTracker()

    private val activationRegistrationInteractor by lazy {
        // Built on the first activationRegistrationInteractor() call. It gets its own
        // SmsRepository, ServiceGenerator and TemporaryTokenDataSource, which are separate
        // instances from those of activationRepository below.
        ActivationRegistrationInteractor(SmsRepository(ServiceGenerator(), userManager, TemporaryTokenDataSource()))
    }

    private val activationRepository: ActivationRepository by lazy {
        // Built on the first activationRepository() call. Its last dependency is
        // notBuiltFeature().
        ActivationRepositoryImpl(
            AppsFlyerLogger(analyticsTracker), analyticsTracker,
            SmsRepository(ServiceGenerator(), userManager, TemporaryTokenDataSource()), notBuiltFeature(),
        )
    }

    /** A promo code the user registered with is logged with the activated account. */
    private val promoCodeLogger = object : PromoCodeLogger {
        // Logs "registration_promo_code" through the shared tracker. For example, logPromoCode(42,
        // "SPRING") sends user_id 42 and promo_code "SPRING".
        override fun logPromoCode(userId: Long, promocode: String) =
            analyticsTracker.logEvent("registration_promo_code", mapOf("user_id" to userId, "promo_code" to promocode))
    }

    /**
     * The function is invoked on every call, so the ProfileInteractor is whatever the function
     * yields each time.
     */
    override fun profileInteractor(): ProfileInteractor = profileInteractor.invoke()
    override fun notificationFeature(): notifications.NotificationFeature = notBuiltFeature()
    override fun mailingFeature(): yw1.HelperSource = notBuiltFeature()
    override fun profileFeature(): xg.NotificationRepository = notBuiltFeature()
    override fun authenticatorFeature(): privatepass.PrivatePassStorage = notBuiltFeature()
    override fun errorHandler(): ErrorHandler = errorHandler
    override fun router(): NavBarRouter = navBarRouter()
    override fun appScreensProvider(): ScreenFactory = screenFactory()
    /**
     * An empty object, so every member comes from the interface's own defaults.
     */
    override fun authorizationFeature(): remoteconfig.GetRemoteConfigUseCase = object : remoteconfig.GetRemoteConfigUseCase {}
    override fun supportChatFeature(): supportchat.SupportChatFeature = notBuiltFeature()
    override fun activationRegistrationInteractor(): ActivationRegistrationInteractor = activationRegistrationInteractor
    override fun preferencesProvider(): common.ErrorHandler = notBuiltFeature()
    /**
     * The function is called on each request; the logger returned is the caller's.
     */
    override fun captchaFeature(): AuthPrivizaLogger = authPrivizaLogger()
    override fun timeProvider(): AnalyticsTracker = analyticsTracker
    override fun userManager(): UserManager = userManager
    override fun connectionObserver(): ConnectionObserver = connectionObserver
    override fun userRepository(): UserRepository = userRepository
    override fun privacyDataSource(): PromoCodeLogger = promoCodeLogger
    /**
     * A new LogManager on every call.
     */
    override fun deviceInfo(): LogManager = LogManager()
    override fun oneXRouter(): org.melvorix.ui_common.router.ConfirmScreenFactory = notBuiltFeature()
    override fun timerFeature(): settings.SettingsNavigator = notBuiltFeature()
    /**
     * The same captcha function answers both configProvider(), as a CaptchaRepository, and
     * smsFeature(), as a CollectCaptchaUseCase. Both get the caller's CaptchaRepositoryImpl.
     */
    override fun configProvider(): captcha.CaptchaRepository = captchaRepository()
    /**
     * The function is called on each request; what it builds is up to the caller.
     */
    override fun authenticatorProvider(): FieldsValidationInteractor = fieldsValidationInteractor()
    /**
     * A new scope wrapper on each call, always over the shared tracker.
     */
    override fun analyticsTracker(): AnalyticsScope = AnalyticsScope(analyticsTracker)
    /**
     * Like analyticsTracker(), a fresh wrapper over the same tracker.
     */
    override fun captchaAnalytics(): CaptchaAnalytics = CaptchaAnalytics(analyticsTracker)
    override fun requestParamsProvider(): RequestParamsDataSource = requestParamsDataSource
    /**
     * As with authorizationFeature(), an empty object that relies on the interface's defaults.
     */
    override fun authenticatorRepository(): authorization.api.domain.LoggingFeature = object : authorization.api.domain.LoggingFeature {}
    override fun phoneProvider(): registration.RegistrationTypeProvider = notBuiltFeature()
    override fun smsTimer(): config.ConfigInteractor = notBuiltFeature()
    override fun smsFeature(): collectcaptcha.CollectCaptchaUseCase = captchaRepository()
    override fun captchaSettingsProvider(): crypto.ICryptoPassManager = notBuiltFeature()
    /**
     * A new ServiceGenerator on every call, unlike the two SmsRepository instances held by the
     * lazy fields.
     */
    override fun serviceGenerator(): ServiceGenerator = ServiceGenerator()
    /**
     * The DetailsFeature lambda always returns DetailsFeature.NO_REMINDER, whatever it is asked.
     */
    override fun restoreProvider(): DetailsFeature = DetailsFeature { DetailsFeature.NO_REMINDER }
    override fun promoRepository(): passwordscreens.PasswordScreenFactory = notBuiltFeature()
    /**
     * The lazy field, so every caller gets the same repository.
     */
    override fun activationRepository(): ActivationRepository = activationRepository
    override fun dispatchers(): DispatcherProvider = dispatcherProvider
}
