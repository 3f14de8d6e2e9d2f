package org.melvorix.feed.ixritia.presentation.feeds.child.sports.all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import filters.FilterUseCase
import interactors.GamesInteractor
import ixritia.filter.FilterAction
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
import sports.SportModel
import sportsdata.SportsRepository

/**
 * The sports of the line or live feed ([screenType]): loaded from the server once the device is
 * connected (again after a lost connection left the list without sports); a failed load shows the
 * error, and is told to [appScreens]. Its arguments are those its first-commit
 * SportItemsViewModelFactory passes; the filter, games and subscription parts take no part in the
 * list yet.
 */
class SportItemsViewModel(
    savedStateHandle: SavedStateHandle,
    filterUseCase: FilterUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val sportsRepository: SportsRepository,
    val screenType: IxriTiaScreenType,
    private val dispatchers: DispatcherProvider,
    subscriptionInteractor: FilterAction,
    gamesInteractor: GamesInteractor,
    connectionObserver: ConnectionObserver,
    preferences: NetworkConnectionUtil,
    private val appScreens: ErrorHandler,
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
                val sports = withContext(dispatchers.io) { sportsRepository.getSports(screenType) }
                uiState.value = if (sports.isEmpty()) UiState.Error(emptyConfig()) else UiState.Data(sports)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                uiState.value = UiState.Error(errorConfig())
                appScreens.handleError(error)
            }
        }
    }

    private fun errorConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)

    private fun emptyConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.SEARCH, StringRes.nothing_found)

    sealed interface UiState {
        object Loading : UiState
        data class Data(val sports: List<SportModel>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
