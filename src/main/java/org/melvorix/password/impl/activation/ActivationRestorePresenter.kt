package org.melvorix.password.impl.activation

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import config.ConfigInteractor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import mh.SuccessToken
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics
import org.melvorix.domain.password.interactors.PasswordRestoreInteractor
import org.melvorix.domain.security.interactors.ActivationRestoreInteractor
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.showProgress
import password.restore.TokenRestoreData
import passwordrestore.PasswordRestoreManager
import passwordscreens.PasswordScreenFactory
import remoteconfig.GetRemoteConfigUseCase
import settings.SettingsNavigator

/**
 * The restore's code step: the code the confirmation sent (for the step's token, [data]) is checked,
 * and its answer, the token of the new password, opens the new password's step; once the timer
 * has run out a new code may be sent for the step. A spent restore shows its message and goes back.
 */
@InjectViewState
class ActivationRestorePresenter(
    private val activationRestoreInteractor: ActivationRestoreInteractor,
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val profileInteractor: ProfileInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val logManager: LogManager,
    private val analytics: PasswordRestoreAnalytics,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val passwordRestoreManager: PasswordRestoreManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val data: TokenRestoreData,
    private val navigation: NavigationEnum,
    private val configInteractor: ConfigInteractor,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<ActivationRestoreView>(router, errorHandler) {

    /** The token of the step whose code is awaited: the confirmation's, then each new code's. */
    private var stepToken = SuccessToken(data.token, data.guid)

    private var started = false

    private var timerDisposable: Disposable? by RxDisposableDelegate(destroyDisposable)

    /**
     * Starts the step once: the confirmation sent the code [timeSeconds] ago at most, so the timer
     * runs from there; with [forceSend] the code is sent first.
     */
    fun start(timeSeconds: Int, forceSend: Boolean) {
        if (started) return
        started = true
        if (forceSend) sendCode() else startTimer(timeSeconds)
    }

    fun checkCode(code: String) {
        analytics.logCodeCheck()
        activationRestoreInteractor.checkCode(code, stepToken)
            .applySchedulers()
            .showProgress(viewState::showWaitDialog)
            .subscribe({ result ->
                timerDisposable?.dispose()
                val token = result.successToken
                router.forwardScreen(
                    passwordScreenFactory.openSetNewPassword(token.token, token.guid, data.type, token.userId, navigation)
                )
            }, { error ->
                logManager.log(error)
                handleRestoreError(error)
            })
            .addToDisposable()
    }

    /** Sends a new code for the step; its answer is the token the code is then checked against. */
    fun sendCode() {
        analytics.logCodeResend()
        activationRestoreInteractor.restoreByPhone(stepToken)
            .applySchedulers()
            .showProgress(viewState::showWaitDialog)
            .subscribe({ result ->
                stepToken = result.successToken
                startTimer(result.time)
            }, { error ->
                logManager.log(error)
                handleRestoreError(error)
            })
            .addToDisposable()
    }

    // An expired restore shows its message and leaves the step; other errors go to the default handler.
    private fun handleRestoreError(throwable: Throwable) {
        if (throwable is ServerException && throwable.errorCode == ErrorsCode.TokenExpiredError) {
            viewState.showErrorMessage(throwable.message.orEmpty())
            router.back()
        } else {
            handleError(throwable)
        }
    }

    private fun startTimer(timeSeconds: Int) {
        viewState.showSeconds(timeSeconds)
        // A tick a second on the main thread, each showing the seconds left; none for a time of 0.
        timerDisposable = Observable.range(1, timeSeconds)
            .concatMap { second -> Observable.just(second).delay(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) }
            .doOnSubscribe { viewState.showTimer() }
            .doOnDispose { viewState.hideTimer() }
            .subscribe({ viewState.showSeconds(timeSeconds - it) }, Throwable::printStackTrace)
    }
}
