/*
 * Shared view model for security screens that exposes a progress flow and an error flow to the UI.
 * Progress starts hidden, and showProgress replaces its value. handleError sends an expired-token
 * ServerException into the error flow and passes every other throwable, with the caller's action,
 * to ErrorHandler. clearError resets the error flow by emitting NoError. Both back methods only
 * call the router's back.
 */
package org.melvorix.security_core

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

abstract class BaseSecurityViewModel(
    private val baseOneXRouter: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Starts hidden, so a collector sees no progress until showProgress(true) runs.
     */
    private val progressStateFlow = MutableStateFlow<ProgressModel>(ProgressModel.BaseProgress(false))

    private val errorState = FlowUtils.createSharedFlow<SecurityError>()

    open val messageState: Flow<SecurityError>
        get() = errorState

    open val progressState: Flow<ProgressModel>
        get() = progressStateFlow

    /**
     * Expired tokens go to messageState instead of the caller's action, so the screen can react to
     * them in its own way.
     */
    open fun handleError(throwable: Throwable, action: (Throwable, String) -> Unit) {
        if (throwable is ServerException) {
            if (throwable.errorCode == ErrorsCode.TokenExpiredError) {
                // A null exception message becomes an empty string.
                errorState.tryEmit(SecurityError.ExpiredTokenError(message = throwable.message ?: ""))
            } else {
                errorHandler.handle(throwable, action)
            }
        } else {
            errorHandler.handle(throwable, action)
        }
    }

    fun clearError() {
        errorState.tryEmit(SecurityError.NoError)
    }

    open fun navigateBack() {
        baseOneXRouter.back()
    }

    open fun onBackClicked() {
        baseOneXRouter.back()
    }

    fun showProgress(show: Boolean) {
        progressStateFlow.value = ProgressModel.BaseProgress(show)
    }
}
