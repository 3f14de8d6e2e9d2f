/*
 * Holds the lock screen's state for the fragment: one fixed message, a sending flag and an error
 * text. Both buttons go through answer, which runs its steps in order and leaves through the
 * router only after every step succeeds. A failure skips the remaining steps and puts the error
 * handler's message into the error text instead.
 */
package org.melvorix.responsible_game.impl.presentation.realitylockscreen

import androidx.lifecycle.viewModelScope
import app.limits.usecase.ClearLimitsCacheUseCase
import app.limits.usecase.GetLimitCountUseCase
import app.limits.usecase.ResetLimitsUseCase
import app.limits.usecase.SetRealityCheckUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logout.LogoutInteractorInterface
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.domain.models.RealityLimitActionEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The reality check's lock: tells how long the user has played (the reality check's interval) and
 * answers it; going on lifts the lock, leaving also signs the user out and forgets the limits kept.
 */
class RealityLimitLockViewModel(
    private val router: AppRouter,
    private val setRealityCheckUseCase: SetRealityCheckUseCase,
    getLimitCountUseCase: GetLimitCountUseCase,
    private val resetLimitsUseCase: ResetLimitsUseCase,
    private val logoutInteractor: LogoutInteractorInterface,
    private val clearLimitsCacheUseCase: ClearLimitsCacheUseCase,
    resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Built once, when the view model is made: the limit count is formatted into the lock message,
     * so a count of 30 is passed to the string as its argument.
     */
    val message: String = resourceManager.getString(R.string.reality_limit_lock_message, getLimitCountUseCase.getLimitCount())

    private val sending = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> get() = sending

    private val error = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = error

    fun onContinueClicked() = answer(RealityLimitActionEnum.CONTINUE)

    fun onLogoutClicked() = answer(RealityLimitActionEnum.LOGOUT)

    private fun answer(action: RealityLimitActionEnum) {
        // Raised before launching so the fragment disables both buttons at once; the onFinish
        // callback lowers it again.
        sending.value = true
        // A new attempt clears the last error, so the error line hides while the attempt runs.
        error.value = null
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> error.value = message } },
            onFinish = { sending.value = false },
        ) {
            // The steps run one after another; if any throws, the rest are skipped, router.exit is
            // never reached and the error shows. LOGOUT makes four calls before exit; CONTINUE
            // makes two.
            setRealityCheckUseCase.setRealityCheck(action)
            resetLimitsUseCase.reset()
            if (action == RealityLimitActionEnum.LOGOUT) {
                clearLimitsCacheUseCase.clear()
                logoutInteractor.logout()
            }
            router.exit()
        }
    }
}
