package com.melvorix.security.sections.new_place

import captchaload.LoadCaptchaScenario
import captchamodels.CaptchaMethod
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import io.reactivex.disposables.Disposable
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import loginusecases.toLogonModel
import logoninfo.UpdateLogonInfoUseCase
import moxy.InjectViewState
import org.melvorix.login.impl.data.repositories.LoginRepositoryImpl
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog

/**
 * The confirmation of a sign-in from a new place: the answer to the server's question, or the code
 * of the SMS the user asks for (behind the captcha, [sendSms]; the view then shows the server's
 * message, [ConfirmNewPlaceView.onSmsSwitched]), goes with the pending sign-in's token to the
 * server ([LoginRepositoryImpl.loginAfterVerification]). The session it answers becomes the app's
 * and the view ends with the sign-in's success; a refused answer is shown and may be typed again,
 * an expired sign-in is told, and any other error goes back to the sign-in.
 */
@InjectViewState
class ConfirmNewPlacePresenter(
    private val loginRepository: LoginRepositoryImpl,
    private val updateLogonInfoUseCase: UpdateLogonInfoUseCase,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val logManager: LogManager,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<ConfirmNewPlaceView>(router, errorHandler) {

    private var sendDisposable: Disposable? = null

    /** Asks for the SMS code, after the captcha that guards it. */
    fun sendSms() {
        val method = CaptchaMethod(SMS_CAPTCHA_METHOD, "", "")
        sendDisposable = rxSingle {
            val powWrapper = loadCaptchaScenario.loadCaptcha(method)
                .onEach { captchaResult ->
                    if (captchaResult is CaptchaResult.UserActionRequired) {
                        withContext(Dispatchers.Main) { viewState.showCaptcha(captchaResult) }
                    }
                }
                .transform { captchaResult ->
                    if (captchaResult is CaptchaResult.Success) emit(captchaResult.powWrapper)
                }.first()
            loginRepository.sendVerificationSms(powWrapper)
        }
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(viewState::onSmsSwitched, ::onConfirmError)
            .also { it.disposeOnDestroy() }
    }

    /** What the user did in the captcha's dialog goes to the captcha the SMS waits on. */
    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    /** The captcha's dialog was closed: the SMS waiting on it is not asked for. */
    fun cancelSend() {
        sendDisposable?.dispose()
        viewState.showWaitDialog(false)
    }

    /** Sends [answer] (the question's answer or the SMS code); the session it opens is the app's. */
    fun checkAnswer(answer: String) {
        rxSingle { loginRepository.loginAfterVerification(answer) }
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe({ authResult ->
                updateLogonInfoUseCase.update(authResult.toLogonModel())
                viewState.exitWithSuccessAuth()
            }, ::onConfirmError)
            .disposeOnDestroy()
    }

    private fun onConfirmError(throwable: Throwable) {
        logManager.logError(throwable)
        when {
            throwable is ServerException && throwable.errorCode == ErrorsCode.TokenExpiredError -> viewState.showTokenExpiredDialog()
            throwable is ServerException -> viewState.showAuthorizationError(throwable.message)
            throwable is IOException -> viewState.showNetworkError()
            else -> viewState.exitWithThrowable(throwable)
        }
    }

    private companion object {
        const val SMS_CAPTCHA_METHOD = "NewPlaceSms"
    }
}
