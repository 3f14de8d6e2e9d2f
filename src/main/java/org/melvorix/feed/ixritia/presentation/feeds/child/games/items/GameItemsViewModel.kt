package org.melvorix.feed.ixritia.presentation.feeds.child.games.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardContract
import app.ixritia.ZipsSource
import auth.AuthManager
import betlogging.BetPrivizaLogger
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import filters.FilterParams
import gamecarditems.BetItem
import games.GameModel
import gameutils.GameUtilsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import scenarios.LoadGamesScenario
import resources.StringRes

/**
 * The games of the championships [champIds] in the line or live feed ([screenType]): loaded from
 * the server once the device is connected (again after a lost connection left the list empty),
 * each game as its teams' title over its game card's row that opens the game; no games show
 * "nothing found", a failed load the error, told to [errorHandler]. The cards' clicks and the
 * game's opening are the game card's ([BaseGameCardViewModel]).
 *
 * Built by the first commit's [GameItemsViewModelFactory] with its seventeen values and the games'
 * loader; the sports, filter, betting switch, resources, game formatter, champs' images, bet
 * logger, sign-in state, language and network check it passes are read by nothing here yet.
 */
class GameItemsViewModel(
    savedStateHandle: SavedStateHandle,
    val screenType: IxriTiaScreenType,
    private val champIds: Set<Long>,
    sportIds: Set<Int>,
    filterParams: FilterParams,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    gameCardViewModelDelegate: BaseGameCardViewModel,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    getChampImageUrisUseCase: ZipsSource,
    betLogger: BetPrivizaLogger,
    authManager: AuthManager,
    language: String,
    connectionObserver: ConnectionObserver,
    networkConnectionUtil: NetworkConnectionUtil,
    private val errorHandler: ErrorHandler,
    private val loadGamesScenario: LoadGamesScenario,
) : BaseViewModel(savedStateHandle = savedStateHandle, delegates = listOf(gameCardViewModelDelegate)),
    GameCardContract by gameCardViewModelDelegate {

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)

    private var loadJob: Job? = null

    init {
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.Unknown())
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
        loadJob = flow { emitAll(loadGamesScenario(screenType, champIds, emptySet())) }
            .flowOn(dispatchers.io)
            .onEach { games -> uiState.value = if (games.isEmpty()) UiState.Error(emptyConfig()) else UiState.Data(games.toItems()) }
            .catch { error ->
                uiState.value = UiState.Error(errorConfig())
                errorHandler.handleError(error)
            }
            .launchIn(viewModelScope)
    }

    private fun List<GameModel>.toItems(): List<AdapterItem> = flatMap { game ->
        listOf(
            GameTitleItem(game.id, "${game.teamOneName} — ${game.teamTwoName}"),
            BetItem(game.id, game.mainId, game.sportId, game.champId, game.isLive),
        )
    }

    private fun errorConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)

    private fun emptyConfig(): LottieConfig = lottieConfigurator.setupLottieConfig(LottieSet.SEARCH, StringRes.nothing_found)

    sealed interface UiState {
        object Loading : UiState
        data class Data(val items: List<AdapterItem>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
