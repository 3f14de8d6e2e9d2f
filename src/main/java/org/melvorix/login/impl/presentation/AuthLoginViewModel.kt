/*
 * Drives a login screen: it holds the form state and one-off UI events in two state flows, checks
 * the input, and logs the user in with a login, a phone number or a social token. Login attempts
 * run in viewModelScope. A LogonModel result goes through handleLogonModel and then
 * successVerified, which store the session, load the profile and route onward. Any failure goes to
 * handleLoginError, which picks the next step by exception type: a new-place confirmation, a
 * two-factor screen, a captcha retry through initCaptchaFlow, or an error event. The UI collects
 * both flows through the stream getters and sends edits back through the on-callbacks.
 */
package org.melvorix.login.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ng.AuthorizationData
import authorizationdata.extractUserId
import elrera.UpdateElreRaPhoneModelListUseCase
import authstate.CancelAuthReminderUseCase
import authorization.api.domain.NotifyLoginStateChangedUseCase
import collectcaptcha.CollectCaptchaUseCase
import captchaload.LoadCaptchaScenario
import captchamethods.UserCaptchaMethod
import captchamodels.CaptchaMethod
import com.melvorix.captcha.api.domain.exception.CaptchaException
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.AuthRegFailException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.onexuser.data.models.user.UserActivationType
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.exceptions.AuthFailedExceptions
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import com.melvorix.onexuser.domain.exceptions.NewPlaceException
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase as GetCurrentGeoIpUseCase
import com.melvorix.onexuser.domain.usecases.GetCurrentGeoUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByPhoneCodeUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.sections.phone.fragments.PhoneBindingScreenProvider
import com.melvorix.social.core.SocialData
import com.melvorix.social.core.SocialDataProvider
import com.melvorix.social.core.SocialTypeMapper
import com.melvorix.social.core.mapSocialTypeToId
import providers.CommonConfigUseCase
import dispatchers.CoroutineDispatchers
import models.AuthEntryPointModel
import entrypoints.GetAllAuthEntryPointListScenario
import priviza.logger.AuthNotifyPrivizaLogger
import priviza.PasswordPrivizaLogger
import fingerprint.FingerPrintInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import loginanalytics.LoginAnalytics
import loginfields.AuthLoginFieldModel
import loginfields.AuthLoginFieldValidation
import loginusecases.LoginUserUseCase
import loginusecases.LoginUserWithCaptchaUseCase
import loginusecases.ValidateAuthLoginFieldModelUseCase
import logoninfo.UpdateLogonInfoUseCase
import logoninfo.UpdateUserPassUseCase
import logonmodels.LogonModel
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.authorization.api.models.password.RestoreBehavior
import org.melvorix.domain.authenticator.usecases.AuthenticatorBindUseCase
import org.melvorix.domain.authenticator.usecases.AuthenticatorSecretUseCase
import org.melvorix.domain.authenticator.usecases.ConfirmAuthenticatorUseCase
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.login.impl.domain.scenarios.UpdateUserProfileInfoScenarioImpl
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchCatchingIn
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import passwordrestore.NotificationRepository
import passwordscreens.PasswordScreenFactory
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import service.GetServiceUseCase
import app.uicommon.ShortcutSwitcher
import app.auth.factory.AuthFlowFactory
import resources.Strings
import userpass.GetUserPassUseCase
import userpass.SetRegisterBySocialUseCase
import userpassmodels.UserPassModel

/**
 * The constructor builds the initial state from remote config, saved state and screen params. It
 * then starts the background loads and may log in at once, so every dependency is used from the
 * first moment.
 */
class AuthLoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    getAllAuthEntryPointListScenario: GetAllAuthEntryPointListScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getCommonConfigUseCase: CommonConfigUseCase,
    private val socialDataProvider: SocialDataProvider,
    private val loginAnalytics: LoginAnalytics,
    private val loginUserUseCase: LoginUserUseCase,
    private val updateLogonInfoUseCase: UpdateLogonInfoUseCase,
    private val updateUserPassUseCase: UpdateUserPassUseCase,
    private val updateUserProfileInfoScenario: UpdateUserProfileInfoScenarioImpl,
    private val cancelAuthReminderUseCase: CancelAuthReminderUseCase,
    private val updateElreRaPhoneModelListUseCase: UpdateElreRaPhoneModelListUseCase,
    private val getServiceUseCase: GetServiceUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val screenParams: AuthLoginParams,
    private val getCurrentGeoUseCase: GetCurrentGeoUseCase,
    private val getUserPassUseCase: GetUserPassUseCase,
    private val getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
    private val resourceManager: ResourceManager,
    private val setAuthenticatorUserIdUseCase: AuthenticatorBindUseCase,
    private val router: AppRouter,
    private val appScreensProvider: ScreenFactory,
    private val twoFactorScreenFactory: AuthFlowFactory,
    private val logManager: LogManager,
    private val setRegisterBySocialUseCase: SetRegisterBySocialUseCase,
    private val shortCutManager: ShortcutSwitcher,
    private val createCryptoKeysUseCase: ConfirmAuthenticatorUseCase,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val getProfileUseCase: GetProfileUseCase,
    private val authNotifyPrivizaLogger: AuthNotifyPrivizaLogger,
    private val passwordPrivizaLogger: PasswordPrivizaLogger,
    private val notifyLoginStateChangedUseCase: NotifyLoginStateChangedUseCase,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val navBarRouter: NavBarRouter,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val captchaAnalytics: CaptchaAnalytics,
    private val registerAuthenticatorUseCase: AuthenticatorSecretUseCase,
    private val errorHandler: ErrorHandler,
    private val authenticatorScreenProvider: ConfirmScreenFactory,
    private val loginUserWithCaptchaUseCase: LoginUserWithCaptchaUseCase,
    private val phoneBindingScreenProvider: PhoneBindingScreenProvider,
    private val getGeoCountryByPhoneCodeUseCase: GetGeoCountryByPhoneCodeUseCase,
    private val getCurrentGeoIpUseCase: GetCurrentGeoIpUseCase,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val validateAuthLoginFieldModelUseCase: ValidateAuthLoginFieldModelUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val passwordRestoreInteractor: NotificationRepository,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {
    // Holds the running captcha flow so that cancelCaptchaFlow can stop it. It is null until
    // initCaptchaFlow first runs.
    private var captchaJob: Job? = null

    // Read once at construction. Social logins take the app key from it.
    private val commonConfig = getCommonConfigUseCase.getConfig()

    // Read once at construction, so config changes made later do not reach this screen. It
    // supplies the phone settings, the captcha-on-login flag and the phone-binding rule.
    private val remoteConfig = getRemoteConfigUseCase()

    // The single source of the form state. Every change goes through update with copy, and
    // getAuthLoginUiStateStream maps it into what the UI shows.
    private val authLoginState: MutableStateFlow<AuthLoginStateModel>

    // Holds the latest one-off event. Because a state flow replays its current value to new
    // collectors, resetState puts Initial back, and the event stream hides Initial.
    private val authLoginEvent: MutableStateFlow<AuthLoginEvent>

    // Assigned in init and used by getDigitsOnlyPhone to strip every character that is not a
    // digit.
    private val phoneRegex: Regex

    init {
        // The saved flag wins over the remote default, so a mode picked with togglePhoneLogin is
        // restored when the view model is rebuilt.
        val phoneConfig = remoteConfig.phoneConfig
        // The login mode chosen by the user survives process death
        val loginByPhone = savedStateHandle.get<Boolean>(KEY_LOGIN_BY_PHONE) ?: phoneConfig.loginByPhoneByDefault
        val authEntryPoints = getAllAuthEntryPointListScenario()
        // Both flows must be assigned before loadAuthLoginInfo, checkRestorePasswordAvailable and
        // login run below, because each of them reads or updates the flows. Restore availability
        // starts as true until the geo check narrows it.
        authLoginState = MutableStateFlow(
            AuthLoginStateModel(
                loginByPhone = loginByPhone,
                hasLoginByPhone = phoneConfig.hasLoginByPhone,
                hasRegistration = phoneConfig.hasRegistration,
                hasAuthEntryPoints = phoneConfig.hasAuthEntryPoints,
                restorePasswordAvailable = true,
                authEntryPoints = authEntryPoints,
                isLoading = false,
                login = AuthLoginFieldModel.Login(screenParams.userId?.toString() ?: ""),
                password = AuthLoginFieldModel.Password(screenParams.password),
                phone = AuthLoginFieldModel.Phone(screenParams.phone, ""),
                savedPasswordFilled = false,
                geoCountry = null,
                countryAllowed = true,
                fieldErrors = emptyList(),
                restorePasswordEnabled = screenParams.restorePasswordEnabled
            )
        )
        authLoginEvent = MutableStateFlow<AuthLoginEvent>(AuthLoginEvent.Initial)
        phoneRegex = Regex("[^0-9]")
        // Runs asynchronously and later overwrites the login, password and phone fields with
        // stored or passed credentials and the resolved country.
        loadAuthLoginInfo()
        checkRestorePasswordAvailable()
        // Credentials passed with the screen log the user in right away
        if (screenParams.userId != null) {
            // This synchronous login validates the fields already built from the screen params. It
            // does not wait for loadAuthLoginInfo.
            login()
        }
    }

    // Validates first and stops quietly when any field error is recorded; the errors then show
    // through the UI state. Otherwise it builds credential data from the current state and logs
    // in. The use case is told whether captcha is on for login.
    fun login() {
        validateFields()
        if (authLoginState.value.fieldErrors.isEmpty()) {
            // The login slot holds the full login. In phone mode that is the plus sign, the code
            // and the digits; in login mode it is the typed value. The prefix and digits parts
            // stay empty in login mode.
            val authorizationData = AuthorizationData.CredentialsAuthData(
                authLoginState.value.getFullLogin(),
                authLoginState.value.password.value,
                authLoginState.value.getPhoneCodePrefix(),
                authLoginState.value.getDigitsOnlyPhone()
            )
            if (authLoginState.value.loginByPhone) {
                loginAnalytics.logLoginByPhone()
            } else {
                loginAnalytics.logLoginByLogin()
            }
            // Errors thrown by the use case or by handleLogonModel all go to handleLoginError with
            // the same authorization data, so a retry path such as captcha can resend it.
            viewModelScope.launchCatching(
                onError = { loginThrowable -> handleLoginError(loginThrowable, authorizationData) }
            ) {
                authLoginState.update { it.copy(isLoading = true) }
                val logonModel = loginUserUseCase.loginUser(authorizationData, remoteConfig.hasCaptchaOnLogin)
                logonModel.handleLogonModel(authorizationData)
            }
        }
    }

    // Called from handleLoginError when the server demands a captcha. It repeats the same login
    // with the proof of work from the solved captcha. A captcha failure shows the generic
    // authorization error, and any other failure goes back through handleLoginError.
    fun loginWithCaptcha(authorizationData: AuthorizationData) {
        initCaptchaFlow(
            CaptchaMethod("WebSiteAuth", "", ""),
            { success ->
                val logonModel = loginUserWithCaptchaUseCase.loginUser(
                    authorizationData,
                    remoteConfig.hasCaptchaOnLogin,
                    success.powWrapper
                )
                logonModel.handleLogonModel(authorizationData)
            },
            { captchaResult ->
                authLoginEvent.value = AuthLoginEvent.ShowCaptcha(captchaResult)
            },
            { throwable ->
                if (throwable is CaptchaException) {
                    showAuthorizationError()
                } else {
                    handleLoginError(throwable, authorizationData)
                }
            }
        )
    }

    // Solves a captcha for phone activation, registers the authenticator with the resulting proof
    // of work, clears the back stack and opens SMS activation. An AuthRegFailException replaces
    // the screen with the failure screen and shows its message, or an empty one when there is
    // none.
    fun navigateToActivationBySms(phone: String, userId: String) {
        initCaptchaFlow(
            UserCaptchaMethod.PhoneActivation(userId, phone),
            { success ->
                registerAuthenticatorUseCase.register(success.powWrapper)
                router.backTo(null)
                router.navigateTo(
                    appScreensProvider.activationBySmsScreen(phone = phone, type = 13, time = 60)
                )
            },
            { captchaResult ->
                authLoginEvent.value = AuthLoginEvent.ShowCaptcha(captchaResult)
            },
            { throwable ->
                if (throwable is AuthRegFailException) {
                    router.backTo(null)
                    router.replaceScreen(authenticatorScreenProvider.authRegFailedScreen(throwable.message ?: ""))
                } else {
                    errorHandler.handleError(throwable) { _, _ -> }
                }
            }
        )
    }

    // Opens the new-place confirmation with the question and options carried by the exception. A
    // confirmed check finishes the login through successVerified with the question type, so
    // analytics record which check passed. An error re-enters handleLoginError.
    fun navigateToConfirmNewPlaceScreen(
        throwable: NewPlaceException,
        authorizationData: AuthorizationData
    ) {
        router.navigateTo(
            appScreensProvider.confirmNewPlaceScreen(
                throwable.question,
                throwable.hasAuthenticator,
                throwable.smsSendConfirmation,
                { successVerified(authorizationData, throwable.verificationQuestionType) },
                { error -> handleLoginError(error, authorizationData) }
            )
        )
    }

    // Same contract as the new-place screen, but success passes an empty question to
    // successVerified.
    fun navigateTwoFactorScreen(
        authorizationData: AuthorizationData
    ) {
        router.navigateTo(
            twoFactorScreenFactory.twoFactorScreen(
                { successVerified(authorizationData, "") },
                { error -> handleLoginError(error, authorizationData) }
            )
        )
    }

    // True when the phone is empty or the activation type is neither PHONE nor PHONE_AND_MAIL. For
    // example, a phone with MAIL activation counts as incomplete, while a filled phone with PHONE
    // activation does not.
    fun isProfileIncomplete(profile: ProfileInfo): Boolean =
        profile.phone.isEmpty() || when (profile.activationType) {
            UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL -> false
            else -> true
        }

    // The plain Login entry point is ignored here. Other ids set loading and emit StartSocialAuth
    // for the UI to run. That flow ends in onLoginSuccessesBySocial, or in stopLoading or
    // resetLoading from the UI.
    fun onSocialLoginSelected(typeByInt: Int) {
        if (typeByInt != AuthEntryPointModel.Login.id) {
            authLoginState.update { it.copy(isLoading = true) }
            loginAnalytics.logSocialClick(SocialTypeMapper.getAnalyticsName(typeByInt))
            authLoginEvent.value = AuthLoginEvent.StartSocialAuth(socialDataProvider.getSocial(typeByInt))
        }
    }

    fun showEmptyState() {
        authLoginEvent.value = AuthLoginEvent.EmptyState
    }

    fun resetState() {
        authLoginEvent.value = AuthLoginEvent.Initial
    }

    fun stopLoading() {
        authLoginState.update { it.copy(isLoading = false) }
    }

    // Loads the picked country on the io dispatcher, sets its phone code, and always marks it
    // allowed. Failures are only printed, so the state stays as it was.
    fun onElreRaPhoneClick(elreRaModelId: Int) {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io
        ) {
            val country = getGeoCountryByIdUseCase.getGeoCountry(elreRaModelId)
            authLoginState.update { state ->
                val phone = state.phone.copy(code = country.phoneCode)
                state.copy(isLoading = false, phone = phone, geoCountry = country, countryAllowed = true)
            }
        }
    }

    // Same as onElreRaPhoneClick, but the caller decides whether the country is allowed.
    fun onElreRaPhoneCodeManuallyClick(countryId: Int, countyAllowed: Boolean) {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io
        ) {
            val country = getGeoCountryByIdUseCase.getGeoCountry(countryId)
            authLoginState.update { state ->
                val phone = state.phone.copy(code = country.phoneCode)
                state.copy(isLoading = false, phone = phone, geoCountry = country, countryAllowed = countyAllowed)
            }
        }
    }

    // Cancelling the job also runs the onCompletion of the flow, and loading is cleared here as
    // well.
    fun cancelCaptchaFlow() {
        captchaJob?.cancel()
        authLoginState.update { it.copy(isLoading = false) }
    }

    fun onUserActionCaptcha(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.collect(userActionCaptcha)
    }

    // The new mode is written to the saved state, so init restores it after process death.
    fun togglePhoneLogin() {
        authLoginState.update { state ->
            val loginByPhone = !authLoginState.value.loginByPhone
            val newState = state.copy(loginByPhone = loginByPhone)
            savedStateHandle[KEY_LOGIN_BY_PHONE] = loginByPhone
            newState
        }
    }

    // Refreshes the country list for the current service before it emits OpenElreRa with the
    // selected country id, or null when no country is known yet. Loading stays on until one of the
    // phone-click handlers or a reset clears it.
    fun onCountryCodeClick() {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.default
        ) {
            authLoginState.update { it.copy(isLoading = true) }
            updateElreRaPhoneModelListUseCase.update(getServiceUseCase())
            authLoginEvent.value = AuthLoginEvent.OpenElreRa(
                ElreRaParams(authLoginState.value.geoCountry?.id)
            )
        }
    }

    fun onLoginChanged(cred: CharSequence) {
        authLoginState.update { state ->
            val login = state.login.copy(value = cred.toString())
            state.copy(login = login)
        }
    }

    // Records that the restore started from login before it navigates, so the restore flow knows
    // where to return.
    fun onRestorePasswordClick() {
        val simpleName = AuthLoginViewModel::class.java.simpleName
        passwordPrivizaLogger.logRestorePasswordClick(simpleName)
        loginAnalytics.logRestorePasswordClick()
        passwordRestoreInteractor.saveRestoreBehavior(restoreBehavior = RestoreBehavior.FROM_LOGIN)
        router.navigateTo(passwordScreenFactory.restorePasswordScreen(NavigationEnum.LOGIN))
    }

    fun onLoginClick() {
        login()
    }

    fun resetLoading() {
        authLoginState.update { it.copy(isLoading = false) }
    }

    // Builds social authorization data from the provider's person id, the mapped type id, the
    // tokens and the configured app key. It then follows the same path as credential login,
    // including the error handling.
    fun onLoginSuccessesBySocial(socialData: SocialData) {
        val authorizationData = AuthorizationData.SocialAuthData(
            socialData.person.id,
            mapSocialTypeToId(socialData.socialType),
            socialData.token,
            socialData.tokenSecret,
            commonConfig.socialAppKey
        )
        viewModelScope.launchCatching(
            onError = { socialThrowable -> handleLoginError(socialThrowable, authorizationData) }
        ) {
            authLoginState.update { it.copy(isLoading = true) }
            val logonModel = loginUserUseCase.loginUser(authorizationData, remoteConfig.hasCaptchaOnLogin)
            logonModel.handleLogonModel(authorizationData)
        }
    }

    // Marks the password as a saved fill only when it is non-empty and saved passwords are enabled
    // in the state.
    fun onPasswordChanged(password: CharSequence) {
        authLoginState.update { state ->
            val savedPasswordFilled = password.isNotEmpty() && state.savedPasswordEnabled && password.isNotEmpty()
            state.copy(
                password = state.password.copy(value = password.toString()),
                savedPasswordFilled = savedPasswordFilled
            )
        }
    }

    fun onPhoneChanged(phoneValue: String) {
        authLoginState.update { state ->
            val phone = state.phone.copy(value = phoneValue)
            state.copy(phone = phone)
        }
    }

    // Finishes a login in its own coroutine. Its failures are only printed and never reach
    // handleLoginError. It records whether the login was social, turns shortcuts on, creates
    // crypto keys, sends the push token and fetches the profile. The profile provides the user id
    // for analytics and the routing decision. Listeners are notified only after routing.
    private fun successVerified(authorizationData: AuthorizationData, question: String) {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() }
        ) {
            setRegisterBySocialUseCase.setRegisterBySocial(authorizationData is AuthorizationData.SocialAuthData)
            shortCutManager.switchShortcuts(true)
            createCryptoKeysUseCase.createCryptoKeys()
            sendNewPushTokenScenario.send("")
            val profileInfo = getProfileUseCase.getProfile(false)
            trackSuccessfulLogin(question, profileInfo.userId)
            routeAfterLogin(profileInfo, authorizationData)
            notifyLoginStateChangedUseCase.notifyChanged(true)
        }
    }

    private fun showAuthorizationError() {
        authLoginEvent.value = AuthLoginEvent.ShowError(
            resourceManager.getString(Strings.authorization_error),
            resourceManager.getString(Strings.lose_message)
        )
    }

    // In phone mode only the phone is validated, otherwise only the login; both report the
    // analytics key "login". The password is always validated. Each non-Valid result goes into
    // fieldErrors in that order, so an empty list means the input may be sent.
    fun validateFields() {
        val errors = buildList {
            if (authLoginState.value.loginByPhone) {
                val result = validateAuthLoginFieldModelUseCase.validate(authLoginState.value.phone)
                if (result !is AuthLoginFieldValidation.Valid) {
                    loginAnalytics.logFieldError("login")
                    add(result)
                }
            } else {
                val result = validateAuthLoginFieldModelUseCase.validate(authLoginState.value.login)
                if (result !is AuthLoginFieldValidation.Valid) {
                    loginAnalytics.logFieldError("login")
                    add(result)
                }
            }
            val result = validateAuthLoginFieldModelUseCase.validate(authLoginState.value.password)
            if (result !is AuthLoginFieldValidation.Valid) {
                loginAnalytics.logFieldError("pass")
                add(result)
            }
        }
        authLoginState.update { it.copy(fieldErrors = errors) }
    }

    // Decision order: phone binding wins when remote config requires it and the profile is
    // incomplete; then the authenticator setup when the screen asked for it; otherwise the login
    // screen closes.
    private fun routeAfterLogin(
        profileInfo: ProfileInfo,
        authorizationData: AuthorizationData
    ) {
        if (remoteConfig.needBindPhoneAfterLogin && isProfileIncomplete(profileInfo)) {
            router.navigateTo(phoneBindingScreenProvider.bindPhoneScreen(NeutralState.LOGOUT, false, 17))
        } else if (screenParams.needGoToAuthenticator) {
            goToAuthenticator(extractUserId(authorizationData), profileInfo)
        } else {
            router.exit()
        }
    }

    // The state ends up as (restore enabled AND country not blocked) OR (restore disabled AND
    // country explicitly allowed). For example, with restore disabled, a country in the allowed
    // list still gets the restore option. If the geo lookup fails, the initial value of true
    // stays.
    fun checkRestorePasswordAvailable() {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io
        ) {
            val countryId = getCurrentGeoIpUseCase.getGeoIp().countryId
            val phoneConfig = remoteConfig.phoneConfig
            authLoginState.update { state ->
                state.copy(
                    restorePasswordAvailable = screenParams.restorePasswordEnabled &&
                        !phoneConfig.restorePasswordBlockedCountries.contains(countryId) ||
                        !screenParams.restorePasswordEnabled &&
                        phoneConfig.restorePasswordAllowedCountries.contains(countryId)
                )
            }
        }
    }

    // Hides Initial, so collectors only see real events, including after resetState.
    fun getAuthLoginEventStream(): Flow<AuthLoginEvent> =
        authLoginEvent.filterNot { event -> event is AuthLoginEvent.Initial }

    // Every state update is mapped again through toUiState with the resource manager.
    fun getAuthLoginUiStateStream(): Flow<AuthLoginUiState> =
        authLoginState.map { state -> state.toUiState(resourceManager) }

    // Tries the phone code first, then the country from the screen params, then the current geo
    private suspend fun getGeoCountry(
        phoneCode: String
    ): GeoCountry {
        // A failed phone-code lookup is swallowed and falls through. Failures in the id lookup or
        // the current-geo lookup propagate to the caller.
        return runCatching { getGeoCountryByPhoneCodeUseCase.getGeoCountry(phoneCode) }.getOrNull()
            ?: screenParams.countryId?.let { countryId -> getGeoCountryByIdUseCase.getGeoCountry(countryId) }
            ?: getCurrentGeoUseCase.getCurrentGeo()
    }

    // Example: code "7" with phone " 912-345 " gives "+7912345" in phone mode. In login mode the
    // typed login is returned unchanged.
    fun AuthLoginStateModel.getFullLogin(): String =
        if (loginByPhone) getPhoneCodePrefix() + getDigitsOnlyPhone() else login.value

    // Returns an empty string in login mode, so credential data never carries a stale phone then.
    fun AuthLoginStateModel.getDigitsOnlyPhone(): String {
        var digits = ""
        if (loginByPhone) {
            digits = phoneRegex.replace(phone.value.trim(), "")
        }
        return digits
    }

    fun AuthLoginStateModel.getPhoneCodePrefix(): String =
        if (loginByPhone) "+" + phone.code else ""

    // Credentials passed with the screen take priority over stored ones. In that case the password
    // and phone come from the params and the phone code is empty.
    private fun buildAuthData(): UserPassModel {
        val userId = screenParams.userId
        return if (userId != null) {
            UserPassModel(userId.toString(), screenParams.password, "", screenParams.phone)
        } else {
            getUserPassUseCase.getUserPass()
        }
    }

    // The checks run in order. Without a lock it opens lock setup on the Popular tab. With an
    // existing authenticator it clears the stack and emits AuthenticatorEnabled. A phone-activated
    // profile starts SMS activation through a captcha. Anything else emits
    // AuthenticatorUnavailable.
    fun goToAuthenticator(
        userId: String,
        profileInfo: ProfileInfo
    ) {
        if (!fingerPrintInteractor.isLockEnabled()) {
            router.backTo(null)
            navBarRouter.setTabAndNavigate(NavBarScreenTypes.Popular()) { router ->
                router.navigateTo(appScreensProvider.lockSetupScreen())
            }
        } else if (profileInfo.hasAuthenticator) {
            router.backTo(null)
            navBarRouter.setTab(NavBarScreenTypes.Popular())
            authLoginEvent.value = AuthLoginEvent.AuthenticatorEnabled
        } else if (listOf(UserActivationType.PHONE, UserActivationType.PHONE_AND_MAIL).contains(profileInfo.activationType)) {
            navigateToActivationBySms(profileInfo.phone, userId)
        } else {
            authLoginEvent.value = AuthLoginEvent.AuthenticatorUnavailable
        }
    }

    // Branches by exception type. Most branches clear loading. NeedTwoFactorException and
    // CaptchaException leave loading on, because the next screen or the captcha flow takes over. A
    // null throwable is shown as a network error.
    private fun handleLoginError(throwable: Throwable?, authorizationData: AuthorizationData) {
        when (throwable) {
            null -> {
                authLoginEvent.value = AuthLoginEvent.ShowError(
                    resourceManager.getString(Strings.network_error),
                    resourceManager.getString(Strings.check_connection)
                )
                authLoginState.update { it.copy(isLoading = false) }
            }
            is NewPlaceException -> {
                if (throwable.hasAuthenticator) {
                    // Binds the authenticator to the user id from the exception before the
                    // confirmation screen opens, so that screen can offer the authenticator
                    // option.
                    setAuthenticatorUserIdUseCase.setUserId(throwable.userId)
                }
                navigateToConfirmNewPlaceScreen(throwable, authorizationData)
                authLoginState.update { it.copy(isLoading = false) }
            }
            is AuthFailedExceptions -> {
                showAuthorizationError()
                authLoginState.update { it.copy(isLoading = false) }
            }
            is NeedTwoFactorException -> navigateTwoFactorScreen(authorizationData)
            is CaptchaException -> loginWithCaptcha(authorizationData)
            is ServerException -> {
                // The nested error code is sent as text. The server message is shown when present,
                // otherwise a generic check-your-data string.
                loginAnalytics.logServerError(throwable.errorCode.errorCode.toString())
                authLoginEvent.value = AuthLoginEvent.ShowError(
                    resourceManager.getString(Strings.authorization_error),
                    throwable.message ?: resourceManager.getString(Strings.check_user_data)
                )
                authLoginState.update { it.copy(isLoading = false) }
            }
            else -> {
                logManager.log(throwable, "Login error: " + throwable.message)
                showAuthorizationError()
                authLoginState.update { it.copy(isLoading = false) }
            }
        }
    }

    // Shared end of plain, social and captcha logins: it stores the logon info, refreshes the
    // stored user pass and profile info, and cancels the auth reminder before successVerified. An
    // exception in any of these steps goes to the caller's login error handling.
    private suspend fun LogonModel.handleLogonModel(
        authorizationData: AuthorizationData
    ) {
        updateLogonInfoUseCase.update(this)
        updateUserPassUseCase()
        updateUserProfileInfoScenario.update()
        cancelAuthReminderUseCase()
        successVerified(authorizationData, "")
    }

    // Runs the captcha flow in viewModelScope with loading shown from start to completion. A
    // Success result runs the suspend success callback inside the flow. UserActionRequired starts
    // the timer and hands the result to the UI. Any thrown error goes to handleError.
    fun initCaptchaFlow(
        captchaMethod: CaptchaMethod,
        onCaptchaResultSuccess: suspend (CaptchaResult.Success) -> Unit,
        onCaptchaResultUserActionRequired: (CaptchaResult.UserActionRequired) -> Unit,
        handleError: (Throwable) -> Unit,
    ) {
        // Set when the captcha asks the user for an action, used to measure how long solving took
        var captchaStartTime = 0L
        captchaJob = loadCaptchaScenario.loadCaptcha(captchaMethod)
            .onStart { authLoginState.update { it.copy(isLoading = true) } }
            .onEach { result ->
                if (result is CaptchaResult.Success) {
                    logCaptchaDuration(captchaMethod, captchaStartTime)
                    onCaptchaResultSuccess(result)
                } else if (result is CaptchaResult.UserActionRequired) {
                    logCaptchaRequest(captchaMethod)
                    captchaStartTime = System.currentTimeMillis()
                    onCaptchaResultUserActionRequired(result)
                }
            }
            .onCompletion { authLoginState.update { it.copy(isLoading = false) } }
            .launchCatchingIn(viewModelScope) { throwable -> handleError(throwable) }
    }

    // Fills the form on the default dispatcher from buildAuthData and the resolved country. The
    // country's phone code replaces the one in the state. Failures are only printed.
    fun loadAuthLoginInfo() {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.default
        ) {
            val userPass = buildAuthData()
            val country = getGeoCountry(userPass.phoneCode)
            authLoginState.update { state ->
                val login = state.login.copy(value = userPass.login)
                val password = state.password.copy(value = userPass.password)
                // A non-empty stored password marks the field as filled from saved data.
                val savedPasswordFilled = userPass.password.isNotEmpty()
                state.copy(
                    login = login,
                    password = password,
                    phone = state.phone.copy(value = userPass.phone, code = country.phoneCode),
                    savedPasswordFilled = savedPasswordFilled,
                    geoCountry = country
                )
            }
        }
    }

    private fun trackSuccessfulLogin(question: String, userId: Long) {
        analyticsTracker.setUserId(userId)
        // A missing notify type is sent as 0 to both trackers.
        loginAnalytics.logLoginSuccess(userId.toString(), screenParams.analyticsTypeNotify ?: 0)
        authNotifyPrivizaLogger.logAuthSuccess(screenParams.analyticsTypeNotify ?: 0, question)
    }

    // A start time of 0 means the user was never asked to act, so nothing is logged.
    private fun logCaptchaDuration(captchaMethod: CaptchaMethod, startTime: Long) {
        if (startTime == 0L) {
            return
        }
        captchaAnalytics.logCaptchaDuration(captchaMethod.toString(), System.currentTimeMillis() - startTime, "login")
    }

    private fun logCaptchaRequest(captchaMethod: CaptchaMethod) {
        captchaAnalytics.logUserActionRequired(captchaMethod.toString(), "login")
    }

    companion object {
        /**
         * Key in SavedStateHandle under which togglePhoneLogin stores the phone-login mode and
         * init reads it back.
         */
        private const val KEY_LOGIN_BY_PHONE = "KEY_LOGIN_BY_PHONE"
    }
}
