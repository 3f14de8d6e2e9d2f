/*
 * The state starts as Loading. A collector on the connection flow starts a load on each online
 * report, and on each offline report it cancels the load and shows the no-connection state. A
 * successful load opens the network screen and drops the loaded value.
 */
package org.melvorix.referral.impl.presentation.loaddata

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.referral.impl.domain.usecase.GetReferralNetworkInfoUseCase
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import referralapi.ReferralRouter

/**
 * Loads the user's referral network once the device is online, then hands over to the network
 * screen. Offline it shows the no-connection state; a failed load goes to the error handler.
 */
internal class ReferralProgramLoadDataViewModel(
    private val getReferralNetworkInfoUseCase: GetReferralNetworkInfoUseCase,
    private val referralProgramNavigator: ReferralRouter,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val state = MutableStateFlow<LoadDataState>(LoadDataState.Loading)
    /**
     * The running load, kept so that an offline report can cancel it and a repeated online report
     * does not start a second one.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            connectionObserver.connectionStateFlow().collect { connected ->
                if (connected) load() else {
                    loadJob?.cancel()
                    state.value = LoadDataState.NoConnection(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.error_no_connection))
                }
            }
        }
    }

    fun getState(): StateFlow<LoadDataState> = state

    private fun load() {
        // A repeated online report is ignored while a load runs. After a load has completed,
        // failed or been cancelled, the next online report starts over.
        if (loadJob?.isActive == true) return
        state.value = LoadDataState.Loading
        loadJob = viewModelScope.launch {
            try {
                getReferralNetworkInfoUseCase.getReferralNetworkInfo()
                referralProgramNavigator.openReferralNetwork()
            } catch (throwable: Exception) {
                // Cancellation is rethrown to the coroutine machinery. Going offline then ends the
                // job quietly instead of reaching the error handler.
                if (throwable is CancellationException) throw throwable
                errorHandler.handleError(throwable)
            }
        }
    }
}
