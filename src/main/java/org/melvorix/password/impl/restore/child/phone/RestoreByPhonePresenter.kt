package org.melvorix.password.impl.restore.child.phone

import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import app.dispatchers.DispatcherProvider
import config.ConfigInteractor
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics
import org.melvorix.domain.security.interactors.RestoreByPhoneInteractor
import org.melvorix.password.api.model.RestoreType
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import passwordapi.PasswordRestoreDependency
import providers.CommonConfigUseCase
import passwordscreens.PasswordScreenFactory

/**
 * The phone page's restore for the country [type] (the phone [login] first shown): the server's check of the
 * typed phone (a number it can't place shows its refusal), the captcha of the restore (solved by the user when
 * the server asks), then [RestoreByPhoneInteractor]'s restore by phone of the number in the server's form, which
 * keeps the country and phone in the restore's form for the later steps; the server's acceptance leads to the
 * restore's confirmation (its token kept by the repository), a refusal shows. Built by its
 * RestoreByPhonePresenterFactory; the dependency, analytics and config it takes serve nothing the restore calls yet.
 */
@InjectViewState
class RestoreByPhonePresenter(
    private val interactor: RestoreByPhoneInteractor,
    private val passwordRestoreDependency: PasswordRestoreDependency,
    private val logManager: LogManager,
    private val restorePasswordAnalytics: RestorePasswordAnalytics,
    private val loadCaptchaScenario: CaptchaRepository,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val dispatchers: DispatcherProvider,
    private val captchaAnalytics: CaptchaAnalytics,
    private val commonConfigUseCase: CommonConfigUseCase,
    private val type: Int,
    private val login: String,
    private val router: AppRouter,
    private val configInteractor: ConfigInteractor,
    errorHandler: ErrorHandler,
) : BasePresenter<RestoreByPhoneView>(errorHandler) {

    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    fun restorePassword(phone: String, requestCode: String, navigation: NavigationEnum) {
        rxSingle { verifyPhoneNumberUseCase(phone).phoneNumber }.flatMap { checkedPhone ->
            rxSingle {
                loadCaptchaScenario.getCaptchaResult(CaptchaParams.RestorePassword(checkedPhone))
                    .onEach { result ->
                        if (result is CaptchaResult.UserActionRequired) {
                            withContext(dispatchers.main) { viewState.showCaptcha(result) }
                        }
                    }
                    .filterIsInstance<CaptchaResult.Success>()
                    .first().powWrapper
            }.flatMap { pow -> interactor.restorePassword(type, checkedPhone, pow.powId, pow.powAnswer) }
                // The next step's screen is made before the screen moves on, so a failure shows here.
                .map {
                    passwordScreenFactory.openConfirmRestore(
                        param = checkedPhone,
                        requestCode = requestCode,
                        type = RestoreType.RESTORE_BY_PHONE,
                        navigation = navigation,
                        authAvailable = false,
                    )
                }
        }
            .applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(router::forwardScreen) { error ->
                logManager.log(error)
                handleError(error)
            }
            .disposeOnDestroy()
    }
}
