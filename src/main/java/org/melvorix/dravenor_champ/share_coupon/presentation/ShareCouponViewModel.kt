/*
 * Loads the coupon text once on creation and again on each retry, and exposes Loading, Content or
 * Error as a state flow. A share tap turns the loaded text, with a title naming the coupon, into
 * an intent from ShareHelper. That intent is emitted once for the fragment to start. Back asks the
 * router to exit.
 */
package org.melvorix.dravenor_champ.share_coupon.presentation

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import sharecoupon.AmountFormatter
import sharecoupon.ShareCouponInteractor
import sharecoupon.ShareHelper

/**
 * The share screen of a bet's coupon: the coupon [couponId] as the server gives it (kept in
 * [file]), and its sharing through the system's share sheet.
 */
@Suppress("UNUSED_PARAMETER")
class ShareCouponViewModel(
    private val shareCouponInteractor: ShareCouponInteractor,
    private val resourceManager: ResourceManager,
    balanceInteractor: BalanceInteractor,
    amountFormatter: AmountFormatter,
    connectionObserver: ConnectionObserver,
    dispatcherProvider: DispatcherProvider,
    lottieConfigurator: LottieConfigurator,
    private val couponId: String,
    private val file: File,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val shareHelper: ShareHelper,
) : BaseViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val coupon: String) : UiState
        data object Error : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /**
     * One buffered slot lets tryEmit succeed without suspending while the collector is busy. With
     * no collector, as while the screen is stopped, the intent is dropped.
     */
    private val shares = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    /** The share sheets to show, one a share asked. */
    val shareIntents: SharedFlow<Intent> = shares.asSharedFlow()

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onShareClicked() {
        // Taps before the text has loaded, or after an error, do nothing.
        val coupon = (state.value as? UiState.Content)?.coupon ?: return
        shares.tryEmit(shareHelper.createShareIntent(resourceManager.getString(R.string.share_coupon_title, couponId), coupon))
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        // Loading is set at once, before the coroutine runs, so a retry shows progress right away.
        state.value = UiState.Loading
        viewModelScope.launch {
            state.value = try {
                UiState.Content(shareCouponInteractor.getCoupon(couponId, file))
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                // Every other failure goes to the error handler, and the screen shows Error, from
                // which onRetryClicked loads again.
                errorHandler.handleError(throwable)
                UiState.Error
            }
        }
    }
}
