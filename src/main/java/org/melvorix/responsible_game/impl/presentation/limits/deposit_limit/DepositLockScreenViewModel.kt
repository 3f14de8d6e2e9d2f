/*
 * Sends the user's approval or refusal of a pending deposit limit change and exits the screen once
 * the call returns. sending and error are exposed read-only. A failure leaves the screen open and
 * shows the message from the error handler.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/** The lock of a deposit limit change that waits for the user's approval: confirming or cancelling it lifts the lock. */
class DepositLockScreenViewModel(
    private val router: AppRouter,
    resourceManager: ResourceManager,
    private val depositUseCase: DepositUseCase,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val message: String = resourceManager.getString(R.string.deposit_lock_message)

    private val sending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> get() = sending

    private val error = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = error

    fun onConfirmClicked() = answer(approve = true)

    fun onCancelClicked() = answer(approve = false)

    private fun answer(approve: Boolean) {
        sending.value = true
        // Clearing the error first stops an earlier failure's message from showing during a retry.
        error.value = null
        // router.exit runs only if depositUseCase returns without throwing; sending drops back to
        // false either way.
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> error.value = message } },
            onFinish = { sending.value = false },
        ) {
            depositUseCase(approve)
            router.exit()
        }
    }
}
