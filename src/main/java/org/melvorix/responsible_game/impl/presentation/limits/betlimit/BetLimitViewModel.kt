/*
 * Drives a screen where the user picks one bet-limit amount for a given limit type and saves it.
 * On creation, fetchData loads the currently set limit and restores any pending choice from
 * SavedStateHandle. It then emits a list of BetLimitUiEnum options with that choice marked.
 * onLimitSelected moves the mark, persists it and flags whether it differs from the stored limit,
 * and onConfirmationDialogOkClicked sends the marked value through SetLimitsUseCase. Loading, list
 * and change flags are exposed as StateFlows, while one-off outcomes go out as Event values on
 * events.
 */
package org.melvorix.responsible_game.impl.presentation.limits.betlimit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.scenario.GetLimitByTypeScenario
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.responsible_game.impl.presentation.limits.adapter.BetLimitItemUiModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class BetLimitViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val limitType: LimitTypeEnum,
    private val getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
    private val getLimitByTypeScenario: GetLimitByTypeScenario,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(
        value = false
    )
    private val limits: MutableStateFlow<List<BetLimitItemUiModel>> = MutableStateFlow(
        value = listOf()
    )
    private val changesState: MutableStateFlow<Boolean> = MutableStateFlow(
        value = false
    )

    /**
     * The extra buffer of one with DROP_OLDEST lets emit proceed without waiting for a collector;
     * if two events arrive before collection, only the newer one is kept.
     */
    private val mutableEvents: MutableEventFlow<Event> = MutableEventFlow(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds the limit already stored for this type, or -1 when none is set; changesState always
     * compares the current choice against it.
     */
    private var selectedLimit: Int = -1

    init {
        fetchData()
    }

    val events: SharedFlow<Event>
        get() = mutableEvents

    val limitsFlow: StateFlow<List<BetLimitItemUiModel>>
        get() = limits
    val loadingFlow: StateFlow<Boolean>
        get() = loadingState

    val changesFlow: StateFlow<Boolean>
        get() = changesState

    /**
     * For these four types, emitDefaultList removes the three largest amounts from the offered
     * list.
     */
    fun isBetLimit() : Boolean {
        return limitType == LimitTypeEnum.BET_LIMIT_1_DAY
            || limitType == LimitTypeEnum.BET_LIMIT_7_DAY
            || limitType == LimitTypeEnum.LOSE_LIMIT_1_DAY
            || limitType == LimitTypeEnum.LOSE_LIMIT_7_DAY
    }

    fun goBack() = router.back()

    fun onConfirmationDialogOkClicked() {
        viewModelScope.launchSafe(
            onError = ::handleError,
            onFinish = { loadingState.tryEmit(false) }
        ) {
            loadingState.emit(true)
            // With no item marked, the block returns early, and onFinish still clears the loading
            // flag.
            val limit = limits.value.firstOrNull { it.isSelected } ?: return@launchSafe
            val errors = setLimitsUseCase.invoke(limitValue = limit.limitValue.value, type = limitType)
            if (errors.isEmpty()) {
                emitError(Event.Dismissed)
            } else {
                delay(timeMillis = SNACKBAR_DURING_TIME)
                router.back()
            }
        }
    }

    fun onLimitSelected(model: BetLimitItemUiModel) {
        limits.update { t ->
            val limitValue = model.limitValue.value
            // Writing the value here lets fetchData restore this pending choice after the screen
            // is recreated, instead of falling back to the stored limit.
            savedStateHandle[CURRENT_SELECTED_LIMIT_BUNDLE_KEY] = limitValue
            // Example: with a stored limit of 500, picking 1000 sets changes to true, and picking
            // 500 again sets it back to false.
            changesState.update { limitValue != selectedLimit }
            t.map {
                // Items are matched on their value rather than identity, so every item carrying
                // the chosen amount ends up marked.
                it.copy(isSelected = it.limitValue.value == model.limitValue.value)
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launchSafe(
            onError = ::handleError,
            onFinish = { loadingState.value = false }
        ) {
            loadingState.emit(true)
            getLimitByTypeScenario(limitType).apply {
                if (isLimitSet) {
                    // The fetched limit is converted with toInt so it can be compared directly
                    // with the Int values kept in SavedStateHandle.
                    selectedLimit = limit.toInt()
                }
            }
            val selected: Int =
                savedStateHandle[CURRENT_SELECTED_LIMIT_BUNDLE_KEY] ?: selectedLimit
            changesState.update { selected != selectedLimit }
            emitDefaultList(selected)
        }
    }

    private fun handleError(error: Throwable) {
        // Only ServerException carries its message to the screen through Event.Error; any other
        // failure emits Dismissed.
        errorHandler.handleError(error) { throwable, errorMessage ->
            if (throwable is ServerException) {
                emitError(Event.Error(errorMessage))
            } else {
                emitError(Event.Dismissed)
            }
        }
    }

    private suspend fun emitDefaultList(selected: Int) {
        val symbol = getPrimaryBalanceCurrencySymbolScenario.invoke()
        val values = BetLimitUiEnum.entries.toMutableList()
        if (isBetLimit()) values.removeAll(
            arrayOf(
                BetLimitUiEnum.BET2400000,
                BetLimitUiEnum.BET6000000,
                BetLimitUiEnum.BET12000000,
            )
        )
        limits.emit(values.map {
            it.toBetLimitItemUiModel(symbol, selected)
        })
    }

    private fun emitError(error: BetLimitViewModel.Event) {
        // Emitting in a separate coroutine means callers never suspend on the event flow; a
        // failure there is only printed.
        viewModelScope.launchSafe(
            onError = { it.printStackTrace() },
        ) { mutableEvents.emit(error) }
    }

    private companion object {
        /**
         * Pause in milliseconds before router.back when SetLimitsUseCase returns a non-empty
         * result.
         */
        private const val SNACKBAR_DURING_TIME = 3500L
        private const val CURRENT_SELECTED_LIMIT_BUNDLE_KEY = "CURRENT_SELECTED_LIMIT_BUNDLE_KEY"
    }

    sealed interface Event {
        object Dismissed : Event
        data class Error(val message: String) : Event
    }
}
