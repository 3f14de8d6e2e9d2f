package org.melvorix.password.impl.restore.child.phone

import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.password.api.model.RestoreType
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import passwordrestore.PasswordRestoreContract
import passwordscreens.PasswordScreenFactory

/**
 * The phone page's restore for the country [countryId]: the captcha of the restore (solved by the
 * user when the server asks), then the restore request by phone; the server's acceptance leads to the
 * restore's confirmation (its token kept by the repository), a refusal shows. The country and phone are kept in the restore's form
 * ([PasswordRestoreContract]) for the later steps.
 */
@InjectViewState
class RestoreByPhonePresenter(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val logManager: LogManager,
    private val passwordRestoreContract: PasswordRestoreContract,
    private val countryId: Int,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<RestoreByPhoneView>(errorHandler) {

    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    fun restorePassword(phone: String, requestCode: String, navigation: NavigationEnum) {
        passwordRestoreContract.saveCountryPhone(countryId, phone)
        rxSingle {
            loadCaptchaScenario.getCaptchaResult(CaptchaParams.RestorePassword(phone))
                .onEach { result ->
                    if (result is CaptchaResult.UserActionRequired) {
                        withContext(Dispatchers.Main) { viewState.showCaptcha(result) }
                    }
                }
                .filterIsInstance<CaptchaResult.Success>()
                .first().powWrapper
        }.flatMap { pow -> restorePasswordRepository.restoreByPhone(phone, pow.powId, pow.powAnswer) }
            // The next step's screen is made before the screen moves on, so a failure shows here.
            .map {
                passwordScreenFactory.openConfirmRestore(
                    param = phone,
                    requestCode = requestCode,
                    type = RestoreType.RESTORE_BY_PHONE,
                    navigation = navigation,
                    authAvailable = false,
                )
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
