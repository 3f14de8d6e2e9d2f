package com.garretia.feature.support.callback.presentation

import app.events.BooleanSubjectHolder
import app.uicommon.CountryMenuRepository
import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.garretia.domain.info.support.interactors.SupportCallbackInteractor
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import geo.GeoInteractorProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import pow.PowWrapper
import remoteconfig.GetRemoteConfigUseCase

/**
 * The call-back request tab: sends the number (in the user's country) and the comment as a request,
 * a signed-in user's under the session's token, a guest's under none, with the captcha's id and
 * answer (a captcha the user must solve is shown first; the tab's dialog hands the answer back
 * through [onCaptchaSolved], a cancel drops the request), shows the server's answer and tells the
 * screen's history that a request was sent ([callbackNotifier]).
 *
 * The sources typed as nullable serve the tab's other jobs (the country list, SMS, the captcha's
 * analytics, the config), which this presenter does not run; their implementations are not all
 * in the build, so the screen's component may hand null for them. Without a captcha source a
 * request goes without a captcha.
 */
@InjectViewState
class CallbackPhonePresenter(
    private val userManager: UserManager,
    userInteractor: UserInteractor?,
    private val geoInteractor: GeoInteractorProvider,
    countryMenuRepository: CountryMenuRepository?,
    smsRepository: SmsRepository?,
    logManager: LogManager?,
    private val captchaRepository: CaptchaRepository?,
    private val collectCaptchaUseCase: CollectCaptchaUseCase?,
    private val supportCallbackInteractor: SupportCallbackInteractor,
    private val callbackNotifier: BooleanSubjectHolder,
    configInteractor: ConfigInteractor?,
    connectionObserver: ConnectionObserver?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    captchaAnalytics: CaptchaAnalytics?,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<CallbackPhoneView>(errorHandler) {

    private var request: Disposable? = null

    fun sendRequest(phone: String, comment: String) {
        request?.dispose()
        request = loadCaptcha()
            .observeOn(Schedulers.io())
            .flatMap { captcha ->
                val token = if (userManager.isAuthorized()) userManager.getToken() else ""
                supportCallbackInteractor.sendPhoneRequest(
                    token, geoInteractor.getCountryId(), phone, comment, captcha.captchaId, captcha.captchaAnswer,
                )
            }
            .applySchedulers()
            .doOnSubscribe { viewState.showWaitDialog(true) }
            .doFinally { viewState.showWaitDialog(false) }
            .subscribe({ response ->
                viewState.showRequestSent(response.message)
                callbackNotifier.subject.onNext(true)
            }, { handleError(it) })
            .also { it.disposeOnDestroy() }
    }

    fun onCaptchaSolved(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase?.invoke(userActionCaptcha)
    }

    fun onCaptchaCancelled() {
        request?.dispose()
    }

    private fun loadCaptcha(): Single<PowWrapper> {
        val repository = captchaRepository ?: return Single.just(PowWrapper.EMPTY)
        return rxSingle(Dispatchers.Main.immediate) {
            repository.getCaptchaResult(CaptchaParams.SupportCallback)
                .onEach { if (it is CaptchaResult.UserActionRequired) viewState.showCaptcha(it) }
                .filterIsInstance<CaptchaResult.Success>()
                .first()
                .powWrapper
        }
    }
}
