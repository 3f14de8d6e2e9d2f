package org.melvorix.lock.impl.presentation.presenters

import interactor.LockInteractor
import org.melvorix.lock.impl.presentation.views.LockView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoading
import org.melvorix.ui_common.utils.rx.withLoadingState

/**
 * The reality check's alert: shows how long the user has been playing (the interval of the
 * reality check the user set) and, once the user goes on, tells the server the check was answered.
 */
class TimeAlertPresenter(
    private val lockInteractor: LockInteractor,
    errorHandler: ErrorHandler,
    private val router: AppRouter,
) : BasePresenter<LockView>(errorHandler) {

    private var minutes = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        lockInteractor.getRealityCheckMinutes()
            .applySchedulers()
            .withLoadingState(viewState::showWaitDialog)
            .subscribe({
                minutes = it
                viewState.showSessionTime(it)
            }, ::handleError)
            .disposeOnDestroy()
    }

    /** The user goes on playing: the answer is sent, then the alert closes. */
    fun onContinueClicked() {
        lockInteractor.confirmRealityCheck(minutes)
            .applyCompletableSchedulers()
            .withLoading(viewState::showWaitDialog)
            .subscribe({ viewState.close() }, ::handleError)
            .disposeOnDestroy()
    }

    /** The user stops: the screen under the alert is left. */
    fun onStopClicked() {
        router.exit()
        viewState.dismissLock()
    }
}
