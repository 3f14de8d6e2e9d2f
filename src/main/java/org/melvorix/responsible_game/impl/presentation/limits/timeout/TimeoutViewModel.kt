/*
 * Sends a chosen timeout period with the TIMEOUT type to SetLimitsUseCase on confirmation, and
 * loadingFlow is true while that runs. The choice lives in a state flow that is mirrored into
 * SavedStateHandle. A non-empty result leads back after a pause, while an empty result or a thrown
 * error becomes a one-off Event on eventFlow.
 */
package org.melvorix.responsible_game.impl.presentation.limits.timeout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitUiEnum
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class TimeoutViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val loading = MutableStateFlow(false)
    /**
     * Restores the choice that selectLimit wrote under the bundle key, or starts at DEFAULT_LIMIT
     * when nothing was saved.
     */
    private val selectedLimit = MutableStateFlow(savedStateHandle.get<SelfLimitUiEnum>(CURRENT_SELECTED_LIMIT_BUNDLE_KEY) ?: DEFAULT_LIMIT)
    /**
     * One extra buffer slot with DROP_OLDEST is requested so that emitting an event does not wait
     * on a slow collector; an older pending event gives way to the newer one.
     */
    private val events: MutableEventFlow<Event> = createEventFlow(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Emits in its own coroutine so callers, including the error callback, need not suspend; a
     * failure to emit is only printed.
     */
    private fun emitError(error: Event) {
        viewModelScope.launchCatching(
            onError = { throwable: Throwable -> throwable.printStackTrace() },
            block = {
                events.emit(error)
            },
        )
    }

    val eventFlow: SharedFlow<Event> get() = events
    val selectedLimitFlow get() = selectedLimit.asStateFlow()
    val loadingFlow get() = loading.asStateFlow()

    fun onBackClicked() {
        router.back()
    }

    fun onConfirmationDialogOkClicked() {
        viewModelScope.launchCatching(
            block = {
                loading.value = true
                val limitValue = selectedLimit.value.id
                val limits = setLimitsUseCase.setLimits(
                    limitValue,
                    LimitTypeEnum.TIMEOUT
                )

                if (limits.isEmpty()) {
                    emitError(Event.Empty)
                } else {
                    // Loading stays true through this pause because doFinally runs only after the
                    // block ends.
                    delay(3500L)
                    router.back()
                }
            },
            doFinally = { loading.value = false },
            onError = { throwable: Throwable ->
                errorHandler.handleError(throwable) { t, error ->
                    t.printStackTrace()
                    // Only a ServerException surfaces the message ErrorHandler produced; any other
                    // throwable is reported as Empty.
                    if (t is ServerException) {
                        emitError(Event.Error(error))
                    } else {
                        emitError(Event.Empty)
                    }
                }
            }
        )
    }

    fun selectLimit(limitEnumId: Int) {
        // limitEnumId is used as an ordinal index into SelfLimitUiEnum, so it must lie between
        // zero and the number of constants minus one.
        val selectedValue = SelfLimitUiEnum.values()[limitEnumId]
        savedStateHandle[CURRENT_SELECTED_LIMIT_BUNDLE_KEY] = selectedValue
        selectedLimit.value = selectedValue
    }

    sealed interface Event {
        data class Error(val message: String) : Event
        object Empty : Event
    }

    companion object {
        private const val CURRENT_SELECTED_LIMIT_BUNDLE_KEY = "CURRENT_SELECTED_LIMIT_BUNDLE_KEY"
        val DEFAULT_LIMIT = SelfLimitUiEnum.DAY
    }
}
