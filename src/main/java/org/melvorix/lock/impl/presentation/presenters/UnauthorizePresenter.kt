package org.melvorix.lock.impl.presentation.presenters

import org.melvorix.lock.impl.presentation.views.LockView
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/** The notice that the user's session has ended: signing in again is the caller's end action. */
class UnauthorizePresenter(
    errorHandler: ErrorHandler,
    private val router: AppRouter,
) : BasePresenter<LockView>(errorHandler) {

    fun onSignInClicked() = viewState.close()

    /** The user does not sign in: the screen that needed the session is left. */
    fun onRejectClicked() {
        router.exit()
        viewState.dismissLock()
    }
}
