/*
 * Holds the picked self-exclusion period and, on confirmation, sends it to the server as a
 * SELF_EXCLUSION limit. Loading is raised while the request runs. An empty reply or a failure
 * becomes an error value for the fragment, and success records analytics, waits, then goes back.
 */
package org.melvorix.responsible_game.impl.presentation.limits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitUiEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A self-exclusion under a country's rules: the period picked (kept in the saved state, a day
 * at first) is set on the server once the user confirms, then the screen goes back; a refusal
 * is shown.
 */
abstract class SelfExclusionPeriodViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * Restored from the saved state after process death; with nothing saved, the DAY id is used.
     */
    private val selected = MutableStateFlow(SelfLimitUiEnum.fromId(savedStateHandle[KEY_SELECTED] ?: SelfLimitUiEnum.DAY.id))
    private val loading = MutableStateFlow(false)
    /**
     * No replay: an error emitted while nobody collects is lost. The one-slot buffer lets tryEmit
     * succeed for a single pending message.
     */
    private val errors = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    fun observeSelected(): StateFlow<SelfLimitUiEnum> = selected

    fun observeLoading(): StateFlow<Boolean> = loading

    /** A server's refusal message, or null for any other failure. */
    fun observeErrors(): SharedFlow<String?> = errors

    fun onBackPressed() = router.back()

    fun selectLimit(period: SelfLimitUiEnum) {
        // The saved state is written before the flow, so a restored view model reopens on this
        // period.
        savedStateHandle[KEY_SELECTED] = period.id
        selected.value = period
    }

    fun onConfirmationDialogOkClicked() {
        loading.value = true
        // Only a ServerException passes its message on; every other failure emits null. loading is
        // reset in onFinish.
        viewModelScope.launchSafe(
            onError = { error -> errorHandler.handleError(error) { t, message -> errors.tryEmit(message.takeIf { t is ServerException }) } },
            onFinish = { loading.value = false },
        ) {
            val period = selected.value
            // The use case returns the limits after the change; an empty list means nothing was
            // set and is reported as a null error.
            if (setLimitsUseCase(period.id, LimitTypeEnum.SELF_EXCLUSION).isEmpty()) {
                errors.emit(null)
            } else {
                responsibleGamblingAnalytics.trackLimitSet(period.id)
                // A BACK_DELAY of 3 500 ms keeps the screen up 3.5 s after the limit is set,
                // before router.back().
                delay(BACK_DELAY)
                router.back()
            }
        }
    }

    private companion object {
        const val KEY_SELECTED = "CURRENT_SELECTED_LIMIT_BUNDLE_KEY"
        const val BACK_DELAY = 3_500L
    }
}
