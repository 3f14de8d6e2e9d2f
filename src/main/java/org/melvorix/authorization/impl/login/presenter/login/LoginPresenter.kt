/*
 * Drives a login screen. It reads remote and app config once, at construction, to decide which
 * login fields, social buttons and restore link the view shows. It then turns credential, phone,
 * social or QR input into AuthorizationData and runs it through loginScenario. Every login request
 * goes through applyRequest: success leads to onSuccessAuth (push token, profile fetch, routing),
 * and failure leads to handleAuthError, which branches into a captcha retry, new-place
 * confirmation, two-factor or an error message. Verification screens report back through
 * showLoginResult and handleErrorAfterQuestion, which wait for this presenter's view to reattach
 * before they continue.
 */
package org.melvorix.authorization.impl.login.presenter.login

import remoteconfig.GetRemoteConfigUseCase
import app.core.result.PreferencesStore
import mobileservices.MobileServicesFeature
import bw.BalancePresenter
import ch.DeleteAllBalancesUseCase
import com.melvorix.captcha.api.domain.exception.CaptchaException
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.ErrorExtractor
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.data.models.SourceScreen
import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.exceptions.AuthFailedExceptions
import com.melvorix.onexuser.domain.exceptions.ConfirmRulesException
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import com.melvorix.onexuser.domain.exceptions.NewPlaceException
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import com.melvorix.social.core.SocialData
import com.melvorix.social.core.SocialDataProvider
import com.melvorix.social.core.SocialTypeConverter
import com.melvorix.social.core.SocialTypeResolver
import app.uicommon.ShortcutSwitcher
import auth.AuthenticatorInteractor2
import auth.OfferToAuthInteractor2
import io.reactivex.Single
import loginanalytics.LoginAnalytics
import app.dispatchers.DispatcherProvider
import authscreen.AuthScreenFacade
import registration.HasMultipleRegistrationsUseCase
import authorization.api.domain.LoginScenario
import authorization.api.domain.NotifyLoginStateChangedUseCase
import ij.R
import io.reactivex.disposables.Disposable
import app.auth.factory.AuthFlowFactory
import settings.SettingsNavigator
import passwordscreens.PasswordScreenFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Q
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import config.ConfigInteractor
import betting.config.AppConfig
import moxy.InjectViewState
import ng.AuthorizationData
import ng.getUserLogin
import nv.NotificationRepository
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.authorization.api.models.password.RestoreBehavior
import org.melvorix.authorization.impl.domain.IsTestBuildUseCase
import org.melvorix.authorization.impl.login.models.LoginType
import org.melvorix.authorization.impl.login.view.LoginView
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AuthenticatorScreenProvider
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.setStartTerminateWatcher
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import authlogger.AuthPrivizaLogger
import priviza.logger.AuthNotifyPrivizaLogger
import priviza.PasswordPrivizaLogger
import userpass.GetUserPassUseCase
import userpass.SetRegisterBySocialUseCase
import fingerprint.FingerPrintInteractor
import geo.GeoInteractorProvider
import wa.CaptchaMethodType
import pow.PowWrapper
import locking.LockingAggregatorView
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import zw.QrScannerFactory

/**
 * State shared across methods: currentLoginType is set by config, setLoginType and switchLoginType
 * and is read by loginWithCredentials; selectedCountryId feeds the country dialog;
 * authRequestSubscription holds the latest auth or SMS request.
 */
