/*
 * Reads the signed-in user's verification status a single time, when the view model is created,
 * and exposes it as a state flow for the notice dialog. It starts in Loading and moves to Status,
 * with the text from textRes, or to the data retrieval error. Nothing reloads it afterwards.
 */
package org.melvorix.verification.status.impl.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The verification notice (VerificationNotifyDialog): where the signed-in user's verification stands, read
 * once from the profile (the server's user data); on a failed load, the error.
 */
class VerificationNotifyViewModel(
    private val resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    private val viewState = MutableStateFlow<VerificationStatusViewModel.State>(VerificationStatusViewModel.State.Loading)

    val state: StateFlow<VerificationStatusViewModel.State>
        get() = viewState

    init {
        viewModelScope.launch {
            viewState.value = try {
                // The profile call runs on the IO dispatcher, and the status text is resolved
                // before the state is written.
                val status = withContext(dispatchers.io) { getProfileUseCase(true) }.verificationStatus
                VerificationStatusViewModel.State.Status(status, resourceManager.getString(status.textRes()))
            } catch (error: Throwable) {
                // Cancellation, as when the view model is cleared during the read, is rethrown
                // instead of being shown as an error.
                if (error is kotlinx.coroutines.CancellationException) throw error
                VerificationStatusViewModel.State.Error(lottieConfigurator.getConfig(LottieSet.ERROR, textRes = R.string.data_retrieval_error))
            }
        }
    }
}
