package org.melvorix.password.impl.restore.child.email

import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.RestorePasswordRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PasswordRestoreAnalytics
import org.melvorix.password.api.model.RestoreType
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog
import passwordrestore.PasswordRestoreContract
import passwordscreens.PasswordScreenFactory

/**
 * The e-mail page's restore: the captcha of the restore (solved by the user when the server asks),
 * then the restore request by e-mail; the server's acceptance leads to the restore's confirmation (its token kept by the repository), a refusal shows.
 * The e-mail is kept in the restore's form ([PasswordRestoreContract]) for the later steps. Built by its
 * RestoreByEmailPresenterFactory; the user, profile and analytics it takes serve nothing the
 * restore calls yet.
 */
@InjectViewState
class RestoreByEmailPresenter(
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val restorePasswordRepository: RestorePasswordRepository,
    private val loadCaptchaScenario: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val logManager: LogManager,
    private val passwordRestoreAnalytics: PasswordRestoreAnalytics,
    private val passwordRestoreContract: PasswordRestoreContract,
    private val captchaAnalytics: CaptchaAnalytics,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<RestoreByEmailView>(errorHandler) {

    fun processCaptchaAction(userActionCaptcha: UserActionCaptcha) {
        collectCaptchaUseCase.invoke(userActionCaptcha)
    }

    fun restorePassword(email: String, requestCode: String, navigation: NavigationEnum) {
        passwordRestoreContract.restore("", email, passwordRestoreContract.getRestoreBehavior())
        rxSingle {
            loadCaptchaScenario.getCaptchaResult(CaptchaParams.RestorePassword(email))
                .onEach { result ->
                    if (result is CaptchaResult.UserActionRequired) {
                        withContext(Dispatchers.Main) { viewState.showCaptcha(result) }
                    }
                }
                .filterIsInstance<CaptchaResult.Success>()
                .first().powWrapper
        }.flatMap { pow -> restorePasswordRepository.restoreByEmail(email, pow.powId, pow.powAnswer) }
            // The next step's screen is made before the screen moves on, so a failure shows here.
            .map {
                passwordScreenFactory.openConfirmRestore(
                    param = email,
                    requestCode = requestCode,
                    type = RestoreType.RESTORE_BY_EMAIL,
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
