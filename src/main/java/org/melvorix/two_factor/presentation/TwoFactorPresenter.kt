package org.melvorix.two_factor.presentation

import cyber.CyberFeature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import support.SupportNavigator

/**
 * The second step of a sign-in: the code the user typed goes to the server through [interactor];
 * either way the screen closes and the sign-in learns the outcome (its success, or the error, e.g.
 * the server's refusal of the code). The constructor takes what [TwoFactorPresenterFactory] hands.
 */
@InjectViewState
class TwoFactorPresenter(
    private val interactor: CyberFeature,
    settings: SupportNavigator,
    router: AppRouter,
    errorHandler: ErrorHandler,
) : BaseSecurityPresenter<TwoFactorView>(router, errorHandler) {

    fun checkCode(code: String, successAuthAction: () -> Unit, returnThrowable: (Throwable) -> Unit) {
        interactor.checkTwoFactor(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showWaitDialog(true) }
            .doFinally { viewState.showWaitDialog(false) }
            .subscribe({
                router.exit()
                successAuthAction()
            }, { throwable ->
                router.exit()
                returnThrowable(throwable)
            })
            .disposeOnDestroy()
    }
}
