/*
 * Loads the signed-in user's verification status and exposes it as a state flow of Loading, Status
 * or Error, the type the other verification screens share. Connection events drive loading:
 * connected starts load, and disconnected sets the no-connection error. The retry button calls
 * load too. load reads the profile on the IO dispatcher and maps its status to text through
 * textRes, and the back button exits through the router.
 */
package org.melvorix.verification.status.impl.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.verification.route.VerificationRouterFactory
import com.melvorix.onexuser.domain.models.VerificationStatusEnum
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logout.LogoutInteractorInterface
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * The verification status screen: the signed-in user's verification status, loaded afresh from
 * the profile (the server's user data) whenever the network comes back. Offline or on a failed
 * load the error shows, with a way to try again.
 */
class VerificationStatusViewModel(
    private val resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider,
    private val verificationRouterFactory: VerificationRouterFactory,
    private val connectionObserver: ConnectionObserver,
    private val getProfileUseCase: GetProfileUseCase,
    private val logoutInteractor: LogoutInteractorInterface,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {

    /**
     * The states that every verification screen draws through showVerificationState.
     */
    sealed interface State {
        object Loading : State

        /** The user's [status] and its [text]. */
        data class Status(val status: VerificationStatusEnum, val text: String) : State

        /**
         * Carries the Lottie configuration whose textRes becomes the error text.
         */
        data class Error(val lottieConfig: LottieConfig) : State
    }

    private val viewState = MutableStateFlow<State>(State.Loading)

    val state: StateFlow<State>
        get() = viewState

    /**
     * The running read; load returns early while it is active, so repeated connected events or
     * retry taps share one read.
     */
    private var loadJob: Job? = null

    /**
     * Runs for the life of viewModelScope. A disconnect sets the error even while a read runs, and
     * that read may then overwrite it with its result.
     */
    init {
        connectionObserver.connectionStateFlow()
            .onEach { connected -> if (connected) load() else viewState.value = State.Error(errorConfig(R.string.error_no_connection)) }
            .launchIn(viewModelScope)
    }

    fun onRetryClicked() = load()

    fun onBackClicked() = router.exit()

    private fun load() {
        if (loadJob?.isActive == true) return
        viewState.value = State.Loading
        loadJob = viewModelScope.launch {
            viewState.value = try {
                val status = withContext(dispatchers.io) { getProfileUseCase(true) }.verificationStatus
                State.Status(status, resourceManager.getString(status.textRes()))
            } catch (error: Throwable) {
                // Cancellation is rethrown so that clearing the view model ends the coroutine
                // rather than showing an error.
                if (error is kotlinx.coroutines.CancellationException) throw error
                State.Error(errorConfig(R.string.data_retrieval_error))
            }
        }
    }

    /**
     * The error Lottie configuration with the given text, used for both the no-connection and the
     * data retrieval errors.
     */
    private fun errorConfig(textRes: Int) = lottieConfigurator.getConfig(LottieSet.ERROR, textRes = textRes)
}
