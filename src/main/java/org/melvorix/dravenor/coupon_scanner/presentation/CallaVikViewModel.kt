package org.melvorix.dravenor.coupon_scanner.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import barcodescanner.BarcodeScannerScreenFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.dravenor.coupon_scanner.domain.LoadCouponTypeEventsScenario
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoScreen
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase

/**
 * The coupon scanner: a coupon's code, scanned with the barcode scanner or typed, finds the user's
 * bet of that coupon, whose info then opens on [appRouter].
 */
@Suppress("UNUSED_PARAMETER")
class CallaVikViewModel(
    private val scenario: LoadCouponTypeEventsScenario,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    dispatcherProvider: DispatcherProvider,
    private val appRouter: AppRouter,
    private val errorHandler: ErrorHandler,
    private val barcodeScannerScreenFactory: BarcodeScannerScreenFactory,
) : BaseViewModel() {

    sealed interface UiState {
        data object Idle : UiState
        data object Loading : UiState
        data object NotFound : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = state.asStateFlow()

    fun onScanClicked() {
        appRouter.navigateTo(barcodeScannerScreenFactory.createBarcodeScannerScreen(REQUEST_KEY, BUNDLE_KEY))
    }

    /** A scanned or typed code: its bet's info opens; a code with no bet of the user shows so. */
    fun onCodeEntered(code: String) {
        if (code.isBlank() || state.value == UiState.Loading) return
        state.value = UiState.Loading
        viewModelScope.launch {
            state.value = try {
                val coupon = scenario(code)
                appRouter.navigateTo(HistoryBetInfoScreen(coupon.historyItem, coupon.balanceId))
                UiState.Idle
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                errorHandler.handleError(throwable)
                UiState.NotFound
            }
        }
    }

    fun onBackClicked() {
        appRouter.exit()
    }

    companion object {
        /** The barcode scanner gives the scanned code back under this request key, in [BUNDLE_KEY]. */
        const val REQUEST_KEY = "COUPON_SCANNER_REQUEST"
        const val BUNDLE_KEY = "COUPON_SCANNER_CODE"
    }
}
