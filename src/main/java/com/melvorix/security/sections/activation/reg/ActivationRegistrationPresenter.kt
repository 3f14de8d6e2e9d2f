/*
 * Runs the phone SMS activation step of registration: it sends and resends the SMS code, checks
 * the entered code, drives a countdown timer, and then routes to the email screen or the
 * registration page. The phone, token and guid come from smsInit. onSmsCodeSend uses the token and
 * guid, starts the timer and sets smsCodeSent, which goBack reads. onSmsCodeCheckClicked activates
 * the account, cancels the timer, saves the registration type and hands off to
 * checkEmailAvailability. startTimer and resumeTimer share timerStartSeconds and timerSeconds.
 * Request failures pass through handleRequestError before reaching the base error handling.
 */
package com.melvorix.security.sections.activation.reg

import app.activation.ActivationRepository
import org.melvorix.analytics.domain.AnalyticsTracker
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import remoteconfig.GetRemoteConfigUseCase
import io.reactivex.Observable
import authlogger.AuthPrivizaLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import app.analytics.PromoCodeLogger
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.rx2.rxSingle
import moxy.InjectViewState
import org.melvorix.authorization.api.interactors.ActivationRegistrationInteractor
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.authorization.api.models.fields.RegistrationTypesFields
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import authorization.api.domain.LoggingFeature
import registration.RegistrationTypeProvider
import params.ActivationParams
import registrationmodels.RegistrationResult
import mh.SuccessToken
import java.util.concurrent.TimeUnit

