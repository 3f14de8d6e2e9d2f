/*
 * Runs the SMS activation of the account's phone. Both send buttons log their own events and then
 * share one send path: it waits on a captcha flow, asks for the code with the captcha's proof, and
 * on success starts a countdown. The captcha's dialog feeds that flow through processCaptchaAction
 * and can stop it through cancelSend. The send and the countdown are each held in their own
 * disposable. The check of the typed code stops the countdown before the screen is closed.
 */
package com.melvorix.security.sections.activation.sms

import app.activation.ActivationRepository
import app.dispatchers.DispatcherProvider
import appsettings.AppSettingsManager
import authlogger.AuthPrivizaLogger
import authtoken.AuthTokenRepository
import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.domain.password.usecases.ResetAllSessionsUseCase
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ConfirmScreenFactory
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.withLoading
import params.ActivationParams
import passwordscreens.PasswordScreenFactory
import registration.DetailsFeature
import remoteconfig.GetRemoteConfigUseCase
import settings.SettingsNavigator

/**
 * The activation of the account's phone ([ActivationParams.phone]) by SMS: the send, guarded by a
 * captcha, asks the server for a code ([ActivationRepository.sendSmsCodeWithPow]) and starts the
 * timer of [ActivationParams.time] seconds before a new code may be asked for; the code typed is
 * checked by [ActivationRepository.activateSms], and an activated phone closes the screen. The
 * constructor takes what its factory (`ActivationBySmsPresenter_Factory`) hands; the
 * members the SMS activation does not use are not kept.
 */
