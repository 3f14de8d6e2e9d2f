/*
 * Keeps the VIP club screen's state in one flow. load sets Loading and fetches the info on the io
 * dispatcher, ending in Info or Error. It runs at creation, on retry, and when the connection
 * comes back while an error is shown.
 */
package org.melvorix.vip_club.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.vip_club.GarvoTorInfo
import com.garretia.domain.info.vip_club.GarvoTorInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** The VIP club screen: the user's status and the club's privileges, or the error; it loads again when the connection comes back. */
@Suppress("LongParameterList")
class GarvoTorViewModel(
    private val interactor: GarvoTorInteractor,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Info(val items: List<GarvoTorInfo>) : State
        data class Error(val lottieConfig: LottieConfig) : State
    }

    private val viewState = MutableStateFlow<State>(State.Loading)

    val state: StateFlow<State>
        get() = viewState

    init {
        load()
        viewModelScope.launch {
            // drop(1) skips the first value the connection flow gives, so only later changes
            // count. A true reloads only while the state is Error; coming back online during Info
            // does nothing.
            connectionObserver.connectionStateFlow().drop(1).filter { it && viewState.value is State.Error }.collect { load() }
        }
    }

    fun onRetryClicked() = load()

    fun onBackClicked() = router.exit()

    private fun load() {
        // Set before the launch, so the screen shows progress at once and a connection change in
        // between no longer sees Error.
        viewState.value = State.Loading
        viewModelScope.launch {
            viewState.value = try {
                State.Info(withContext(dispatchers.io) { interactor.getVipClubInfo() })
            } catch (error: Throwable) {
                // Rethrown so a cancelled scope ends the coroutine instead of turning into an
                // Error state.
                if (error is kotlinx.coroutines.CancellationException) throw error
                errorHandler.logError(error)
                State.Error(lottieConfigurator.getConfig(LottieSet.ERROR, textRes = R.string.data_retrieval_error))
            }
        }
    }
}
