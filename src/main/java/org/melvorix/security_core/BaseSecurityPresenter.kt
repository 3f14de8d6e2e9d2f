/*
 * A base presenter for security screens. It shows the message of a token-expired server error
 * directly instead of passing the error to the default handling. It also provides empty hooks for
 * subclasses and back navigation through the router.
 */
package org.melvorix.security_core

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

abstract class BaseSecurityPresenter<View : BaseSecurityView>(
    protected val router: AppRouter,
    errorHandler: ErrorHandler
) : BasePresenter<View>(errorHandler) {

    override fun handleError(throwable: Throwable, errorHandler: ((Throwable) -> Unit)?) {
        // Only a ServerException with TokenExpiredError takes this branch. Other codes and other
        // exception types go to super along with the caller's handler.
        if ((throwable as? ServerException)?.errorCode == ErrorsCode.TokenExpiredError) {
            viewState.showErrorMessage(throwable.message.orEmpty())
        } else {
            super.handleError(throwable, errorHandler)
        }
    }

    open fun onSecureReady() {
    }

    /** Hook for a screen whose step's token expired; subclasses override it as needed. */
    open fun onTokenExpired() {
    }

    open fun goBack() {
        router.back()
    }

    /**
     * Calls goBack, so a subclass that overrides goBack also changes what the back press does.
     */
    open fun onBackPressed() {
        goBack()
    }

}
