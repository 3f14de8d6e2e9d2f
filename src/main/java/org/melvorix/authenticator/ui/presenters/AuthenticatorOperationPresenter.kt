/*
 * Drives the dialog for one authenticator operation: it shows the item, follows its countdown and
 * sends confirm or decline through the interactor. The completed flag is passed in and set by
 * every finishing path. It controls whether the timer starts and whether the dialog may be
 * dismissed. Each finishing path marks the operation completed, disposes the timer and shows the
 * outcome, which counts as success only after a confirm. Rx subscriptions are disposed along with
 * the presenter.
 */
package org.melvorix.authenticator.ui.presenters

import com.melvorix.onexcore.utils.DateFormatUtils
import io.reactivex.disposables.Disposable
import items.AuthenticatorItem
import moxy.InjectViewState
import org.melvorix.authenticator.ui.views.AuthenticatorOperationView
import org.melvorix.authenticator.util.OperationConfirmation
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applyCompletableSchedulers
import org.melvorix.ui_common.utils.rx.applyObservableSchedulers
import org.melvorix.ui_common.utils.rx.withLoading

@InjectViewState
class AuthenticatorOperationPresenter(
    private val authenticatorItem: AuthenticatorItem,
    private val operationConfirmation: OperationConfirmation,
    private var completed: Boolean,
    private val interactor: AuthenticatorInteractor,
    private val router: AppRouter,
    errorHandler: ErrorHandler
) : BasePresenter<AuthenticatorOperationView>(errorHandler) {

    private val timerDelegate = RxDisposableDelegate(getDestroyDisposable())
    /**
     * Held through a delegate built on the destroy disposable, so the timer subscription is also
     * released when the presenter is destroyed.
     */
    private var timerDisposable: Disposable? by timerDelegate

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showNotificationInformation(authenticatorItem)
        // An operation that is already finished shows its result at once, counted as success only
        // when the confirmation is Confirm.
        if (completed) {
            viewState.showOperationCompletion(operationConfirmation == OperationConfirmation.Confirm)
        }
    }

    fun showPendingConfirmation() {
        if (!completed) {
            viewState.dismissDialog()
        }
    }

    private fun observeTimer() {
        timerDisposable = interactor.observeTimers()
            .applyObservableSchedulers()
            .subscribe(
                {
                    val timer = it.firstOrNull { timer -> timer.notificationId == authenticatorItem.notificationId }
                    // A missing timer counts as expired, the same as zero remaining time. The view
                    // is told the operation failed, and the update below still runs with empty
                    // text and zero progress.
                    if (timer == null || timer.remainingTime == 0) {
                        completed = true
                        disposeTimer()
                        viewState.showOperationCompletion(false)
                    }
                    viewState.updateTimer(
                        timerText = timer?.timeText.orEmpty(),
                        partLeft = timer?.progress?.toFloat() ?: 0.0f
                    )
                }, {
                    it.printStackTrace()
                }
            )
    }

    fun startTimerIfNeeded() {
        if (completed) return

        // The countdown is observed only when DateFormatUtils.timeDifference of expiry and
        // creation is positive. Otherwise a failed completion is shown without subscribing.
        if (DateFormatUtils.timeDifference(authenticatorItem.expireTime, authenticatorItem.creationTime) > 0) {
            observeTimer()
        } else {
            viewState.showOperationCompletion(false)
        }
    }

    fun confirm() {
        // Loading is shown while the request runs. An error goes to handleError and leaves
        // completed false.
        interactor.confirmOperation(authenticatorItem.notificationId, authenticatorItem.confirmationCode)
            .applyCompletableSchedulers()
            .withLoading(viewState::showLoading)
            .subscribe({
                onConfirmComplete()
            }, {
                handleError(it)
            })
            .let(::disposeOnDestroy)
    }

    private fun onConfirmComplete() {
        completed = true
        disposeTimer()
        viewState.showOperationCompletion(true)
    }

    fun decline() {
        // Mirrors confirm, but the completion is reported as not confirmed.
        interactor.declineOperation(authenticatorItem.notificationId)
            .applyCompletableSchedulers()
            .withLoading(viewState::showLoading)
            .subscribe({
                onDeclineComplete()
            }, {
                handleError(it)
            })
            .let(::disposeOnDestroy)
    }

    private fun onDeclineComplete() {
        completed = true
        disposeTimer()
        viewState.showOperationCompletion(false)
    }

    fun showDetails() {
        viewState.report(authenticatorItem)
    }

    fun disposeTimer() {
        timerDisposable?.dispose()
    }
}
