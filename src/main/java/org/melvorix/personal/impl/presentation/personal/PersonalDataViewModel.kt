package org.melvorix.personal.impl.presentation.personal

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import personal.ProfileEditScreen

/**
 * The user's personal data: the profile as the server gives it, read afresh each time the screen
 * shows (so an edit made on the profile edit screen shows on return); a failed read shows the
 * error view and is made again once the device is back online. "Edit" opens the profile edit.
 */
class PersonalDataViewModel(
    private val router: AppRouter,
    private val getProfileUseCase: GetProfileUseCase,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    sealed interface State {
        data object Loading : State
        data class Error(val lottieConfig: LottieConfig) : State
        data class Content(val profile: ProfileInfo) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.connectionStateFlow()
            .onEach { connected -> if (connected && state.value is State.Error) load() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    /** The screen shows (again): the profile is read from the server. */
    fun onShown() = load()

    private fun load() {
        viewModelScope.launchSafe(onError = ::onLoadError, dispatcher = dispatchers.io) {
            state.value = State.Content(getProfileUseCase(refresh = true))
        }
    }

    private fun onLoadError(throwable: Throwable) {
        errorHandler.handleError(throwable)
        state.value = State.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.personal_data_error))
    }

    fun onEditClicked() = router.navigateTo(ProfileEditScreen())

    fun onBackClicked() = router.exit()
}
