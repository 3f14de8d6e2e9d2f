/*
 * Starts password restore after the user picks a method: email, phone or an authenticator app. The
 * email path runs a coroutine captcha flow wrapped in an Rx Single. If the captcha needs user
 * action, it shows the challenge on the main thread. It waits for the first success, then sends
 * the proof-of-work token and answer to the repository. Both the email and phone paths open the
 * confirm screen on success and send failures through handleRestoreError. Only the email
 * subscription is kept in restoreDisposable, so only it can be cancelled by cancelRestoreRequest.
 */
package org.melvorix.password.impl.restore.confirm

import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.SourceScreen
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import io.reactivex.disposables.Disposable
import passwordscreens.PasswordScreenFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor
import org.melvorix.password.api.model.RestoreType
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.showProgress
import captchamodel.CaptchaParams
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase

@InjectViewState
class ConfirmRestorePresenter(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val activationRestoreInteractor: ActivationRestoreInteractor,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val logManager: LogManager,
    private val restorePasswordAnalytics: RestorePasswordAnalytics,
    private val captchaAnalytics: CaptchaAnalytics,
    private val navigation: NavigationEnum,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<ConfirmRestoreView>(router, errorHandler) {

    /**
     * Holds the email-restore subscription so cancelRestoreRequest can dispose it; it is null
     * until the first email request.
     */
    private var restoreDisposable: Disposable? = null

    private var requestCode: String = ""

    private var email = ""

    /**
     * Nothing needs to happen once the secure layer is ready.
     */
    override fun onSecureReady() = Unit
    /**
     * Receives captcha actions from the view after a challenge shown in restorePasswordByEmail.
     */
    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    fun restorePasswordByEmail(email: String, requestCode: String) {
        this.email = email
        this.requestCode = requestCode

        restorePasswordAnalytics.logRestoreByEmail()
        // rxSingle runs the suspending captcha flow and turns its single value into a Single, so
        // it can be flatMapped into the Rx repository call.
        restoreDisposable = rxSingle {
            // Stays 0 when the captcha succeeds without user action, so no solve time is logged.
            var startTime = 0L
            val method = CaptchaParams.RestorePassword("")
            loadCaptchaScenario.getCaptchaResult(method)
                .onEach { captchaResult ->
                    if (captchaResult is CaptchaResult.UserActionRequired) {
                        captchaAnalytics.logCaptchaApprove(
                            method = method.toString(), context = "restore_password_approve"
                        )
                        // The view must be touched on the main thread; the timer starts just as
                        // the challenge appears.
                        withContext(Dispatchers.Main) {
                            startTime = System.currentTimeMillis()
                            viewState.showCaptcha(captchaResult)
                        }
                    }
                }
                .transform { captchaResult ->
                    if (captchaResult is CaptchaResult.Success) {
                        // Example: the challenge is shown at 1000 ms and success arrives at 4500
                        // ms, so 3500 ms is logged.
                        if (startTime > 0) {
                            captchaAnalytics.logCaptchaTime(
                                method = method.toString(),
                                time = System.currentTimeMillis() - startTime,
                                context = "restore_password_approve"
                            )
                        }
                        // Only Success values pass; first() takes the first one and cancels the
                        // flow. If the flow ends without a success, first() throws and the error
                        // branch runs.
                        emit(captchaResult.powWrapper)
                    }
                }.first()
        }.flatMap { powWrapper ->
            restorePasswordRepository.restoreByEmail(
                email, powWrapper.powToken, powWrapper.powAnswer
            )
        }
            .applySchedulers()
            .showProgress(viewState::showWaitDialog)
            .subscribe({ result ->
                router.forwardScreen(
                    passwordScreenFactory.getConfirmRestoreScreen(
                        token = result.token,
                        userId = result.userId,
                        restoreType = RestoreType.RESTORE_BY_EMAIL,
                        phoneOrEmail = email,
                        requestCode = requestCode,
                        0,
                        false,
                        navigation = navigation
                    )
                )
            }, { error ->
                logManager.log(error)
                error.printStackTrace()
                // Expired-token errors close the screen; all others use the shared handler.
                handleRestoreError(error)
            }).apply { unsubscribeOnDestroy(this) }
    }

    fun restorePasswordByPhone(phone: String, requestCode: String) {
        restorePasswordAnalytics.logRestoreByPhone()
        // The stored success token is exchanged through the interactor for a restore result
        // carrying a new token, user id and time. This subscription is not kept in
        // restoreDisposable.
        restorePasswordRepository
            .getSuccessToken()
            .flatMap { token ->
                activationRestoreInteractor.restoreByPhone(token)
            }
            .applySchedulers()
            .showProgress(viewState::showWaitDialog)
            .subscribe({ accountChangeResult ->
                router.forwardScreen(
                    passwordScreenFactory.getConfirmRestoreScreen(
                        token = accountChangeResult.successToken.token,
                        userId = accountChangeResult.successToken.userId,
                        restoreType = RestoreType.RESTORE_BY_PHONE,
                        phoneOrEmail = phone,
                        requestCode = requestCode,
                        accountChangeResult.time,
                        false,
                        navigation = navigation
                    )
                )
            }, { error ->
                logManager.log(error)
                error.printStackTrace()
                handleRestoreError(error)
            }).apply { unsubscribeOnDestroy(this) }
    }

    fun restoreByAuthenticator(param: String, requestCode: String) {
        // Replaces the current screen rather than pushing over it, so going back does not return
        // here.
        router.replaceScreen(
            passwordScreenFactory.getAuthenticatorRestoreScreen(
                email = param,
                requestCode = requestCode,
                source = SourceScreen.AUTHENTICATOR,
                navigation = navigation
            )
        )
    }

    // An expired token shows its message and leaves the screen; other errors go to the default handler.
    private fun handleRestoreError(throwable: Throwable) {
        // Any other ServerException code, or any other throwable, goes to handleError.
        if (throwable is ServerException && throwable.errorCode == ErrorsCode.TokenExpiredError) {
            viewState.showErrorMessage(throwable.message ?: "")
            // Leaves this screen after the message.
            router.back()
        } else {
            handleError(throwable)
        }
    }

    fun cancelRestoreRequest() {
        // Disposing cancels the captcha coroutine and the pending email request; it does nothing
        // if no email restore was started.
        restoreDisposable?.dispose()
        // Hides the dialog here as well as in the cancelled chain.
        viewState.showWaitDialog(false)
    }

}
