/*
 * Serves AuthLoginFragment.inject, which finds this factory in the application's ComponentHolder
 * registry. The constructor takes dependencies that live beyond one form. Each create call builds
 * a fresh repository and returns a component holding an AuthLoginView. That object defers building
 * AuthLoginViewModel until it is asked with a SavedStateHandle, and the use-case wrappers are
 * built at that point too. createConfirmNewPlacePresenter is separate from create and builds its
 * own repository. Nothing here is cached between calls, so two forms, or a form and a new-place
 * presenter, never share a repository instance.
 */
package org.melvorix.login.impl.di

import androidx.lifecycle.SavedStateHandle
import app.auth.factory.AuthFlowFactory
import app.dispatchers.DispatcherProvider
import app.uicommon.ShortcutSwitcher
import auth.login.AuthLoginView
import authorization.api.domain.NotifyLoginStateChangedUseCase
import authstate.CancelAuthReminderUseCase
import captchaload.LoadCaptchaScenario
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByPhoneCodeUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.sections.new_place.ConfirmNewPlacePresenter
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import com.melvorix.social.core.SocialDataProvider
import crypto.ICryptoPassManager
import datasources.DeviceDataSource
import datasources.PrivateTemporaryPassDataSource
import di.ComponentFactory
import dispatchers.CoroutineDispatchers
import elrera.UpdateElreRaPhoneModelListUseCase
import entrypoints.GetAllAuthEntryPointListScenario
import fingerprint.FingerPrintInteractor
import geo.GeoInteractorProvider
import geo.GeoRepository
import loginanalytics.LoginAnalytics
import loginusecases.LoginUserUseCase
import loginusecases.LoginUserWithCaptchaUseCase
import loginusecases.ValidateAuthLoginFieldModelUseCase
import logoninfo.UpdateLogonInfoUseCase
import logoninfo.UpdateUserPassUseCase
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.domain.authenticator.usecases.AuthenticatorBindUseCase
import org.melvorix.domain.authenticator.usecases.AuthenticatorSecretUseCase
import org.melvorix.domain.authenticator.usecases.ConfirmAuthenticatorUseCase
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.data.datasources.LoginRemoteDataSource
import org.melvorix.login.impl.data.repositories.LoginRepositoryImpl
import org.melvorix.login.impl.data.repositories.TemporaryPassStorage
import org.melvorix.login.impl.domain.scenarios.UpdateUserProfileInfoScenarioImpl
import org.melvorix.login.impl.presentation.AuthLoginFragment
import org.melvorix.login.impl.presentation.AuthLoginFragmentInjector
import org.melvorix.login.impl.presentation.AuthLoginViewModel
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import passwordrestore.NotificationRepository
import passwordscreens.PasswordScreenFactory
import priviza.PasswordPrivizaLogger
import priviza.logger.AuthNotifyPrivizaLogger
import providers.CommonConfigUseCase
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import service.GetServiceUseCase
import settings.ApplicationSettingsDataSource
import authenticator.api.AuthenticatorApi
import userpass.UserPassStore

/**
 * Holds the login form's dependencies from the application and builds, per form, its component:
 * the sign-in's data ([LoginRepositoryImpl] over [LoginRemoteDataSource]), the use cases over it
 * and the session ([UserRepository]), and [AuthLoginViewModel] for the form's [AuthLoginParams];
 * and the presenter of the login's confirmation of a new place ([ConfirmNewPlacePresenter]).
 */
