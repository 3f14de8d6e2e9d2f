package org.melvorix.lock.impl.presentation.presenters

import com.github.terrakok.cicerone.Router
import org.melvorix.lock.impl.presentation.views.LockView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Asks the user to activate (or bind) a phone before going on: the activation is the caller's end
 * action. The app's root router comes with the lock's component; the dialog navigates with
 * [router], the one of the screen under it.
 */
class PhoneActivationDialogPresenter(
    @Suppress("UNUSED_PARAMETER") rootRouter: Router,
    errorHandler: ErrorHandler,
    private val router: AppRouter,
) : BasePresenter<LockView>(errorHandler) {

    fun onActivateClicked() = viewState.close()

    /** Not now: the screen that needed the phone is left. */
    fun onLaterClicked() {
        router.exit()
        viewState.dismissLock()
    }
}
