package com.garretia.feature.support.callback.presentation

import app.events.BooleanSubjectHolder
import app.uicommon.CountryMenuRepository
import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.garretia.domain.info.support.interactors.SupportCallbackInteractor
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import geo.GeoInteractorProvider
import io.reactivex.Single
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import remoteconfig.GetRemoteConfigUseCase

/**
 * The call-back request tab: sends the number (in the user's country) and the comment as a request,
 * a signed-in user's under the session's token, a guest's under none, shows the server's answer and
 * tells the screen's history that a request was sent ([callbackNotifier]).
 *
 * The sources typed as nullable serve the tab's other jobs (the country list, SMS, the captcha and
 * its analytics, the config), which this presenter does not run; their implementations are not all
 * in the build, so the screen's component may hand null for them.
 */
@InjectViewState
class CallbackPhonePresenter(
    private val userManager: UserManager,
    userInteractor: UserInteractor?,
    private val geoInteractor: GeoInteractorProvider,
    countryMenuRepository: CountryMenuRepository?,
    smsRepository: SmsRepository?,
    logManager: LogManager?,
    captchaRepository: CaptchaRepository?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    private val supportCallbackInteractor: SupportCallbackInteractor,
    private val callbackNotifier: BooleanSubjectHolder,
    configInteractor: ConfigInteractor?,
    connectionObserver: ConnectionObserver?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    captchaAnalytics: CaptchaAnalytics?,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<CallbackPhoneView>(errorHandler) {

    fun sendRequest(phone: String, comment: String) {
        Single.fromCallable { if (userManager.isAuthorized()) userManager.getToken() else "" }
            .flatMap { token ->
                supportCallbackInteractor.sendPhoneRequest(token, geoInteractor.getCountryId(), phone, comment, "", "")
            }
            .applySchedulers()
            .doOnSubscribe { viewState.showWaitDialog(true) }
            .doFinally { viewState.showWaitDialog(false) }
            .subscribe({ response ->
                viewState.showRequestSent(response.message)
                callbackNotifier.subject.onNext(true)
            }, { handleError(it) })
            .disposeOnDestroy()
    }
}
