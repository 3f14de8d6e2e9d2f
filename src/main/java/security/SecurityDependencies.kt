/*
 * Lists the services the security component needs, one getter each, so that
 * SecurityComponent2.Factory can build the component from a single object. The getters cover
 * profile, security and user state, captcha handling, authentication flows, navigation,
 * networking, analytics, remote configuration, preferences, and UI helpers such as error handling
 * and empty-state animations. The implementation decides whether each getter returns a shared
 * instance or a new one on every call.
 */
package security

import app.auth.factory.AuthFlowFactory
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import balance.BalancePresenter
import captcha.CaptchaRepository
import captchaprovider.CaptchaProvider
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import navigation.BaseRouterProvider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import passwordscreens.PasswordScreenFactory
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import settings.SettingsNavigator

interface SecurityDependencies {
    fun getProfileInteractor(): ProfileInteractor
    fun getSecurityInteractor(): SecurityInteractor
    /**
     * SecuritySettings is declared in this package. It carries the authenticator, email and phone
     * flags, plus the setters for security type, email-auth blocking and two-factor state.
     */
    fun getSecuritySettings(): SecuritySettings
    fun getSettingsNavigator(): SettingsNavigator
    fun getCaptchaRepository(): CaptchaRepository
    fun getCaptchaProvider(): CaptchaProvider
    fun getCollectCaptchaUseCase(): CollectCaptchaUseCase
    fun getAuthFlowFactory(): AuthFlowFactory
    fun getErrorHandler(): ErrorHandler
    fun getBalancePresenter(): BalancePresenter
    fun getUserManager(): UserManager
    fun getInternetConnection(): ConnectionObserver
    fun getPersonalDataAnalytics(): PersonalDataAnalytics
    fun getDispatcherProvider(): DispatcherProvider
    fun getPasswordScreenFactory(): PasswordScreenFactory
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase
    fun getLottieConfigurator(): LottieConfigurator
    fun getServiceGenerator(): ServiceGenerator
    fun getAnalyticsTracker(): AnalyticsTracker
    fun getRequestParamsDataSource(): RequestParamsDataSource
    fun getBaseRouterProvider(): BaseRouterProvider
    fun getPreferencesStore(): PreferencesStore
    fun getUserInteractor(): UserInteractor
}
