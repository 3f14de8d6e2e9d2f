package org.melvorix.feed.subscriptions.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardContract
import app.ixritia.ZipsSource
import betlogging.BetPrivizaLogger
import gamecarditems.BetItem
import gameutils.GameUtilsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.feed.subscriptions.domain.scenarios.GetSubscriptionsOrTopLineGamesScenario
import org.melvorix.feed.subscriptions.domain.usecases.CheckSubscriptionsUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import resources.StringRes
import wh1.SubscriptionScreenGamesModel
import yh1.SubscriptionsEmptyItem

/**
 * The subscriptions screen: the games the user follows by push subscription, each as its game
 * card, or, while the user follows none, a notice that says so above the line's top games. The
 * list loads once the device is connected (again after a lost connection left it without data);
 * a failed load shows the error view. The game cards' clicks and navigation are the game card
 * component's ([BaseGameCardViewModel]).
 *
 * Built by [SubscriptionsViewModelFactory] with its sixteen arguments; the
 * champs' images source, the subscriptions' check, the betting switch, the recommended games'
 * analytics, the bet logger and the test settings it passes are read by nothing here yet.
 */
class SubscriptionsViewModel(
    savedStateHandle: SavedStateHandle,
    router: AppRouter,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    getChampImageUrisUseCase: ZipsSource,
    checkSubscriptionsUseCase: CheckSubscriptionsUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    private val connectionObserver: ConnectionObserver,
    private val getSubscriptionsOrTopLineGamesScenario: GetSubscriptionsOrTopLineGamesScenario,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val coroutineDispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    recommendedGamesAnalytics: RecommendedGamesAnalytics,
    betPrivizaLogger: BetPrivizaLogger,
    testRepository: PreferencesStore,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel(savedStateHandle = savedStateHandle, delegates = listOf(gameCardViewModelDelegate)),
    GameCardContract by gameCardViewModelDelegate {

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    private var loadDataJob: Job? = null

    init {
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.Unknown())
        connectionObserver.observeConnectionState()
            .onEach { isConnected ->
                when {
                    isConnected && uiState.value !is UiState.Data && loadDataJob?.isActive != true -> loadData()
                    !isConnected && uiState.value is UiState.Loading -> uiState.value = UiState.Error(errorLottieConfig())
                }
            }
            .catch { onLoadError(it) }
            .launchIn(viewModelScope)
    }

    fun getUiState(): Flow<UiState> = uiState

    private fun loadData() {
        loadDataJob?.cancel()
        uiState.value = UiState.Loading
        loadDataJob = getSubscriptionsOrTopLineGamesScenario()
            .onEach { uiState.value = UiState.Data(it.toItems()) }
            .catch { onLoadError(it) }
            .launchIn(viewModelScope + coroutineDispatchers.io)
    }

    private fun onLoadError(error: Throwable) {
        uiState.value = UiState.Error(errorLottieConfig())
        errorHandler.handleError(error) { _, _ -> }
    }

    private fun errorLottieConfig(): LottieConfig =
        lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)

    /** Each game is a card: the game card's row that opens the game's bets. */
    private fun SubscriptionScreenGamesModel.toItems(): List<AdapterItem> = buildList {
        if (this@toItems is SubscriptionScreenGamesModel.Partial) add(SubscriptionsEmptyItem)
        games.forEach { game -> add(BetItem(game.id, game.mainId, game.sportId, 0L, game.id in liveGameIds)) }
    }

    sealed interface UiState {
        object Loading : UiState
        data class Data(val items: List<AdapterItem>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
