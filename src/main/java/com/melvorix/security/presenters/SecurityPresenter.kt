package com.melvorix.security.presenters

import analyticsbridge.AnalyticsBridge
import app.auth.factory.AuthFlowFactory
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import captcha.CaptchaRepository
import captchaprovider.CaptchaProvider
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.security.domain.GetSecurityDataScenario
import com.melvorix.security.domain.SecurityScenario
import com.melvorix.security.views.SecurityView
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import passwordscreens.PasswordScreenFactory
import remoteconfig.GetRemoteConfigUseCase
import security.SecuritySettings
import security.model.SecurityUser
import settings.SettingsNavigator

/**
 * The security settings screen's presenter (built by SecurityPresenterFactory with the screen's
 * router): once the screen is shown it loads the signed-in user's security state from the server
 * and shows it; errors go to the screen. The authenticator's row opens the two-factor screens
 * ([authFlowFactory]), the password's the password change, and the state is loaded again when the screen
 * comes back. Its other dependencies serve the screen's actions, which come with the jobs that call them.
 */
@InjectViewState
class SecurityPresenter(
    private val securitySettings: SecuritySettings,
    private val securityInteractor: SecurityInteractor,
    private val captchaProvider: CaptchaProvider,
    private val settingsNavigator: SettingsNavigator,
    private val profileInteractor: ProfileInteractor,
    private val analyticsBridge: AnalyticsBridge,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userInteractor: UserInteractor,
    private val connectionObserver: ConnectionObserver,
    private val securityScenario: SecurityScenario,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val getSecurityDataScenario: GetSecurityDataScenario,
    private val captchaAnalytics: CaptchaAnalytics,
    private val preferencesStore: PreferencesStore,
    appRouter: AppRouter,
    errorHandler: ErrorHandler,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val fragmentErrorHandler: ErrorHandler,
    private val authFlowFactory: AuthFlowFactory,
) : BaseSecurityPresenter<SecurityView>(appRouter, errorHandler) {

    /** The security state shown last. */
    private var securityUser: SecurityUser? = null

    /** A two-factor screen was opened: the state is loaded again when the screen comes back. */
    private var reloadOnReturn = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSecurity()
    }

    override fun attachView(view: SecurityView) {
        super.attachView(view)
        if (reloadOnReturn) {
            reloadOnReturn = false
            loadSecurity()
        }
    }

    /**
     * A tap on a setting's row: the password's opens the password change; the authenticator's turns the second
     * factor off while it is on, else on.
     */
    fun onSettingClicked(type: SecuritySettingType) {
        if (type == SecuritySettingType.PASSWORD) {
            router.navigateTo(passwordScreenFactory.openPasswordChange(NavigationEnum.SECURITY_SETTINGS))
            return
        }
        if (type != SecuritySettingType.AUTHENTICATOR) return
        val user = securityUser ?: return
        reloadOnReturn = true
        router.navigateTo(
            if (user.authenticatorEnabled) authFlowFactory.removeTwoFactorScreen() else authFlowFactory.addTwoFactorScreen()
        )
    }

    private fun loadSecurity() {
        getSecurityDataScenario()
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe({
                securityUser = it
                viewState.showSecurity(it)
            }, ::handleError)
            .disposeOnDestroy()
    }
}
