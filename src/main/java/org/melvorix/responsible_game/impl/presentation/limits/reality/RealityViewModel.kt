/*
 * Lets the user pick a reality-check interval from a fixed list and save it as their limit. On
 * creation it loads the stored limit, overlays any selection kept in SavedStateHandle, and
 * publishes checkable items plus a flag telling whether the selection differs from the stored
 * value. Selecting an item rewrites the checked flags and the saved state; confirming sends the
 * checked value to the limits use case, then waits and navigates back. Failures reset loading and
 * reach the screen as one-off events.
 */
package org.melvorix.responsible_game.impl.presentation.limits.reality

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetChosenRealityLimitUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.adapter.LimitItemUiModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class RealityViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val getChosenRealityLimitUseCase: GetChosenRealityLimitUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loading = MutableStateFlow(false)
    private val items = MutableStateFlow<List<LimitItemUiModel>>(emptyList())
    private val hasChanges = MutableStateFlow(false)
    /**
     * One-off events are buffered with one extra slot, and when full the oldest pending event is
     * dropped so emitters do not suspend.
     */
    private val events = MutableEventFlow<RealityEvent>(
        scope = viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Stays -1 until fetchData finishes, so a selection made before then is compared against -1
     * and counts as a change.
     */
    private var selectedLimit = -1

    init {
        fetchData()
    }

    fun observeEvents(): SharedFlow<RealityEvent> = events

    fun observeLoading(): StateFlow<Boolean> = loading

    fun observeItems(): StateFlow<List<LimitItemUiModel>> = items

    fun observeHasChanges(): StateFlow<Boolean> = hasChanges

    fun onBackPressed() {
        router.back()
    }

    fun onConfirmationDialogOkClicked() {
        viewModelScope.launchSafe(
            onError = { error ->
                loading.value = false
                handleError(error)
            },
            onCancel = {
                loading.value = false
            }
        ) {
            // With no checked item the block ends silently and loading is never switched on.
            val checkedItem = items.value.firstOrNull { it.isChecked } ?: return@launchSafe
            loading.emit(true)
            val result = setLimitsUseCase(checkedItem.value.value, LimitTypeEnum.REALITY_CHECK)
            // An empty result is treated as a failure and shown through the generic empty event.
            if (result.isEmpty()) {
                loading.value = false
                emitError(RealityEvent.EmptyEvent)
            } else {
                // Waits 3.5 seconds before leaving the screen while loading stays true.
                delay(3500)
                router.back()
            }
        }
    }

    fun onLimitSelected(model: LimitItemUiModel) {
        items.update { limitItems ->
            val newLimit = model.value.value
            // Saving the value lets fetchData restore this selection instead of the stored limit
            // when the screen state is recreated.
            savedStateHandle[CURRENT_SELECTED_LIMIT_BUNDLE_KEY] = newLimit
            // For example, with a stored limit of 30, choosing 60 sets the flag to true and
            // choosing 30 again sets it back to false.
            hasChanges.update {
                newLimit != selectedLimit
            }
            limitItems.map {
                it.copy(
                    selection = LimitItemUiModel.Value.Checked(
                        it.value == model.value
                    )
                )
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launchSafe(
            onError = ::handleError
        ) {
            // If this call throws, items stay empty and the error goes to handleError.
            selectedLimit = getChosenRealityLimitUseCase()
            // A selection kept in the saved state wins over the stored limit
            val limit = savedStateHandle
                .get<Int>(CURRENT_SELECTED_LIMIT_BUNDLE_KEY) ?: selectedLimit
            hasChanges.update { limit != selectedLimit }
            items.emit(buildLimitItems(limit))
        }
    }

    /**
     * Exactly one item is checked when chosen matches a RealityUiEnum value; with -1 or an unknown
     * value none is.
     */
    private fun buildLimitItems(chosen: Int) = RealityUiEnum.values().map {
        LimitItemUiModel(
            value = LimitItemUiModel.Value.Reality(it),
            selection = LimitItemUiModel.Value.Checked(chosen == it.value)
        )
    }

    /**
     * Server errors carry their message to the screen, while any other error becomes the empty
     * event.
     */
    private fun handleError(error: Throwable) {
        errorHandler.invoke(error) { t, msg ->
            t.printStackTrace()
            if (t is ServerException) {
                emitError(RealityEvent.Error(msg))
            } else {
                emitError(RealityEvent.EmptyEvent)
            }
        }
    }

    /**
     * Emits from a separate coroutine so that callers, including error callbacks, do not suspend
     * on the event flow.
     */
    private fun emitError(error: RealityEvent) {
        viewModelScope.launchSafe(
            onError = { throwable -> throwable.printStackTrace() }
        ) {
            events.emit(error)
        }
    }

    companion object {
        private const val CURRENT_SELECTED_LIMIT_BUNDLE_KEY = "CURRENT_SELECTED_LIMIT_BUNDLE_KEY"
    }

    sealed interface RealityEvent {
        object EmptyEvent : RealityEvent

        data class Error(val message: String) : RealityEvent
    }
}
