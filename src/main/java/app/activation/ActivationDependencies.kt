/*
 * Lists the objects the activation screens take from outside their own graph, with one no-argument
 * getter each. ActivationFragmentInjector.ActivationComponentFactory.create receives an
 * implementation and builds the injector from it, so anything an activation presenter needs must
 * be reachable here. The set spans user and profile services, captcha and analytics, routing,
 * network and dispatchers, plus the ActivationRepository declared in this package.
 */
package app.activation

import remoteconfig.GetRemoteConfigUseCase
import captcha.CaptchaRepository
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import app.analytics.PromoCodeLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import app.dispatchers.DispatcherProvider
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import authorization.api.domain.LoggingFeature
import registration.RegistrationTypeProvider
import supportchat.SupportChatFeature
import settings.SettingsNavigator
import passwordscreens.PasswordScreenFactory
import config.ConfigInteractor
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import authlogger.AuthPrivizaLogger
import requestparams.RequestParamsDataSource
import crypto.ICryptoPassManager
import privatepass.PrivatePassStorage
import notifications.NotificationFeature
import xg.NotificationRepository
import collectcaptcha.CollectCaptchaUseCase
import network.ServiceGenerator
import yw1.HelperSource

interface ActivationDependencies {

    fun profileInteractor(): ProfileInteractor

    fun notificationFeature(): NotificationFeature

    /**
     * FeatureSupportModule.provideMailingFeature takes this HelperSource and returns its
     * getMailingFeature() result as an AuthTokenRepository.
     */
    fun mailingFeature(): HelperSource

    fun profileFeature(): NotificationRepository

    fun authenticatorFeature(): PrivatePassStorage

    fun errorHandler(): ErrorHandler

    /**
     * Two routing objects are offered: this NavBarRouter and, from oneXRouter, a
     * ConfirmScreenFactory. The presenter factories in ActivationFragmentInjector take a separate
     * AppRouter on each call.
     */
    fun router(): NavBarRouter

    fun appScreensProvider(): ScreenFactory

    fun authorizationFeature(): GetRemoteConfigUseCase

    /**
     * FeatureSupportModule.provideSupportChatFeature reads its SupportChatScreenFactory from this
     * value.
     */
    fun supportChatFeature(): SupportChatFeature

    fun activationRegistrationInteractor(): ActivationRegistrationInteractor

    /**
     * This is common.ErrorHandler, a different type from the org.melvorix.ui_common.utils.ErrorHandler
     * returned by errorHandler().
     */
    fun preferencesProvider(): common.ErrorHandler

    fun captchaFeature(): AuthPrivizaLogger

    fun timeProvider(): AnalyticsTracker

    /**
     * userManager and userRepository both come from the onexuser module, one from its domain side
     * and one from its data side.
     */
    fun userManager(): UserManager

    fun connectionObserver(): ConnectionObserver

    fun userRepository(): UserRepository

    fun privacyDataSource(): PromoCodeLogger

    fun deviceInfo(): LogManager

    fun oneXRouter(): ConfirmScreenFactory

    fun timerFeature(): SettingsNavigator

    fun configProvider(): CaptchaRepository

    fun authenticatorProvider(): FieldsValidationInteractor

    fun analyticsTracker(): AnalyticsScope

    fun captchaAnalytics(): CaptchaAnalytics

    fun requestParamsProvider(): RequestParamsDataSource

    fun authenticatorRepository(): LoggingFeature

    fun phoneProvider(): RegistrationTypeProvider

    fun smsTimer(): ConfigInteractor

    fun smsFeature(): CollectCaptchaUseCase

    fun captchaSettingsProvider(): ICryptoPassManager

    fun serviceGenerator(): ServiceGenerator

    fun restoreProvider(): DetailsFeature

    fun promoRepository(): PasswordScreenFactory

    /**
     * Exposes the ActivationRepository contract, whose Rx and suspend methods cover sending codes,
     * confirming them and receiving socket updates.
     */
    fun activationRepository(): ActivationRepository

    /**
     * Supplies the DispatcherProvider. Two ActivationRepository methods suspend and so must be
     * called from a coroutine.
     */
    fun dispatchers(): DispatcherProvider
}
