package org.melvorix.two_factor.presentation

import kotlinx.coroutines.rx2.rxCompletable
import moxy.InjectViewState
import org.melvorix.security_core.BaseSecurityPresenter
import org.melvorix.two_factor.domain.usecases.Delete2FaUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.withLoading
import support.SupportNavigator

/**
 * Turning two-factor off (the security settings' authenticator row, while it is on): the authenticator's current code
 * goes to the server ([useCase]); accepted, the screen closes; a refusal shows the server's message and the screen
 * stays. The constructor takes what [RemoveTwoFactorPresenterFactory] hands.
 */
@InjectViewState
class RemoveTwoFactorPresenter(
    private val useCase: Delete2FaUseCase,
    settings: SupportNavigator,
    router: AppRouter,
    resourceManager: ErrorHandler,
) : BaseSecurityPresenter<RemoveTwoFactorView>(router, resourceManager) {

    fun delete(code: String) {
        rxCompletable { useCase(code) }
            .applyCompletableSchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe({ router.exit() }, ::handleError)
            .disposeOnDestroy()
    }
}