@InjectViewState
class ActivationBySmsPresenter(
    private val activationRepository: ActivationRepository,
    profileInteractor: ProfileInteractor,
    confirmScreenFactory: ConfirmScreenFactory,
    settingsNavigator: SettingsNavigator,
    appScreensProvider: ScreenFactory,
    private val logManager: LogManager,
    navBarRouter: NavBarRouter,
    private val analyticsTracker: AnalyticsTracker,
    analyticsScope: AnalyticsScope,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    resetAllSessionsUseCase: ResetAllSessionsUseCase,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    userInteractor: UserInteractor,
    passwordScreenFactory: PasswordScreenFactory,
    commonErrorHandler: common.ErrorHandler,
    appSettingsManager: AppSettingsManager,
    authTokenRepository: AuthTokenRepository,
    configInteractor: ConfigInteractor,
    screenFactory: navigation.ScreenFactory,
    private val captchaAnalytics: CaptchaAnalytics,
    private val authPrivizaLogger: AuthPrivizaLogger,
    detailsFeature: DetailsFeature,
    private val navigation: NavigationEnum,
    private val smsInit: ActivationParams,
    router: AppRouter,
    errorHandler: ErrorHandler,
    dispatcherProvider: DispatcherProvider,
) : BaseSecurityPresenter<ActivationBySmsView>(router, errorHandler) {

    /**
     * Assignments to timerDisposable go through this delegate, which is built over the presenter's
     * destroyDisposable.
     */
    private val timerDisposableDelegate = RxDisposableDelegate(destroyDisposable)
    private var timerDisposable: Disposable? by timerDisposableDelegate

    /**
     * Holds only the latest send, so cancelSend reaches that one. Each send is also added to the
     * destroy disposables by sendCode.
     */
    private var sendDisposable: Disposable? = null

    /**
     * Differs from onResendButtonClick only in the events it logs.
     */
    fun onSendButtonClick(screenName: String) {
        analyticsTracker.logSendClick()
        authPrivizaLogger.logSmsCodeSend(screenName, ActivationType.SMS)
        sendCode()
    }

    fun onResendButtonClick(screenName: String) {
        analyticsTracker.logResendClick()
        authPrivizaLogger.logSmsCodeResend(screenName, ActivationType.SMS)
        sendCode()
    }

    /** What the user did in the captcha's dialog goes to the captcha the send waits on. */
    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        // This only matters while a send is waiting on the captcha flow in sendCode.
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    /** The captcha's dialog was closed: the send waiting on it stops. */
    fun cancelSend() {
        // Is null before the first send. The wait dialog is hidden whether or not a send was
        // waiting.
        sendDisposable?.dispose()
        viewState.showWaitDialog(false)
    }

    fun checkCode(screenName: String, code: String) {
        authPrivizaLogger.logSmsCodeCheck(screenName, ActivationType.SMS)
        // On success the countdown is stopped before showActivated and router.exit. Errors are
        // logged and then passed to the base presenter's handleError.
        activationRepository.activateSms(code)
            .applyCompletableSchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe({
                stopTimer()
                viewState.showActivated()
                router.exit()
            }, { error ->
                logManager.logError(error)
                handleError(error)
            })
            .disposeOnDestroy()
    }

    private fun sendCode() {
        // The phone comes from the screen's ActivationParams. The same method's toString() labels
        // the captcha analytics events.
        val method = CaptchaParams.PhoneActivation(smsInit.phone)
        sendDisposable = rxSingle {
            // Stays 0 unless the user was asked for an answer. For example, a dialog shown at 10
            // 000 ms and a Success at 14 500 ms give a logged time of 4 500 ms.
            var startTime = 0L
            // The code is asked for with the captcha's answer, so the captcha must finish first.
            captchaRepository.getCaptchaResult(method)
                .onEach { captchaResult ->
                    if (captchaResult is CaptchaResult.UserActionRequired) {
                        captchaAnalytics.logCaptchaApprove(method.toString(), SCREEN_CONTEXT)
                        // Inside rxSingle the flow runs on its default dispatcher, so the view is
                        // called on the main thread.
                        withContext(Dispatchers.Main) {
                            startTime = System.currentTimeMillis()
                            viewState.showCaptcha(captchaResult)
                        }
                    }
                }
                .transform { captchaResult ->
                    if (captchaResult is CaptchaResult.Success) {
                        // Only a captcha the user had to answer gets its solving time logged.
                        if (startTime > 0) {
                            captchaAnalytics.logCaptchaTime(method.toString(), System.currentTimeMillis() - startTime, SCREEN_CONTEXT)
                        }
                        // first() takes the first Success and cancels the flow; results of any
                        // other kind are passed over. If the flow ends with no Success, first()
                        // throws NoSuchElementException, which reaches the error callback below.
                        emit(captchaResult.powWrapper)
                    }
                }.first()
        }
            .flatMapCompletable(activationRepository::sendSmsCodeWithPow)
            .applyCompletableSchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe({
                // The countdown starts only once the server has accepted the send.
                startTimer(smsInit.time)
                viewState.showCodeSent()
            }, { error ->
                logManager.logError(error)
                handleError(error)
            })
            .also { it.disposeOnDestroy() }
    }

    private fun startTimer(timeSeconds: Int) {
        // Shows the full count at once, before the first tick. With timeSeconds = 3 the view shows
        // 3, then 2, 1 and 0 one second apart. A value of 0 gives no ticks.
        viewState.showSeconds(timeSeconds)
        // A tick a second on the main thread, each showing the seconds left; the last shows 0.
        timerDisposable = Observable.range(1, timeSeconds)
            .concatMap { second ->
                Observable.just(second).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            }.doOnDispose {
                // Runs only when the subscription is disposed, as by stopTimer. A countdown that
                // reaches its end does not call it.
                viewState.hideTimer()
            }.doOnSubscribe {
                viewState.showTimer()
            }.subscribe({
                // it runs from 1 to timeSeconds, so this shows the seconds still left.
                viewState.showSeconds(timeSeconds - it)
            }, {
                it.printStackTrace()
            })
    }

    private fun stopTimer() {
        // Does nothing if no countdown has started.
        timerDisposable?.dispose()
    }

    private companion object {
        /**
         * The screen's label in the captcha analytics events.
         */
        const val SCREEN_CONTEXT = "activation_by_sms"
    }
}
