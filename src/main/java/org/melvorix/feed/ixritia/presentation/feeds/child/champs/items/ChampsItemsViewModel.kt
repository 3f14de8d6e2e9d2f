package org.melvorix.feed.ixritia.presentation.feeds.child.champs.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.sports.ChampModel
import champsdata.ChampsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

/**
 * The championships of the sports [ids] in the line or live feed ([screenType]): loaded from the
 * server once the device is connected (again after a lost connection left the list empty); a sport
 * without championships shows "nothing found", a failed load the error, told to [errorHandler].
 * Its arguments are the first commit's (`app/di/ixritia/IxriTiaComponent`) by name: the champs
 * loader, the lottie configurator, the screen type, the ids, the dispatchers, the connection
 * observer and the error handler.
 */
class ChampsItemsViewModel(
    savedStateHandle: SavedStateHandle,
    private val champsRepository: ChampsRepository,
    private val lottieConfigurator: LottieConfigurator,
    val screenType: IxriTiaScreenType,
    private val ids: List<Long>,
    private val dispatcherProvider: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
) : BaseViewModel(savedStateHandle = savedStateHandle) {

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)

    private var loadJob: Job? = null

    init {
        connectionObserver.observeConnectionState()
            .onEach { connected ->
                when {
                    connected && uiState.value !is UiState.Data && loadJob?.isActive != true -> load()
                    !connected && uiState.value is UiState.Loading -> uiState.value = UiState.Error(errorConfig())
                }
            }
            .launchIn(viewModelScope)
    }

    fun getUiState(): Flow<UiState> = uiState

    private fun load() {
        uiState.value = UiState.Loading
        loadJob = viewModelScope.launch {
            try {
                val champs = withContext(dispatcherProvider.io) { champsRepository.getChamps(screenType, ids) }
                uiState.value = if (champs.isEmpty()) UiState.Error(emptyConfig()) else UiState.Data(champs)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                uiState.value = UiState.Error(errorConfig())
                errorHandler.handleError(error)
            }
        }
    }

    private fun errorConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)

    private fun emptyConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.SEARCH, StringRes.nothing_found)

    sealed interface UiState {
        object Loading : UiState
        data class Data(val champs: List<ChampModel>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