class AuthLoginFragmentComponentFactory(
    private val getAllAuthEntryPointListScenario: GetAllAuthEntryPointListScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val commonConfigUseCase: CommonConfigUseCase,
    private val socialDataProvider: SocialDataProvider,
    private val loginAnalytics: LoginAnalytics,
    private val userRepository: UserRepository,
    private val userPassStore: UserPassStore,
    private val getProfileUseCase: GetProfileUseCase,
    private val cancelAuthReminderUseCase: CancelAuthReminderUseCase,
    private val updateElreRaPhoneModelListUseCase: UpdateElreRaPhoneModelListUseCase,
    private val getServiceUseCase: GetServiceUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val dispatcherProvider: DispatcherProvider,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val geoRepository: GeoRepository,
    private val resourceManager: ResourceManager,
    private val authenticatorBindUseCase: AuthenticatorBindUseCase,
    private val appScreensProvider: ScreenFactory,
    private val twoFactorScreenFactory: AuthFlowFactory,
    private val logManager: LogManager,
    private val shortcutSwitcher: ShortcutSwitcher,
    private val confirmAuthenticatorUseCase: ConfirmAuthenticatorUseCase,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
    private val notifyLoginStateChangedUseCase: NotifyLoginStateChangedUseCase,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val navBarRouter: NavBarRouter,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val analyticsTracker: AnalyticsTracker,
    private val authenticatorApi: AuthenticatorApi,
    private val errorHandler: ErrorHandler,
    private val confirmScreenFactory: ConfirmScreenFactory,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val notificationRepository: NotificationRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val cryptoPassManager: ICryptoPassManager,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val privateTemporaryPassDataSource: PrivateTemporaryPassDataSource,
    private val serviceGenerator: ServiceGenerator,
) : ComponentFactory {

    // Each call returns a new LoginRepositoryImpl with its own LoginRemoteDataSource over the
    // shared ServiceGenerator. The request parameters, device data, password crypto, settings,
    // temporary-password source and dispatchers are passed in positionally, so their order must
    // match the repository's constructor.
    private fun loginRepository() = LoginRepositoryImpl(
        requestParamsDataSource, deviceDataSource, cryptoPassManager, applicationSettingsDataSource,
        LoginRemoteDataSource(serviceGenerator), privateTemporaryPassDataSource, dispatcherProvider,
    )

    /** The presenter of the confirmation of a sign-in from a new place, over the sign-in's data and session. */
    fun createConfirmNewPlacePresenter(router: AppRouter): ConfirmNewPlacePresenter = ConfirmNewPlacePresenter(
        loginRepository(), UpdateLogonInfoUseCase(userRepository), loadCaptchaScenario, collectCaptchaUseCase,
        logManager, router, errorHandler,
    )

    // Runs once per fragment inject. params and router are captured by the anonymous builder
    // below, so every view model that builder makes for this form sees the same params and the
    // same router.
    fun create(params: AuthLoginParams, router: AppRouter): AuthLoginFragmentComponent {
        // Built once per form and captured by the builder. LoginUserUseCase and
        // LoginUserWithCaptchaUseCase both wrap this same instance, so plain sign-in and sign-in
        // behind a captcha go through one repository.
        val loginRepository = loginRepository()
        // Creation is deferred: the component only stores this object, and its create runs only
        // when it is called with a SavedStateHandle.
        val viewModelComponent = object : AuthLoginView {
            // Every call makes a new AuthLoginViewModel and new wrappers around it:
            // UpdateLogonInfoUseCase, UpdateUserPassUseCase over a fresh TemporaryPassStorage, the
            // profile scenario, the geo use cases, CaptchaAnalytics, AuthenticatorSecretUseCase
            // and the field validator. The repository and the constructor's dependencies are
            // shared. All arguments are positional, and userPassStore fills three of the
            // parameters, so any change must follow the view model's constructor order exactly.
            override fun create(savedStateHandle: SavedStateHandle) = AuthLoginViewModel(
                savedStateHandle,
                getAllAuthEntryPointListScenario,
                getRemoteConfigUseCase,
                commonConfigUseCase,
                socialDataProvider,
                loginAnalytics,
                LoginUserUseCase(loginRepository),
                UpdateLogonInfoUseCase(userRepository),
                UpdateUserPassUseCase(TemporaryPassStorage(privateTemporaryPassDataSource), userPassStore),
                UpdateUserProfileInfoScenarioImpl(getProfileUseCase),
                cancelAuthReminderUseCase,
                updateElreRaPhoneModelListUseCase,
                getServiceUseCase,
                coroutineDispatchers,
                params,
                GetCurrentGeoUseCase(geoInteractorProvider, geoRepository),
                userPassStore,
                GetGeoCountryByIdUseCase(geoRepository),
                resourceManager,
                authenticatorBindUseCase,
                router,
                appScreensProvider,
                twoFactorScreenFactory,
                logManager,
                userPassStore,
                shortcutSwitcher,
                confirmAuthenticatorUseCase,
                sendNewPushTokenScenario,
                getProfileUseCase,
                authNotifyPrivizaLogger,
                passwordPrivizaLogger,
                notifyLoginStateChangedUseCase,
                fingerPrintInteractor,
                navBarRouter,
                loadCaptchaScenario,
                CaptchaAnalytics(analyticsTracker),
                AuthenticatorSecretUseCase(authenticatorApi),
                errorHandler,
                confirmScreenFactory,
                LoginUserWithCaptchaUseCase(loginRepository),
                phoneBindingScreenProvider,
                GetGeoCountryByPhoneCodeUseCase(geoRepository),
                GetCountryUseCase(geoRepository),
                collectCaptchaUseCase,
                ValidateAuthLoginFieldModelUseCase(),
                passwordScreenFactory,
                notificationRepository,
                analyticsTracker,
            )
        }
        // The component keeps only the builder, and the form's params and router live inside it.
        return AuthLoginFragmentComponent(viewModelComponent)
    }
}

/** The login form's component: gives the form its view model's builder. */
class AuthLoginFragmentComponent(private val authLoginView: AuthLoginView) {

    /**
     * This must run before the fragment first reads its view model. The fragment's viewModels
     * factory reads presenter, a lateinit property, and reading it before it is set throws.
     */
    fun inject(fragment: AuthLoginFragment) {
        AuthLoginFragmentInjector.injectPresenter(fragment, authLoginView)
    }
}