@InjectViewState
class ActivationRegistrationPresenter(
    private val activationRegistrationInteractor: ActivationRegistrationInteractor,
    private val isEmailFieldsExistByRegistrationTypeUseCase: LoggingFeature,
    private val getRegistrationTypesFieldsUseCase: FieldsValidationInteractor,
    private val activationProvider: ActivationRepository,
    private val appScreensProvider: ScreenFactory,
    private val logManager: LogManager,
    private val authRegAnalytics: AnalyticsTracker,
    private val setRegistrationSucceedUseCase: RegistrationTypeProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val logInstallFromLoaderScenario: PromoCodeLogger,
    private val getAuthReminderClickedTypeUseCase: DetailsFeature,
    private val registrationType: RegistrationType,
    smsInit: ActivationParams,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<ActivateRegistrationView>(router, errorHandler) {

    /**
     * Length in seconds of the most recently started countdown; resumeTimer uses it together with
     * timerStartSeconds to work out how much time is left.
     */
    private var timerSeconds = 0

    /**
     * Epoch seconds when the current countdown started. The value 0 means no countdown has
     * started, and then resumeTimer does nothing.
     */
    private var timerStartSeconds = 0

    /**
     * Becomes true only after a successful first send, and from then on goBack asks for
     * confirmation before leaving.
     */
    private var smsCodeSent = false

    private var timerDisposable: Disposable? by RxDisposableDelegate(destroyDisposable)

    /**
     * Built from the token and guid in smsInit and passed unchanged to sendSmsCode.
     */
    private var smsConfig = SuccessToken(smsInit.token, smsInit.guid)

    private var phoneNumber = smsInit.phone

    override fun attachView(view: ActivateRegistrationView) {
        super.attachView(view)
        // Registration settings from remote config are applied again every time a view attaches.
        viewState.applyRemoteConfig(getRemoteConfigUseCase().registrationSettingsModel)
    }

    /**
     * With exactly one type the result is 0 whatever registrationType holds. Otherwise it is the
     * position of the constructor's registrationType; for types [A, B] and registrationType B that
     * is 1, and Kotlin's indexOf gives -1 if the type is absent.
     */
    private fun findRegistrationTypeIndex(regTypesFields: RegistrationTypesFields): Int =
        if (regTypesFields.registrationTypes.size == 1) 0
        else regTypesFields.registrationTypes.indexOf(registrationType)

    private fun openRegistration(regTypesFields: RegistrationTypesFields) {
        val registrationTypePosition = findRegistrationTypeIndex(regTypesFields)
        router.forward(appScreensProvider.pageScreen(registrationTypePosition))
    }

    /**
     * TokenExpiredError shows the server message, or an empty string if it has none.
     * ToManyRequests shows the dedicated screen. Every other failure, including non-server
     * exceptions, goes to the base handleError.
     */
    private fun handleRequestError(throwable: Throwable) {
        val isServerException = throwable is ServerException
        when {
            isServerException && (throwable as ServerException).errorCode == ErrorsCode.TokenExpiredError ->
                viewState.showError(throwable.message.orEmpty())
            isServerException && (throwable as ServerException).errorCode == ErrorsCode.ToManyRequests ->
                viewState.showTooManyRequests()
            else -> handleError(throwable)
        }
    }

    /**
     * Loads the registration type fields and opens the page screen at the index chosen by
     * findRegistrationTypeIndex; a load failure goes to handleError.
     */
    fun navigateToRegistration() {
        getRegistrationTypesFieldsUseCase.getRegistrationTypesFields()
            .applySchedulers()
            .subscribe({ openRegistration(it) }, { handleError(it) })
            .disposeOnDestroy()
    }

    /**
     * The registrationType parameter shadows the constructor property. FULL opens the email screen
     * at once with the flag false. Other types ask whether email fields exist, and a failure of
     * that check also falls back to false, so the user still reaches the email screen.
     */
    fun checkEmailAvailability(result: RegistrationResult, registrationType: RegistrationType) {
        if (registrationType == RegistrationType.FULL) {
            viewState.showEmailScreen(result.login, result.password, phoneNumber, false)
        } else {
            isEmailFieldsExistByRegistrationTypeUseCase.isEmailFieldsExist(registrationType)
                .applySchedulers()
                .subscribe(
                    { isEmailExist ->
                        viewState.showEmailScreen(
                            result.login,
                            result.password,
                            phoneNumber,
                            isEmailExist
                        )
                    },
                    { viewState.showEmailScreen(result.login, result.password, phoneNumber, false) }
                )
                .disposeOnDestroy()
        }
    }

    override fun goBack() {
        if (smsCodeSent) {
            viewState.showGoBackDialog()
        } else {
            router.back()
        }
    }

    // Restarts the countdown with the time left, or finishes it when it has already run out
    fun resumeTimer() {
        // Example: a 60-second countdown starts at 1000. Resuming at 1030 gives 30 < 60, so
        // startTimer(60 + 1000 - 1030) restarts with 30. Resuming at 1070 gives 70 ≥ 60, so the
        // start is cleared and the view is told the timer is done.
        val currentSeconds = (System.currentTimeMillis() / 1000).toInt()
        if (timerStartSeconds > 0) {
            if ((currentSeconds - timerStartSeconds) < timerSeconds) {
                startTimer(timerSeconds + timerStartSeconds - currentSeconds)
            } else {
                timerStartSeconds = 0
                viewState.timerFinished()
            }
        }
    }

    /**
     * Only disposes the subscription and leaves timerStartSeconds set, so a later resumeTimer can
     * restart the countdown from the time left.
     */
    fun cancelTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Marks registration as succeeded, then reports the same type, taken from
     * getAuthReminderClickedTypeUseCase, to both analytics and the logger.
     */
    fun onRegistrationSucceed(login: Long, screenName: String) {
        setRegistrationSucceedUseCase()

        val regType = getAuthReminderClickedTypeUseCase()
        authRegAnalytics.trackRegistrationSuccess(login, regType)

        authPrivizaLogger.logRegistration(
            screenName = screenName,
            userId = login,
            registrationType = regType
        )
    }

    fun onSmsCodeCheckClicked(
        screenName: String,
        code: String,
        promoCode: String,
        registrationType: RegistrationType
    ) {
        authPrivizaLogger.logSmsCodeCheck(screenName, ActivationType.PHONE)
        // rxSingle turns the suspending activateWithCode into a Single. The one-second delay means
        // success or failure arrives at least a second later, while the wait dialog is shown.
        rxSingle {
            activationRegistrationInteractor.activateWithCode(code)
        }
            .delay(1, TimeUnit.SECONDS)
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(
                { info ->
                    cancelTimer()

                    // Logs the promo code against the new user id; this happens only after
                    // activation succeeds.
                    logInstallFromLoaderScenario.logPromoCode(info.userId, promoCode)

                    // Stores the type keyed by the new user id and also sets it as the current
                    // type.
                    activationProvider.saveRegistrationType(info.userId, registrationType)
                    activationProvider.setRegistrationType(registrationType)

                    // Passes the method's registrationType argument on, not the constructor
                    // property.
                    checkEmailAvailability(info, registrationType)
                },
                { throwable ->
                    handleRequestError(throwable)

                    logManager.logError(throwable)
                }
            )
            .disposeOnDestroy()
    }

    fun onSmsCodeSend(screenName: String) {
        authRegAnalytics.trackSmsCodeSend()
        authPrivizaLogger.logSmsCodeSend(screenName, ActivationType.PHONE)

        activationRegistrationInteractor.sendSmsCode(smsConfig)
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(
                { timerValue ->
                    with(viewState) {
                        // On success the view first shows progress and the message with the
                        // server's seconds, then the timer starts, the sent buttons appear, and
                        // only then is smsCodeSent set.
                        showSmsCodeSendProgress()
                        showSmsCodeSentMessage(timerValue.seconds)
                    }
                    startTimer(timerValue.seconds)
                    viewState.showSmsCodeSentButtons()
                    smsCodeSent = true
                },
                {
                    handleRequestError(it)
                    logManager.logError(it)
                }
            ).disposeOnDestroy()
    }

    fun smsCodeResend(screenName: String) {
        authPrivizaLogger.logSmsCodeResend(screenName, ActivationType.PHONE)

        // The resend uses no SMS config and leaves smsCodeSent as it is.
        activationRegistrationInteractor.resendSmsCode()
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(
                { timerValue ->
                    viewState.showSmsCodeSentMessage(timerValue.seconds)
                    // Restarts the countdown from the new server value, which also resets
                    // timerStartSeconds.
                    startTimer(timerValue.seconds)
                },
                {
                    handleRequestError(it)
                    logManager.logError(it)
                }
            )
            .disposeOnDestroy()
    }

    // Counts from 1 up to timeSeconds with a one-second delay and shows the seconds left
    private fun startTimer(timeSeconds: Int) {
        // Stored in epoch seconds so that resumeTimer can compare it with the current time.
        timerStartSeconds = (System.currentTimeMillis() / 1000).toInt()
        timerSeconds = timeSeconds
        // concatMap delays each value by one second in turn on the main thread. For timeSeconds 3
        // the view gets 2, 1, 0 and then timerFinished; for 0 the range is empty and timerFinished
        // fires at once.
        timerDisposable = Observable.range(1, timeSeconds)
            .concatMap { Observable.just(it).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) }
            .doOnComplete { viewState.timerFinished() }
            .doOnSubscribe { viewState.showTimerStarted() }
            .subscribe({ viewState.updateTimer(timeSeconds - it) }, { it.printStackTrace() })
    }
}
