/*
 * Drives a self-exclusion limit screen: it restores the chosen limit id from saved state, loads
 * the server's limits once on creation, and exposes the chosen option, a loading flag and one-off
 * error events to the UI. Choosing an option updates the in-memory id, the saved state and the UI
 * state together. Submitting sends the current id as a self-exclusion limit, then on success
 * records analytics, waits and navigates back. Errors from either coroutine become a server
 * message or a generic error, emitted through a one-slot event flow.
 */
package org.melvorix.responsible_game.impl.presentation.limits.selflimits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchOnScope
import org.melvorix.ui_common.utils.flows.createMutableEventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class SelfLimitsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: AppRouter,
    private val getLimitsUseCase: GetLimitsUseCase,
    private val setLimitsUseCase: SetLimitsUseCase,
    private val responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Starts from the saved choice, or 1 when none was saved, which is also the id used when
     * neither saved state nor server supplies one.
     */
    private var selectedLimitId: Int =
        savedStateHandle.get<Int>(CURRENT_SELECTED_LIMIT_BUNDLE_KEY) ?: 1
    /**
     * Starts true because init begins loading at once; each coroutine clears it in onFinish.
     */
    private val isLoading = MutableStateFlow(true)

    /**
     * Reads the saved key separately from selectedLimitId, with the same fallback of 1, so both
     * start on the same id.
     */
    private val limitState: MutableStateFlow<LimitUiState> =
        MutableStateFlow(
            LimitUiState.Chosen(
                SelfLimitUiEnum.fromId(
                    savedStateHandle.get<Int>(CURRENT_SELECTED_LIMIT_BUNDLE_KEY)
                        ?: 1
                )
            )
        )

    /**
     * Holds one pending event; a new error arriving while one is unconsumed replaces the older one
     * instead of suspending the emitter.
     */
    private val errorMessageFlow =
        createMutableEventFlow<ErrorMessage>(
            viewModelScope,
            bufferSize = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    init {
        viewModelScope.launchOnScope(
            onError = { error ->
                errorHandler.handle(error) { throwable, message ->
                    throwable.printStackTrace()
                    emitError(
                        if (throwable is ServerException) {
                            ErrorMessage.Error(message)
                        } else {
                            ErrorMessage.GenericError
                        }
                    )
                }
            },
            onFinish = {
                isLoading.value = false
            }
        ) {
            val limits = getLimitsUseCase.loadLimits()
            val selfExclusionLimit =
                limits.firstOrNull { it.limitType == LimitTypeEnum.SELF_EXCLUSION }

            // A saved choice other than 1 wins over the server: with saved id 3, selectLimit
            // reapplies 3 whatever self-exclusion value the server returned. The cast holds
            // because Chosen is the sole LimitUiState subtype.
            if ((limitState.value as LimitUiState.Chosen).limitTypeValue.id != 1) {
                selectLimit(SelfLimitUiEnum.fromId((limitState.value as LimitUiState.Chosen).limitTypeValue.id))
            } else {
                if (selfExclusionLimit == null) {
                    // Leaves selectedLimitId and saved state as they are, since both already hold
                    // 1 on this path.
                    limitState.value = LimitUiState.Chosen(SelfLimitUiEnum.fromId(id = 1))
                } else {
                    // Converts the server's value to an id and, through selectLimit, also writes
                    // it to saved state.
                    selectLimit(SelfLimitUiEnum.fromId(selfExclusionLimit.value.toInt()))
                }
            }
        }
    }

    /**
     * Emission runs in its own coroutine so the error callbacks need not suspend; a failure here
     * is only printed.
     */
    private fun emitError(errorMessage: ErrorMessage) {
        viewModelScope.launchOnScope(
            onError = { throwable ->
                throwable.printStackTrace()
            }
        ) {
            errorMessageFlow.emit(errorMessage)
        }
    }

    fun observeErrorMessages(): SharedFlow<ErrorMessage> = errorMessageFlow

    fun observeLimitState(): StateFlow<LimitUiState> = limitState.asStateFlow()

    fun observeLoading(): StateFlow<Boolean> = isLoading.asStateFlow()

    fun onBackPressed() = router.back()

    /**
     * These three writes belong together: onLimitSet sends selectedLimitId, the UI reads
     * limitState, and saved state restores both when the view model is recreated.
     */
    fun selectLimit(limitTypeValue: SelfLimitUiEnum) {
        selectedLimitId = limitTypeValue.id
        savedStateHandle.set(CURRENT_SELECTED_LIMIT_BUNDLE_KEY, limitTypeValue.id)
        limitState.value = LimitUiState.Chosen(limitTypeValue)
    }

    fun onLimitSet() {
        // Set before launching so progress shows immediately; onFinish clears it after success or
        // failure.
        isLoading.value = true
        viewModelScope.launchOnScope(
            onError = { error ->
                errorHandler.handle(error) { throwable, message ->
                    throwable.printStackTrace()
                    val errorToHandle = if (throwable is ServerException) {
                        ErrorMessage.Error(message)
                    } else {
                        ErrorMessage.GenericError
                    }
                    emitError(errorToHandle)
                }
            },
            onFinish = {
                isLoading.value = false
            }
        ) {
            val status = setLimitsUseCase.invoke(
                value = selectedLimitId,
                limitTypeModel = LimitTypeEnum.SELF_EXCLUSION
            )
            // An empty status is reported as a generic error even though no exception was thrown.
            if (status.isEmpty()) {
                emitError(ErrorMessage.GenericError)
            } else {
                responsibleGamblingAnalytics.trackLimitSet(selectedLimitId)
                // The screen stays in the loading state for 3.5 seconds before going back, because
                // onFinish only runs after this block completes.
                delay(3500L)
                router.back()
            }
        }
    }

    /**
     * GenericError carries no text; Error carries the message produced by the error handler for a
     * ServerException.
     */
    sealed interface ErrorMessage {
        object GenericError : ErrorMessage
        data class Error(val message: String) : ErrorMessage
    }

    sealed interface LimitUiState {
        data class Chosen(val limitTypeValue: SelfLimitUiEnum) : LimitUiState
    }

    companion object {
        /**
         * The same key is read by both property initializers and written by selectLimit.
         */
        private const val CURRENT_SELECTED_LIMIT_BUNDLE_KEY = "CURRENT_SELECTED_LIMIT_BUNDLE_KEY"
    }
}