@InjectViewState
class LoginPresenter(
    private val geoInteractorProvider: GeoInteractorProvider,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    private val localeInteractor: LocaleInteractor,
    private val logManager: LogManager,
    private val loginAnalytics: LoginAnalytics,
    private val passwordRestoreInteractor: NotificationRepository,
    private val settingsNavigator: SettingsNavigator,
    private val offerToAuthInteractor: OfferToAuthInteractor2,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val getProfileUseCase: GetProfileUseCase,
    private val authenticatorInteractor: AuthenticatorInteractor2,
    private val authenticatorScreenProvider: AuthenticatorScreenProvider,
    private val lockingAggregatorView: LockingAggregatorView,
    private val countryId: Long,
    private val limited: Boolean,
    private var currentLoginType: LoginType,
    private val navBarRouter: NavBarRouter,
    private val appScreensProvider: ScreenFactory,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val socialDataProvider: SocialDataProvider,
    private val setRegisterBySocialUseCase: SetRegisterBySocialUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val captchaAnalytics: CaptchaAnalytics,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val shortCutManager: ShortcutSwitcher,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val router: AppRouter,
    private val sourceScreen: SourceScreen,
    private val authPrivizaLogger: AuthPrivizaLogger,
    configInteractor: ConfigInteractor,
    errorHandler: ErrorHandler,
    private val getUserPassUseCase: GetUserPassUseCase,
    private val mobileServicesFeature: MobileServicesFeature,
    private val notifyLoginStateChangedUseCase: NotifyLoginStateChangedUseCase,
    private val loginScenario: LoginScenario,
    private val deleteAllBalancesUseCase: DeleteAllBalancesUseCase,
    private val testRepository: PreferencesStore,
    private val twoFactorScreenFactory: AuthFlowFactory,
    private val authReminderType: Int,
    private val authScreenFacade: AuthScreenFacade,
    private val isTestBuildUseCase: IsTestBuildUseCase,
    private val qrScannerFactory: QrScannerFactory,
    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<LoginView>(errorHandler) {

    // Holds only the most recent subscription started by applyRequest or sendSmsCode, so
    // cancelLogin disposes just that one; each new request overwrites it.
    private var authRequestSubscription: Disposable? = null
    // Stays 0 until a country is picked or detected from the current geo;
    // chooseCountryAndPhoneCode passes it as the preselected choice, so 0 is sent when neither has
    // happened.
    private var selectedCountryId: Int = 0

    // These config values are read once, when the presenter is built, so later remote config
    // changes are not seen by this presenter.
    private val featureConfig: AppConfig = configInteractor.getCommonConfig()
    private val phoneConfig = getRemoteConfigUseCase().phoneConfig
    private val authMethodsConfig = getRemoteConfigUseCase().authMethodsConfig
    private val passwordRestoreEnabled = getRemoteConfigUseCase().passwordRestoreEnabled

    // Ids of the social networks enabled for login
    private val availableAuthTypes: List<Int> = buildList {
        // Ids are added in this fixed order, and only for enabled flags; for example, hasGoogle
        // and hasApple alone give [5, 17]. The list feeds both the social model and the socials
        // bottom dialog.
        if (authMethodsConfig.hasFacebook) add(1)
        if (authMethodsConfig.hasBattleNet) add(11)
        if (authMethodsConfig.hasGoogle) add(5)
        if (authMethodsConfig.hasFingerPrint) add(9)
        if (authMethodsConfig.hasGotogram) add(7)
        if (authMethodsConfig.hasApple) add(17)
        if (authMethodsConfig.hasTelegram) add(19)
    }
    private val phoneFieldEnabled = phoneConfig.phoneFieldEnabled
    private val emailFieldEnabled = phoneConfig.emailFieldEnabled
    private val idFieldEnabled = phoneConfig.idFieldEnabled
    private val fastLoginEnabled = phoneConfig.fastLoginEnabled
    private val profileCheckEnabled = getRemoteConfigUseCase().profileCheckEnabled

    // SupervisorJob keeps one failed coroutine from cancelling the others in this scope. Work runs
    // on the default dispatcher unless it switches to main for view calls, and the scope is
    // cancelled in onDestroy.
    private val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatchers.default)

    // Subscription waiting for the view to be attached again after a verification screen
    var attachSubscription: Disposable? by RxDisposableDelegate(getDestroyDisposable())

    // Pushes the locale to the view only when the locale interactor reports a change; it is called
    // before a social login opens.
    private fun showCountryCodes() {
        if (localeInteractor.isLocaleChanged()) {
            viewState.configureLocale(localeInteractor.getCurrentLocale())
        }
    }

    // Picks the country source in priority order: a nonzero preset country from config, then the
    // constructor countryId unless it is -1, then the current geo. Only that last branch records
    // selectedCountryId. The filter drops countries with an empty phone code, so the view keeps
    // its previous country, and errors are only printed.
    private fun getGeoData() {
        val geoCountrySingle = if (isCountryPreselected()) {
            geoInteractorProvider.getCountryById(featureConfig.presetCountryId.toLong())
        } else if (countryId != -1L) {
            geoInteractorProvider.getCountryById(countryId)
        } else {
            geoInteractorProvider.getCurrentGeo()
                .doOnSuccess { country -> selectedCountryId = country.id }
        }
        geoCountrySingle
            .map { country -> DualPhoneCountry(country) }
            .applySchedulers()
            .filter { country -> country.phoneCode.isNotEmpty() }
            .subscribe(viewState::showCountry, Throwable::printStackTrace)
            .disposeOnDestroy()
    }

    // Clears the back stack to the root before opening the activation screen, so going back from
    // it does not return to login.
    private fun openPhoneBindingScreen(phone: String) {
        router.backTo(null)
        router.navigateTo(appScreensProvider.activationScreen(phone = phone, type = 13, time = 60))
    }

    fun openSettingsScreen() {
        settingsNavigator.openSettings()
    }

    // Records the chosen id in selectedCountryId on success, so a later country dialog preselects
    // it, and passes the choice to the view together with the country.
    fun onCountryChosen(registrationChoice: RegistrationChoice) {
        geoInteractorProvider.getCountryById(registrationChoice.id)
            .doOnSuccess { country -> selectedCountryId = country.id }
            .applySchedulers()
            .map { country -> DualPhoneCountry(country, registrationChoice) }
            .subscribe(viewState::showCountry, ::handleError)
            .disposeOnDestroy()
    }

    // When the profile check is on, a profile that needs completion goes to the phone binding
    // screen instead of the normal post-login routing; otherwise sourceScreen decides where to go.
    fun handleProfile(profileInfo: ProfileInfo, authorizationData: AuthorizationData) {
        if (profileCheckEnabled && needsProfileCompletion(profileInfo)) {
            openLogoutScreen()
        } else {
            navigateAfterLogin(sourceScreen, authorizationData.getUserLogin())
        }
    }

    // The ProfileInfo emitted by the scenario is ignored, because onSuccessAuth fetches the
    // profile again. The subscription is stored in authRequestSubscription so cancelLogin can stop
    // it, and errors keep bySocial and the data for handleAuthError.
    fun Single<ProfileInfo>.applyRequest(bySocial: Boolean, authorizationData: AuthorizationData) {
        applySchedulers()
            .setStartTerminateWatcher(viewState::showProgress)
            .subscribe(
                { onSuccessAuth(bySocial, authorizationData) },
                { throwable -> handleAuthError(throwable, bySocial, authorizationData) }
            )
            .apply { authRequestSubscription = this }
            .disposeOnDestroy()
    }

    // Runs on every attach, not only the first, so field, button, hint and restore-link state is
    // rebuilt each time the view returns. The navigation icon is hidden only when neither fast
    // login nor limited mode is on.
    override fun attachView(view: LoginView) {
        super.attachView(view)
        if (!fastLoginEnabled && !limited) {
            viewState.hideToolbarNavigationIcon()
        }
        updateFieldsState()
        updateRegistrationButtons()
        showLoginHint()
        configureRestorePasswordVisibility()
    }

    // Asks the view to reapply the current login type; onLoginTypeResult calls it after a positive
    // result.
    fun login() {
        viewState.restoreLoginType(currentLoginType)
    }

    // Second login attempt after a CaptchaException. loadCaptcha suspends until a captcha
    // succeeds, and its proof wrapper is passed into loginScenario. The result goes through
    // applyRequest again, so another CaptchaException starts this method again.
    fun captchaLoginLaunch(authorizationData: AuthorizationData) {
        viewState.showProgress(true)
        rxSingle { loadCaptcha(authorizationData) }
            .flatMap { powWrapper -> loginScenario(authorizationData, powWrapper, passwordRestoreEnabled) }
            .onErrorResumeNext { throwable -> Single.error(throwable) }
            .applyRequest(false, authorizationData)
    }

    fun openSocialItemBottomDialog() {
        viewState.showSocialsBottomDialog(phoneConfig.showSocialButtons, availableAuthTypes)
    }

    fun releaseLocking(requestKey: String) {
        lockingAggregatorView.unlock(requestKey)
    }

    fun onLoginTypeResult(result: Boolean) {
        if (result) {
            login()
        }
    }

    // Unified registration applies when the id field is on, or when both email and phone are off.
    // For example, id off, email on and phone off gives false; all three off gives true.
    fun updateRegistrationButtons() {
        val idFieldEnabled = idFieldEnabled
        val isUniRegistration =
            idFieldEnabled || (!emailFieldEnabled && !phoneFieldEnabled)
        viewState.updateLoginFields(isUniRegistration, emailFieldEnabled, idFieldEnabled, phoneFieldEnabled)
    }

    fun onRestorePasswordClick() {
        loginAnalytics.trackRestorePasswordClick()
        viewState.showRestorePasswordDialog()
    }

    // Acts only when the phone field is enabled; otherwise currentLoginType keeps the value passed
    // to the constructor.
    fun updateLoginTypeFromConfig() {
        if (phoneFieldEnabled) {
            currentLoginType = if (phoneConfig.phoneLoginByDefault) LoginType.PHONE else LoginType.OTHER
            viewState.showLoginType(currentLoginType)
        }
    }

    // Called with no argument, it just re-shows the current type, as switchLoginType does after
    // changing it.
    fun setLoginType(loginType: LoginType? = null) {
        if (loginType != null) this.currentLoginType = loginType
        viewState.showLoginType(this.currentLoginType)
    }

    // Phone-based activation types get an SMS code and then the activation screen; any other type
    // only shows the activation dialog.
    fun handleActivationType(activationType: UserActivationType, phone: String, userId: String) {
        if (listOf(
                UserActivationType.PHONE,
                UserActivationType.PHONE_AND_MAIL
            ).contains(activationType)
        )
            sendSmsCode(phone, userId)
        else
            viewState.showActivationDialog()
    }

    // Turns progress on, and this method never turns it off; the view then opens the social flow
    // with the provider's data for this type id.
    fun onSocialLogin(type: Int) {
        viewState.showProgress(true)
        loginAnalytics.trackSocialClick(SocialTypeResolver.getSocialName(type))
        showCountryCodes()
        viewState.openSocial(socialDataProvider(type))
    }

    // An activated profile returns to the root, opens the Popular tab and reports success to the
    // view; otherwise activation continues according to its type.
    fun routeProfileByActivation(profileInfo: ProfileInfo, userId: String) {
        if (profileInfo.isActivated) {
            router.backTo(null)
            navBarRouter.navigateTo(NavBarScreenTypes.Popular())
            viewState.onAuthSuccess()
        } else {
            handleActivationType(profileInfo.activationType, profileInfo.phone, userId)
        }
    }

    // Local auth state (social flag, offer, shortcuts, authenticator data) is reset before the
    // network steps. A failing push token update becomes true so it never blocks the profile
    // fetch; only a profile fetch error reaches handleAuthError. question is passed to the
    // auth-success log and is empty unless a verification screen supplied one.
    fun onSuccessAuth(bySocial: Boolean, authorizationData: AuthorizationData, question: String = "") {
        setRegisterBySocialUseCase(bySocial)
        offerToAuthInteractor.resetOffer()
        shortCutManager.switchShortcuts(true)
        authenticatorInteractor.clearAuthenticatorData()

        // The push token result is discarded, and the flatMap always goes on to a fresh profile
        // fetch.
        rxSingle { mobileServicesFeature.updatePushTokenUseCase().invoke("") }
            .onErrorReturn { true }
            .flatMap { rxSingle { getProfileUseCase.getProfile(false) } }
            .applySchedulers()
            .subscribe({ profileInfo ->
                analyticsTracker.setUserId(profileInfo.id)
                loginAnalytics.trackLoginSuccess(profileInfo.id.toString(), authReminderType)
                authNotifyPrivizaLogger.logAuthSuccess(authReminderType, question)
                handleProfile(profileInfo, authorizationData)
                // Progress is hidden only after routing has started, and the login state change is
                // announced last.
                viewState.showProgress(false)
                notifyLoginStateChangedUseCase(true)
            }, { throwable ->
                handleAuthError(throwable, bySocial, authorizationData)
            })
            .disposeOnDestroy()
    }

    // QR login is offered when either the auth-methods config or the phone config enables it.
    fun updateFieldsState() {
        viewState.configureSocialNetworks(
            BalancePresenter.createSocialModel(
                availableAuthTypes,
                authMethodsConfig.hasAuthByQr || phoneConfig.showQrButton,
                phoneConfig.showSocialButtons
            )
        )
    }

    // Does nothing when config fixes the country, so the user cannot change it.
    fun chooseCountryAndPhoneCode() {
        if (isCountryPreselected()) return
        geoInteractorProvider.getCountryChoices(selectedCountryId, RegistrationChoiceType.PHONE)
            .applySchedulers()
            .setStartTerminateWatcher(viewState::showProgress)
            .subscribe({ choices ->
                viewState.showCountriesDialog(choices, RegistrationChoiceType.PHONE, phoneConfig.showCountryFlags)
            }, ::handleError)
            .disposeOnDestroy()
    }

    // The link is first shown unconditionally, then recomputed from the geo IP country. Example:
    // with restore disabled in config, limited mode on and the country not in
    // limitedRestoreHiddenCountries, the link is visible. With the same settings but not limited,
    // and the country missing from restoreVisibleCountries, it is hidden. The request is tied to
    // detach, and attachView starts it again.
    fun configureRestorePasswordVisibility() {
        viewState.setRestorePasswordVisible(true)
        geoInteractorProvider.getGeoIp()
            .applySchedulers()
            .subscribe({ geoIp ->
                val geoCountryId = geoIp.countryId
                val restoreEnabled = !featureConfig.restorePasswordDisabled
                val limitedAllowed = limited &&
                    !phoneConfig.limitedRestoreHiddenCountries.contains(geoCountryId)
                val countryAllowed = !limited &&
                    phoneConfig.restoreVisibleCountries.contains(geoCountryId)
                viewState.setRestorePasswordVisible(restoreEnabled || limitedAllowed || countryAllowed)
            }, ::handleError)
            .disposeOnDetach()
    }

    // Takes whatever getBackwards returns as the new type, logs that selection, then shows it
    // again.
    fun switchLoginType() {
        currentLoginType = currentLoginType.getBackwards()
        trackLoginTypeChange(currentLoginType)
        setLoginType()
    }

    fun trackLoginClick() {
        loginAnalytics.trackFieldClick("login")
    }

    // Runs after a verification screen fails. It waits until this presenter's view is attached
    // again, then handles the error. If the attach stream itself errors, the view is reset
    // instead.
    fun handleErrorAfterQuestion(returnThrowable: Throwable, bySocial: Boolean, authorizationData: AuthorizationData) {
        attachSubscription = getAttachState()
            .filter { (attached, presenter) -> attached && presenter == this }
            .applySchedulers()
            .subscribe({
                handleAuthError(returnThrowable, bySocial, authorizationData)
                // Disposing here makes the handler run only once, even if the view attaches again
                // later.
                attachSubscription?.dispose()
            }, { throwable ->
                throwable.printStackTrace()
                viewState.resetState()
            })
    }

    fun trackPasswordClick() {
        loginAnalytics.trackFieldClick("pass")
    }

    // Analytics run on the io dispatcher, while choosing the screen and navigating switch to main.
    // Any exception goes to handleError.
    fun openRegistration(screenName: String) {
        presenterScope.launchCatching(::handleError, context = coroutineDispatchers.io) {
            loginAnalytics.trackPhoneClick()
            authPrivizaLogger.logRegistrationClick(screenName, PrivizaScreenType.AUTH)
            withContext(coroutineDispatchers.main) {
                val registrationScreen = if (hasMultipleRegistrationsUseCase()) {
                    authScreenFacade.registrationTypesScreen()
                } else {
                    authScreenFacade.registrationScreen()
                }
                router.navigateTo(registrationScreen)
            }
        }
    }

    fun openRegistrationScreen() {
        router.navigateTo(appScreensProvider.registrationScreen())
    }

    // The restore state is set to FROM_LOGIN before navigating, so the restore screen starts in
    // that mode.
    fun restorePasswordFromLogin() {
        passwordPrivizaLogger.logRestorePasswordClick(LoginPresenter::class.java.simpleName)
        loginAnalytics.trackRestorePasswordOpened()
        passwordRestoreInteractor.updateRestoreState(behavior = RestoreBehavior.FROM_LOGIN)
        router.navigateTo(passwordScreenFactory.restorePasswordScreen(NavigationEnum.LOGIN))
    }

    fun hideProgress() {
        viewState.showProgress(false)
    }

    // Opens the phone binding screen in the LOGOUT neutral state.
    fun openLogoutScreen() {
        router.navigateTo(phoneBindingScreenProvider.phoneBindingScreen(NeutralState.LOGOUT, false, 17))
    }

    // QR login sends no proof wrapper and counts as non-social.
    fun onQrCodeScanned(contents: String) {
        val authorizationData = AuthorizationData.parseQrToken(contents)
        loginScenario(
            AuthorizationData.createQrAuthData(authorizationData),
            null,
            passwordRestoreEnabled
        ).applyRequest(false, AuthorizationData.createQrAuthData(authorizationData))
    }

    // Waits for the first successful captcha result for the SMS method, skipping other results,
    // and passes its proof wrapper to the activation SMS request. On success, the phone binding
    // screen opens. An authenticator error clears to the root and replaces the screen with an
    // error screen that carries its message, or an empty one. Any other error goes to handleError.
    fun sendSmsCode(phone: String, userId: String) {
        rxSingle {
            loadCaptchaScenario(CaptchaMethodType.SendSms(userId, phone))
                .filterIsInstance<CaptchaResult.Success>()
                .first()
                .powWrapper
        }
            .flatMapCompletable { powWrapper -> authenticatorInteractor.sendActivationSms(powWrapper) }
            .applySchedulers()
            .setStartTerminateWatcher(viewState::showProgress)
            .subscribe({ openPhoneBindingScreen(phone) }, { throwable ->
                ErrorExtractor.getAuthenticatorError(throwable)?.let { authenticatorError ->
                    router.backTo(null)
                    router.replaceScreen(
                        authenticatorScreenProvider.authenticatorErrorScreen(authenticatorError.message ?: "")
                    )
                } ?: handleError(throwable)
            })
            .apply { authRequestSubscription = this }
            .disposeOnDestroy()
    }

    // The default post-login route: it hides progress and closes the whole auth chain.
    fun onAuthCancelled() {
        viewState.showProgress(false)
        router.finishChain()
    }

    // With fingerprint enabled, the profile is reloaded and routed by activation state. Otherwise
    // it goes straight to the root, then the Popular tab, then the authenticator screen on top of
    // it. userId is used only in the fingerprint branch.
    fun goToAuthenticator(userId: String) {
        if (fingerPrintInteractor.isFingerPrintEnabled()) {
            rxSingle { getProfileUseCase.getProfile(false) }
                .applySchedulers()
                .subscribe({ profileInfo -> routeProfileByActivation(profileInfo, userId) }, ::handleError)
                .disposeOnDestroy()
        } else {
            router.backTo(null)
            navBarRouter.navigateTo(NavBarScreenTypes.Popular()) { router ->
                router.navigateTo(appScreensProvider.authenticatorScreen())
            }
        }
    }

    // Success counterpart of handleErrorAfterQuestion: it waits for this presenter's view to
    // reattach, runs onSuccessAuth once with the question type, then disposes its own
    // subscription.
    fun showLoginResult(
        bySocial: Boolean,
        authorizationData: AuthorizationData,
        question: String,
    ) {
        attachSubscription = getAttachState()
            .filter { (attached, presenter) -> attached && presenter == this }
            .applySchedulers()
            .subscribe({
                onSuccessAuth(bySocial, authorizationData, question)
                attachSubscription?.dispose()
            }, { throwable ->
                throwable.printStackTrace()
                viewState.resetState()
            })
    }

    // Only an AUTHENTICATOR source gets special routing; every other source closes the login
    // chain.
    fun navigateAfterLogin(sourceScreen: SourceScreen, userId: String) {
        when (sourceScreen) {
            SourceScreen.AUTHENTICATOR -> goToAuthenticator(userId)
            else -> onAuthCancelled()
        }
    }

    fun openHomeScreen() {
        router.backTo(null)
        router.navigateTo(appScreensProvider.homeScreen())
    }

    // Chooses the hint from the three field flags. Combinations not listed, such as all three on
    // or only phone on, fall through to login_user_hint.
    fun showLoginHint() {
        val idFieldEnabled = idFieldEnabled
        val id = when {
            !idFieldEnabled && !emailFieldEnabled && !phoneFieldEnabled -> R.string.id
            !idFieldEnabled && emailFieldEnabled && !phoneFieldEnabled -> R.string.login_title
            !idFieldEnabled && emailFieldEnabled && phoneFieldEnabled -> R.string.login_title
            idFieldEnabled && !emailFieldEnabled && !phoneFieldEnabled -> R.string.email_or_id
            idFieldEnabled && !emailFieldEnabled && phoneFieldEnabled -> R.string.email_or_id
            else -> R.string.login_user_hint
        }

        viewState.setLoginHint(id)
    }

    // A presetCountryId of 0 means no country is preset.
    fun isCountryPreselected() = featureConfig.presetCountryId != 0

    override fun onDestroy() {
        super.onDestroy()
        presenterScope.cancel()
    }

    // Balances are deleted on the first attach, before anything else loads. Saved credentials are
    // read off the main thread. Login and password are filled when either is non-empty. The phone
    // is filled only when both code and body are present; otherwise getGeoData resolves a country
    // so the phone field gets a code.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (isTestBuildUseCase()) {
            viewState.showTestSection()
        }
        viewState.configureToolbar(!fastLoginEnabled)

        deleteAllBalancesUseCase()

        updateLoginTypeFromConfig()
        presenterScope.launchCatching(Throwable::printStackTrace) {
            val savedCredentials = getUserPassUseCase()
            if (savedCredentials.login.isNotEmpty() || savedCredentials.password.isNotEmpty()) {
                withContext(coroutineDispatchers.main) {
                    viewState.fillCredentials(savedCredentials.login, savedCredentials.password)
                }
            }
            if (savedCredentials.phoneCode.isNotEmpty() && savedCredentials.phoneBody.isNotEmpty()) {
                withContext(coroutineDispatchers.main) {
                    viewState.fillPhone(savedCredentials.phoneCode, savedCredentials.phoneBody)
                }
            } else {
                getGeoData()
            }
        }
    }

    // Collects captcha results until the first Success. Each UserActionRequired result is tracked,
    // its start time is recorded and the captcha is shown on the main thread. The Success result
    // becomes its proof wrapper, and the time since the captcha was shown is tracked.
    suspend fun loadCaptcha(authorizationData: AuthorizationData): PowWrapper {
        val captchaMethod = CaptchaMethodType.Login("", authorizationData.getUserLogin())
        var captchaStartTime = 0L
        return loadCaptchaScenario(captchaMethod)
            .onEach { result ->
                if (result is CaptchaResult.UserActionRequired) {
                    captchaAnalytics.trackCaptchaShown(captchaMethod.toString(), "login")
                }
                withContext(Dispatchers.Main) {
                    if (result is CaptchaResult.UserActionRequired) {
                        // Each new challenge overwrites this, so the tracked time runs from the
                        // last captcha shown.
                        captchaStartTime = System.currentTimeMillis()
                        viewState.showCaptcha(result)
                    }
                }
            }
            .transform<CaptchaResult, PowWrapper> { result ->
                if (result is CaptchaResult.Success) {
                    trackCaptchaTime(captchaMethod.toString(), captchaStartTime)
                    emit(result.powWrapper)
                }
            }
            .Q()
            .first()
    }

    // A start time of 0 means no captcha was shown to the user, so nothing is tracked. Example:
    // shown at 1000 ms and solved at 4500 ms gives 3500.
    fun trackCaptchaTime(captchaMethodName: String, startTime: Long) {
        if (startTime == 0L) return
        captchaAnalytics.trackCaptchaTime(captchaMethodName, System.currentTimeMillis() - startTime, "login")
    }

    // For every type except OTHER, the username is the phone code plus the body, trimmed; for
    // example, code "44" and body "123" give "44123", and both phone parts are also sent. For
    // OTHER, the typed login is used and both phone parts are empty.
    fun loginWithCredentials(
        login: String,
        phoneCode: String,
        phoneBody: String,
        password: String
    ) {
        val username = if (currentLoginType != LoginType.OTHER)
            "$phoneCode$phoneBody".trim()
        else
            login

        val code = if (currentLoginType == LoginType.OTHER) "" else phoneCode
        val phone = if (currentLoginType == LoginType.OTHER) "" else phoneBody

        val data = AuthorizationData.CredentialsAuthData(
            login = username,
            password = password,
            phoneCode = code,
            phone = phone
        )
        when (currentLoginType) {
            LoginType.PHONE -> loginAnalytics.trackPhoneClick()
            LoginType.OTHER -> loginAnalytics.trackLoginClick()
            else -> Unit
        }
        loginScenario(data, null, passwordRestoreEnabled).applyRequest(false, data)
    }

    // Marked as social, so onSuccessAuth records a registration by social, and errors carry the
    // flag through.
    fun loginWithSocial(socialData: SocialData) {
        val data = AuthorizationData.SocialAuthData(
            socialId = socialData.person.id,
            socialType = SocialTypeConverter.convert(socialData.socialType),
            socialToken = socialData.token,
            socialTokenSecret = socialData.tokenSecret,
            appGUID = featureConfig.appGuid
        )

        loginScenario(data, null, passwordRestoreEnabled).applyRequest(true, data)
    }

    fun trackLoginTypeChange(loginType: LoginType) {
        when (loginType) {
            LoginType.PHONE -> {
                loginAnalytics.trackPhoneLoginSelected()
                authPrivizaLogger.logPhoneSelected(LoginPresenter::class.java.simpleName)
            }
            LoginType.OTHER -> {
                loginAnalytics.trackOtherLoginSelected()
                authPrivizaLogger.logOtherSelected(LoginPresenter::class.java.simpleName)
            }
            else -> Unit
        }
    }

    fun openQrScannerScreen(requestKey: String, bundleKey: String) {
        router.navigateTo(qrScannerFactory.qrScannerScreen(requestKey, bundleKey))
    }

    // Returns true when the phone is empty, or when the activation type is neither PHONE nor
    // PHONE_AND_MAIL. For example, a phone-activated profile that has a phone returns false.
    fun needsProfileCompletion(profile: ProfileInfo): Boolean {
        return profile.phone.isEmpty() || when (profile.activationType) {
            UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL -> false
            else -> true
        }
    }

    // Progress is hidden and the view is reset before any branch runs. NewPlaceException saves the
    // user id when an authenticator exists, then opens the confirmation screen. That screen and
    // the two-factor screen report back through showLoginResult and handleErrorAfterQuestion.
    // CaptchaException restarts the login with a captcha, and unknown errors are logged before the
    // generic message is shown.
    fun handleAuthError(throwable: Throwable?, bySocial: Boolean, authorizationData: AuthorizationData) {
        viewState.showProgress(false)
        viewState.resetState()
        when (throwable) {
            null -> viewState.showUnknownError()
            is NewPlaceException -> {
                if (throwable.hasAuthenticator) {
                    authenticatorInteractor.saveUserId(throwable.userId)
                }
                router.navigateTo(
                    appScreensProvider.confirmNewPlaceScreen(
                        throwable.question,
                        throwable.hasAuthenticator,
                        throwable.smsSendConfirmation,
                        { showLoginResult(bySocial, authorizationData, throwable.verificationQuestionType) },
                        { error -> handleErrorAfterQuestion(error, bySocial, authorizationData) }
                    )
                )
            }
            is AuthFailedExceptions -> viewState.showAuthFailedError()
            is NeedTwoFactorException -> {
                router.navigateTo(
                    twoFactorScreenFactory.twoFactorScreen(
                        { showLoginResult(bySocial, authorizationData, "") },
                        { error -> handleErrorAfterQuestion(error, bySocial, authorizationData) }
                    )
                )
            }
            is CaptchaException -> captchaLoginLaunch(authorizationData)
            is ServerException -> {
                loginAnalytics.trackLoginError(throwable.errorCode.errorCode.toString())
                viewState.showServerError(throwable.message)
            }
            is ConfirmRulesException -> viewState.showConfirmRulesDialog()
            else -> {
                logManager.log(throwable, "Login error: ${throwable.message}")
                viewState.showAuthFailedError()
            }
        }
    }

    fun closeLogin() {
        router.exit()
    }

    // Disposes only the latest request, and hides progress even when nothing was running.
    fun cancelLogin() {
        authRequestSubscription?.dispose()
        viewState.showProgress(false)
    }

    fun userActionCaptcha(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase(userActionCaptcha)
    }

    companion object
}
