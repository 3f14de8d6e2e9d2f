/*
 * Loads a coupon by number and reports progress through two flows: a state flow holding Empty,
 * Success or Error, and a one-slot effect flow for wait and message dialogs. loadCoupon turns a
 * blank number straight into Error. Otherwise it runs on the io dispatcher: it shows the wait
 * dialog, fetches the coupon, hides the dialog, shows a message based on whether the coupon has
 * changes, then adds the coupon's events and sets Success. A failure hides the dialog and passes
 * the error through the error handler into Error.
 */
package org.melvorix.coupon.impl.load_coupon.presentation

import androidx.lifecycle.viewModelScope
import couponmodels.LoadCouponModel
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import coupon.load.LoadCouponInteractor
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.launchUnit
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.StringRes

class LoadCouponViewModel(
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val loadCouponScenario: LoadCouponInteractor,
    private val coroutineDispatchers: DispatcherProvider,
    private val addLoadedEventsToCouponScenario: AddLoadedEventsToCouponScenario
) : BaseViewModel() {
    sealed interface LoadCouponEffect {
        data object ShowWaitDialog : LoadCouponEffect
        data object HideWaitDialog : LoadCouponEffect
        data class ShowErrorDialog(val errorMessage: String) : LoadCouponEffect
    }

    sealed interface LoadCouponState {
        data object Empty : LoadCouponState
        data object Success : LoadCouponState
        data class Error(val message: String) : LoadCouponState
    }

    private val state = MutableStateFlow<LoadCouponState>(LoadCouponState.Empty)

    // One-slot buffer: an undelivered effect is replaced by the newest one.
    private val effects = MutableEventFlow<LoadCouponEffect>(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun getEvents(): Flow<LoadCouponEffect> = effects

    fun getState(): Flow<LoadCouponState> = state

    fun loadCoupon(number: String) {
        // A blank number, for example "  ", sets Error with the empty-code text and starts no
        // coroutine.
        if (number.isBlank()) {
            state.value = LoadCouponState.Error(resourceManager.getString(StringRes.coupon_code_empty_error))
            return
        }
        viewModelScope.launchUnit(
            { throwable ->
                viewModelScope.launchUnit(Throwable::printStackTrace) {
                    // Hiding comes first so the wait dialog closes even if the failure happened
                    // while it was shown.
                    effects.emit(LoadCouponEffect.HideWaitDialog)
                    errorHandler.handleError(throwable) { error, defaultMessage ->
                        state.value = LoadCouponState.Error(error.message ?: defaultMessage)
                    }
                }
            },
            dispatcher = coroutineDispatchers.io
        ) {
            effects.emit(LoadCouponEffect.ShowWaitDialog)
            val coupon = loadCouponScenario.loadCoupon(number)
            effects.emit(LoadCouponEffect.HideWaitDialog)
            val message =
                if (!coupon.hasChanges) StringRes.coupon_load_empty else StringRes.coupon_load_changes
            effects.emit(LoadCouponEffect.ShowErrorDialog(resourceManager.getString(message)))
            addLoadedEventsToCoupon(coupon)
        }
    }

    private suspend fun addLoadedEventsToCoupon(coupon: LoadCouponModel) {
        // Success is set only after this call returns, so a throw here goes to the failure handler
        // instead.
        addLoadedEventsToCouponScenario(coupon = coupon)
        state.value = LoadCouponState.Success
    }
}
