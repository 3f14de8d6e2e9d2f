/*
 * Drives an email activation screen: it sends or resends a code, checks the code the user enters,
 * and on success records a full registration and hands the user id and token to the view. A
 * successful send or resend starts a countdown on the view, and a successful check stops it. The
 * codeSent flag, set only by a successful first send, makes goBack ask for confirmation instead of
 * leaving at once. Both confirmed back navigation and token expiry load the registration types and
 * open the page that matches registrationType.
 */
package com.melvorix.security.sections.activation.email

import app.activation.ActivationRepository
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import app.analytics.PromoCodeLogger
import io.reactivex.Observable
import org.melvorix.analytics.domain.AnalyticsTracker
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle
import mh.SuccessToken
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
import org.melvorix.ui_common.utils.rx.withProgress
import authlogger.AuthPrivizaLogger
import params.ActivationParams

@InjectViewState
class ActivationByEmailPresenter(
    private val activationRegistrationInteractor: ActivationRegistrationInteractor,
    private val getRegistrationTypesFieldsUseCase: FieldsValidationInteractor,
    private val logManager: LogManager,
    private val activationProvider: ActivationRepository,
    private val appScreensProvider: ScreenFactory,
    private val authRegAnalytics: AnalyticsTracker,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val logInstallFromLoaderScenario: PromoCodeLogger,
    private val getAuthReminderClickedTypeUseCase: DetailsFeature,
    private val registrationType: RegistrationType,
    smsInit: ActivationParams,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<ActivateByEmailView>(router, errorHandler) {

    /**
     * Both timer fields are written by startTimer and are not read anywhere in this class.
     */
    private var timerSeconds = 0
    private var timerStartSeconds = 0
    /**
     * Only a successful onSendButtonClick sets this, and nothing here clears it, so it holds for
     * the rest of the presenter's life.
     */
    private var codeSent = false

    /**
     * The timer subscription is held through this delegate, which is built on destroyDisposable
     * from the base presenter.
     */
    private val timerDisposableDelegate = RxDisposableDelegate(destroyDisposable)
    private var timerDisposable: Disposable? by timerDisposableDelegate
    /**
     * Built from the token and guid in the launch parameters and passed to sendCode.
     */
    private var smsConfig: SuccessToken = SuccessToken(smsInit.token, smsInit.guid)

    fun emailCodeCheck(screenName: String, code: String, promoCode: String) {
        authRegAnalytics.logEmailCodeCheck()
        authPrivizaLogger.logCodeCheck(screenName, ActivationType.EMAIL)

        // The suspend check runs as an Rx Single, and a successful result reaches the subscriber
        // one second late while the wait dialog is shown.
        rxSingle { activationRegistrationInteractor.checkCode(code) }
            .delay(1, TimeUnit.SECONDS)
            .applySchedulers()
            .withProgress(viewState::showWaitDialog)
            .subscribe({ result ->
                stopTimer()
                logInstallFromLoaderScenario.logPromoCode(result.id, promoCode)

                // This local shadows the constructor's registrationType, so the FULL type is
                // stored for result.id and also set as the current type.
                val registrationType = RegistrationType.FULL
                activationProvider.saveRegistrationType(result.id, registrationType)
                activationProvider.setRegistrationType(registrationType)
                viewState.showSuccess(result.id, result.token, false)
            }, {
                // Every failure goes through showError before it is logged, so token expiry is
                // routed separately from other errors.
                showError(it)
                logManager.logError(it)
            })
            .addToDisposable()
    }

    // A single registration type always opens the first page.
    private fun indexOfRegistrationType(regTypesFields: RegistrationTypesFields) =
        if (regTypesFields.registrationTypes.size == 1) 0 else
            regTypesFields.registrationTypes.indexOf(registrationType)

    /**
     * Called after the user accepts the confirmation that goBack shows once a code has been sent.
     */
    fun onBackConfirmed() {
        getRegistrationTypesFieldsUseCase.getRegistrationTypesFields()
            .applySchedulers()
            .subscribe(::openRegistration, ::handleError)
            .addToDisposable()
    }

    fun logAuthSuccess(login: Long, screenName: String) {
        // The use case is invoked directly, and its result is passed as the reminder type to both
        // loggers.
        val type = getAuthReminderClickedTypeUseCase()
        authRegAnalytics.logAuthSuccess(login, type)
        authPrivizaLogger.logRegistrationSuccess(screenName, login, type)
    }

    fun onResendButtonClick(screenName: String) {
        authRegAnalytics.logResendClick()
        authPrivizaLogger.logResend(screenName, ActivationType.EMAIL)

        activationRegistrationInteractor
            .resendCode()
            .applySchedulers()
            .withProgress(viewState::showWaitDialog)
            .subscribe(
                {
                    // The countdown starts from the timeout the server returns, but a resend does
                    // not set codeSent.
                    startTimer(it.timeoutSeconds)
                    viewState.showCodeSent()
                },
                {
                    showError(it)
                    logManager.logError(it)
                })
            .addToDisposable()
    }

    fun onSendButtonClick(screenName: String) {
        authRegAnalytics.logSendClick()
        authPrivizaLogger.logSend(screenName, ActivationType.EMAIL)

        activationRegistrationInteractor
            .sendCode(smsConfig)
            .applySchedulers()
            .withProgress(viewState::showWaitDialog)
            .subscribe(
                {
                    startTimer(it.timeoutSeconds)
                    viewState.showCodeSent()
                    // This is set only on success, so after a failed send, back navigation still
                    // leaves without a prompt.
                    codeSent = true
                },
                {
                    showError(it)
                    logManager.logError(it)
                })
            .addToDisposable()
    }

    fun onCloseClick() {
        router.back()
    }

    private fun openRegistration(regTypesFields: RegistrationTypesFields) {
        // With types [A, B] and registrationType B, the index is 1. If B is not in a list of two
        // or more, indexOf yields -1, and that value is what gets passed on.
        val pageIndex = indexOfRegistrationType(regTypesFields)

        router.forwardScreen(appScreensProvider.pageScreen(pageIndex))
    }

    private fun showError(throwable: Throwable) {
        // Only a ServerException carrying TokenExpiredError goes to showTokenExpired, with a null
        // message shown as an empty string. Every other error goes to handleError.
        if (throwable is ServerException && throwable.errorCode == ErrorsCode.TokenExpiredError) {
            viewState.showTokenExpired(throwable.message.orEmpty())
        } else {
            handleError(throwable)
        }
    }

    /**
     * With a timeout of 3, the view shows 3 at once and then 2, 1 and 0 at one-second intervals,
     * since each tick n shows the timeout minus n.
     */
    private fun startTimer(timeSeconds: Int) {
        viewState.showSeconds(timeSeconds)
        timerStartSeconds = (System.currentTimeMillis() / 1000).toInt()
        timerSeconds = timeSeconds
        // Each tick is the 1-based index from the range, a second after the one before, on the main-thread scheduler. A
        // timeout of zero gives an empty range, so only the initial value is shown.
        timerDisposable = Observable.range(1, timeSeconds)
            .concatMap { second ->
                Observable.just(second).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            }.doOnDispose {
                // This runs only when the subscription is disposed, for example by stopTimer.
                // After a normal completion the timer stays visible showing 0.
                viewState.hideTimer()
            }.doOnSubscribe {
                viewState.showTimer()
            }.subscribe({
                viewState.showSeconds(timeSeconds - it)
            }, {
                it.printStackTrace()
            })
    }

    private fun stopTimer() {
        // This does nothing if no timer has been started yet.
        timerDisposable?.dispose()
    }

    override fun goBack() {
        // Once a code has been sent, leaving needs confirmation, which then leads to
        // onBackConfirmed.
        if (codeSent) {
            viewState.showBackConfirmation()
        } else {
            router.back()
        }
    }

    override fun onTokenExpired() {
        getRegistrationTypesFieldsUseCase.getRegistrationTypesFields()
            .applySchedulers()
            .subscribe({ regTypesFields ->
                val pageIndex = indexOfRegistrationType(regTypesFields)

                // The router first goes back from this screen and then replaces the screen with
                // the registration page chosen by indexOfRegistrationType.
                router.back()
                router.replaceScreen(appScreensProvider.pageScreen(pageIndex))
            }, ::handleError)
            .addToDisposable()
    }
}
