/*
 * Loads the deposit limit currently set for limitType, selects the matching option, and saves the
 * user's pick once it is confirmed. Every server step runs through the private launch, which
 * raises loading, turns failures into error messages and lowers loading when done.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.responsible_game.impl.domain.models.DepositLimitEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositLimitOptions
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A deposit limit of [limitType]: the options of [DepositLimitOptions], the one set on the server
 * picked first (none while no amount is set); the option picked is saved once the user confirms,
 * then the screen goes back; a refusal is shown.
 */
open class DepositLimitsViewModel(
    private val router: AppRouter,
    private val limitType: LimitTypeEnum,
    depositLimitOptions: DepositLimitOptions,
    private val getLimitByTypeScenario: GetLimitByTypeScenario,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    val options: List<DepositLimitEnum> = depositLimitOptions.getDepositLimitOptions()

    /**
     * These flows must stay declared above init, because init writes selected and loading as soon
     * as the object is built.
     */
    private val selected = MutableStateFlow<DepositLimitEnum?>(null)
    private val loading = MutableStateFlow(true)
    /**
     * With no replay, a message emitted while nothing collects is dropped. The one-slot buffer
     * lets tryEmit succeed while a collector is busy.
     */
    private val errors = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    init {
        launch {
            val limit = getLimitByTypeScenario(limitType)
            // An option is picked only if its amount equals the set limit, e.g. a set limit of
            // 5000 picks the 5000 option. If no limit is set, or the amount is not among the
            // options, the selection stays null.
            selected.value = options.firstOrNull { limit.isLimitSet && it.value.toLong() == limit.value }
        }
    }

    fun observeSelected(): StateFlow<DepositLimitEnum?> = selected

    fun observeLoading(): StateFlow<Boolean> = loading

    /** A server's refusal message, or null for any other failure. */
    fun observeErrors(): SharedFlow<String?> = errors

    fun onBackPressed() = router.back()

    fun selectLimit(limit: DepositLimitEnum) {
        selected.value = limit
    }

    fun onConfirmationDialogOkClicked() {
        // With nothing picked, the tap does nothing and loading is left as it is.
        val limit = selected.value ?: return
        launch {
            // An empty result counts as a failure with no message, and a non-empty one counts as
            // success.
            if (setLimitsUseCase(limit.value, limitType).isEmpty()) {
                errors.emit(null)
            } else {
                // The delay runs inside launch, so loading stays true for the whole 3.5 seconds
                // before the screen goes back.
                delay(BACK_DELAY)
                router.back()
            }
        }
    }

    private fun launch(block: suspend () -> Unit) {
        loading.value = true
        viewModelScope.launchSafe(
            onError = { error -> errorHandler.handleError(error) { t, message -> errors.tryEmit(message.takeIf { t is ServerException }) } },
            onFinish = { loading.value = false },
        ) { block() }
    }

    private companion object {
        const val BACK_DELAY = 3_500L
    }
}
