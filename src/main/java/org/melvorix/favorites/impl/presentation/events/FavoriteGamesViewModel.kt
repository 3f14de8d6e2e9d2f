/*
 * Drives the favorites screen: it fetches champ image links, runs FavoriteSyncResultHandler with
 * retries, then shows either the user's favorite games or recommended games as BraroRiaUiState,
 * with one-shot FavoriteGamesEvent values on a separate flow. Work starts only when the UI
 * collects getScreenUiState, which subscribes to connection changes that trigger loadData. When
 * that collection ends, the connection, load and refresh jobs are cancelled. Game-card callbacks
 * are forwarded to gameCardViewModelDelegate, some after logging analytics. Group-header actions
 * log analytics and clear favorites of one GameType, and a favorite click opens a statistics
 * screen.
 */
package org.melvorix.favorites.impl.presentation.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betlogging.BetPrivizaLogger
import remoteconfig.IsBettingDisabledScenario
import champimages.ChampImagesHolder
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.SportIdLists
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexcore.utils.ext.cancelJob
import com.melvorix.onexcore.utils.ext.retryWithDelay
import com.melvorix.onexuser.domain.exceptions.QuietLogoutException
import app.ixritia.ZipsSource
import app.gamecard.BaseGameCardViewModel
import recommendations.FavoriteRecommendationsStore
import favoritesfeature.FavoritesRouterFeature
import favoritesfeature.FavoritesSyncFeature
import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem
import com.melvorix.zip.model.bet.BetInfo
import cyberstatistic.MiviNiaStatisticScreenFactory
import app.dispatchers.DispatcherProvider
import favoriteserrors.FavoritesErrorHandler
import favorites.FavoriteGameUiMapper
import favorites.items.FavoriteNotification
import favorites.sources.FavoriteGameSource
import app.gamecard.BetCouponAction
import app.gamecard.GameCardContract
import app.gamecard.GameCardEvent
import gamemodels.GameModel
import sport.analytics.ChampAnalytics
import gameutils.GameUtilsProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.RecommendedClickScreenEnum
import org.melvorix.analytics.domain.scope.FavoritesAnalytics
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.favorites.api.domain.models.GameType
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteGamesUseCase
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.StringRes
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory
import testing.TestRepository

/**
 * GameCardContract is implemented by delegation, and the same delegate is also handed to
 * BaseViewModel, so explicit overrides below only add logging before forwarding.
 */
class FavoriteGamesViewModel(
    private val connectionObserver: ConnectionObserver,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val coroutineDispatcher: DispatcherProvider,
    private val getChampImageUrisUseCase: ZipsSource,
    internal val favoritesSyncFeature: FavoritesSyncFeature,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val observeFavoritesScenario: FavoriteRecommendationsStore,
    private val observeRecommendedGamesScenario: ObserveRecommendedGamesScenario,
    private val removeFavoriteGameUseCase: FavoritesRouterFeature,
    private val removeFavoriteGamesUseCase: RemoveFavoriteGamesUseCase,
    private val favoriteAnalytics: FavoritesAnalytics,
    private val recommendedGamesAnalytics: RecommendedGamesAnalytics,
    private val gameUtilsProvider: GameUtilsProvider,
    private val errorHandler: ErrorHandler,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val baseOneXRouter: AppRouter,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val testRepository: TestRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(savedStateHandle = savedStateHandle, delegates = listOf(gameCardViewModelDelegate)),
    GameCardContract by gameCardViewModelDelegate {

    // Starts at zero, so the first onRefresh always passes the 15-second check and reloads.
    private var lastRefreshTime: Long = 0
    // Job handles are kept so loadData can cancel the previous load and cancelAllJobs can stop
    // everything when the screen stops collecting.
    private var connectionJob: Job? = null
    private var loadDataJob: Job? = null
    private var refreshJob: Job? = null

    // Begins as Loading; only loadData, the connection observer and the error handlers move it to
    // Data or Error.
    private val uiState: MutableStateFlow<BraroRiaUiState> = MutableStateFlow(BraroRiaUiState.Loading)
    private val singleEvents: MutableSharedFlow<FavoriteGamesEvent> = createEventFlow()

    // Runs once per view model instance, not on every screen subscription.
    init {
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.BetFavorScreen())
    }

    // Called from onCompletion in getScreenUiState, so every job started for a subscription ends
    // with it.
    private fun cancelAllJobs() {
        connectionJob?.cancelJob()
        loadDataJob?.cancelJob()
        refreshJob?.cancelJob()
    }

    private fun errorLottieConfig(): LottieConfig {
        return lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data)
    }

    private fun loadData() {
        // Cancelling first keeps a single pipeline writing uiState; without it a reconnect during
        // a load would leave two collectors racing.
        loadDataJob?.cancelJob()
        // Failures inside this block that are not caught by the flow's own catch reach
        // onDataLoadingError through launchSafe.
        loadDataJob = viewModelScope.launchSafe(
            onError = ::onDataLoadingError,
            dispatcher = coroutineDispatcher.io
        ) {
            // need to suspend until fetching links to champ images
            val champImagesHolder = getChampImageUrisUseCase.invoke().await()
            // exceptionOrNull turns the retried result into the final failure or null on success,
            // which selects the data source below.
            val favoriteSyncError = retryWithDelay(
                "FavoriteGamesViewModel",
                3,
                3L.toDuration(DurationUnit.SECONDS),
                listOf(UserAuthException::class.java, QuietLogoutException::class.java)
            ) {
                FavoriteSyncResultHandler(this@FavoriteGamesViewModel).invoke()
            }.exceptionOrNull()

            // On success favorites are shown, but transformLatest swaps in recommendations with
            // the Empty notice while the list is empty and cancels that recommendations stream as
            // soon as favorites become non-empty. On failure only recommendations are shown,
            // flagged Authorized for UserAuthException and Failed for anything else.
            val screenDataFlow: Flow<GamesModel> = when (favoriteSyncError) {
                null -> getFavoritesStream(champImagesHolder)
                    .transformLatest { favorites ->
                        if (favorites.games.isEmpty()) {
                            emitAll(getRecommendationsStream(champImagesHolder, FavoriteNotification.Empty))
                        } else {
                            emit(favorites)
                        }
                    }
                else -> getRecommendationsStream(
                    champImagesHolder = champImagesHolder,
                    notification = when (favoriteSyncError) {
                        is UserAuthException -> FavoriteNotification.Authorized
                        else -> FavoriteNotification.Failed
                    }
                )
            }

            // Every emission sends Refresh so the refresh indicator stops; scrollToTop is true
            // only for the first Data after Loading or Error, so later updates keep the scroll
            // position.
            screenDataFlow
                .onEach { singleEvents.emit(FavoriteGamesEvent.Refresh) }
                .map { gamesModel ->
                    BraroRiaUiState.Data(
                        gamesModel = gamesModel,
                        scrollToTop = uiState.value !is BraroRiaUiState.Data
                    )
                }
                .catch { onDataLoadingError(it) }
                .collect { uiState.value = it }
        }
    }

    private fun subscribeConnectionState() {
        // A connected signal with no data shows Loading and reloads; a connected signal while data
        // is shown reloads only when no load is active (a null job counts as inactive); losing
        // connection turns only a Loading state into Error, so shown data stays on screen offline.
        connectionJob = connectionObserver
            .observeConnectionState()
            .onEach { isConnected ->
                if (isConnected && uiState.value !is BraroRiaUiState.Data) {
                    uiState.emit(BraroRiaUiState.Loading)
                    loadData()
                } else if (isConnected && loadDataJob?.isActive != true) {
                    loadData()
                } else if (!isConnected && uiState.value is BraroRiaUiState.Loading) {
                    uiState.value = BraroRiaUiState.Error(errorLottieConfig())
                }
            }.catch {
                onDataLoadingError(it)
            }.launchIn(viewModelScope)
    }

    // tryEmit is used because this is also called from non-suspending error callbacks; the
    // handler's callback is empty, so the Error state is the only visible result.
    private fun onDataLoadingError(error: Throwable) {
        singleEvents.tryEmit(FavoriteGamesEvent.Refresh)
        uiState.value = BraroRiaUiState.Error(errorLottieConfig())
        errorHandler.handleError(error) { _, _ -> }
    }

    // Recommendation click analytics fire only when the current Data holds recommended games, not
    // favorites.
    override fun onBetItemClick(item: BetItem) {
        val uiState = uiState.value
        if (uiState is BraroRiaUiState.Data && uiState.gamesModel is GamesModel.Recommended) {
            recommendedGamesAnalytics.trackClick(gameId = item.id, screenEnum = RecommendedClickScreenEnum.FAVORITES_EVENTS)
        }
        gamesPrivizaLogger.openSportChampScreen(
            screenName = FavoriteGamesFragment.SCREEN_NAME,
            sportId = item.sportId,
            champId = item.champId,
            isLive = item.isLive,
            screen = "favorite"
        )
        gameCardViewModelDelegate.onBetItemClick(item)
    }

    // Logs the team click before the delegate handles navigation.
    override fun onTeamClick(item: TeamItem) {
        betPrivizaLogger.logTeamClick(
            screenName = FavoriteGamesFragment.SCREEN_NAME,
            teamId = item.teamId
        )
        gameCardViewModelDelegate.onTeamClick(item)
    }

    override fun onBetAdded(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        gameCardViewModelDelegate.onBetAdded(pelteRioGame, betInfo)
    }

    override fun onPlayerClick(item: PlayerItem) {
        gameCardViewModelDelegate.onPlayerClick(item)
    }

    override val events: Flow<GameCardEvent>
        get() = gameCardViewModelDelegate.events

    override val actions: Flow<BetCouponAction>
        get() = gameCardViewModelDelegate.actions

    override fun onTeamSelected(item: TeamItem) {
        gameCardViewModelDelegate.onTeamSelected(item)
    }

    override fun showGames(games: List<GameModel>) {
        gameCardViewModelDelegate.showGames(games)
    }

    // Analytics are logged before the removal starts, so they are recorded even if removal fails;
    // failures go to handleFavoriteClickError. The two methods below follow the same pattern for
    // LIVE and COMPLETE.
    fun clearAllLineFavorites() {
        favoriteAnalytics.clearLineFavorites()
        viewModelScope.launchSafe(
            onError = ::handleFavoriteClickError,
            dispatcher = coroutineDispatcher.default
        ) { removeFavoriteGamesUseCase.invoke(GameType.LINE) }
    }

    fun clearAllLiveFavorites() {
        favoriteAnalytics.clearLiveFavorites()
        viewModelScope.launchSafe(
            onError = ::handleFavoriteClickError,
            dispatcher = coroutineDispatcher.default
        ) { removeFavoriteGamesUseCase.invoke(GameType.LIVE) }
    }

    fun clearAllResultsFavorites() {
        favoriteAnalytics.clearResultsFavorites()
        viewModelScope.launchSafe(
            onError = ::handleFavoriteClickError,
            dispatcher = coroutineDispatcher.default
        ) { removeFavoriteGamesUseCase.invoke(GameType.COMPLETE) }
    }

    override fun onScoreClick(item: ScoreItem) {
        gameCardViewModelDelegate.onScoreClick(item)
    }

    // Returns null when the state is not Data or no item of type FavoriteGameSource has that id.
    private fun findFavoriteSource(gameId: Long): FavoriteGameSource? {
        val currentState = uiState.value
        if (currentState is BraroRiaUiState.Data) {
            return currentState.gamesModel.games
                .filterIsInstance<FavoriteGameSource>()
                .firstOrNull { it.id == gameId }
        }
        return null
    }

    fun getSingleEvents(): Flow<FavoriteGamesEvent> = singleEvents

    // bettingDisabled is read once when the stream is built, so a later change is seen only after
    // loadData runs again.
    private fun getFavoritesStream(champImagesHolder: ChampImagesHolder): Flow<GamesModel.Favorites> {
        val bettingDisabled = isBettingDisabledScenario.invoke()
        return observeFavoritesScenario.invoke()
            .map { favorites ->
                favorites.toFavoriteItems(gameUtilsProvider, resourceManager, bettingDisabled, champImagesHolder)
            }
            .map { GamesModel.Favorites(it) }
    }

    // distinctUntilChanged drops identical mapped lists, so a repeated recommendations payload
    // does not re-emit, send Refresh or rebuild the UI.
    private suspend fun getRecommendationsStream(
        champImagesHolder: ChampImagesHolder,
        notification: FavoriteNotification,
    ): Flow<GamesModel.Recommended> {
        val bettingDisabled = isBettingDisabledScenario.invoke()
        return observeRecommendedGamesScenario.invoke()
            .map { games ->
                games.toRecommendedItems(gameUtilsProvider, resourceManager, bettingDisabled, champImagesHolder, notification)
            }
            .distinctUntilChanged()
            .map { GamesModel.Recommended(it) }
    }

    // onStart subscribes to connection state on each new collection; since uiState never
    // completes, onCompletion runs when the collector is cancelled.
    fun getScreenUiState(): Flow<BraroRiaUiState> =
        uiState
            .onStart { subscribeConnectionState() }
            .onCompletion { cancelAllJobs() }

    // The error handler supplies a message id; it is shown as a message only while online,
    // otherwise the whole screen switches to the Error state.
    internal fun handleFavoriteClickError(error: Throwable) {
        favoritesErrorHandler.handle(throwable = error) { message: Int ->
            if (networkConnectionUtil.isConnected()) {
                singleEvents.tryEmit(FavoriteGamesEvent.ShowErrorMessage(message))
            } else {
                uiState.value = BraroRiaUiState.Error(errorLottieConfig())
            }
        }
    }

    override fun onSummaryClick(item: SummaryItem) {
        gameCardViewModelDelegate.onSummaryClick(item)
    }

    // Header types other than Live, Line and Results are ignored.
    fun onGroupHeaderClicked(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Live -> favoriteAnalytics.trackLiveHeaderClick()
            is FavoriteGroupHeaderUiItem.Line -> favoriteAnalytics.trackLineHeaderClick()
            is FavoriteGroupHeaderUiItem.Results -> favoriteAnalytics.trackResultsHeaderClick()
            else -> Unit
        }
    }

    // Only logs and asks the UI for confirmation; the actual removal happens in
    // onCleanGroupConfirmed.
    fun onGroupHeaderShowCleanDialog(group: FavoriteGroupHeaderUiItem) {
        onGroupHeaderClicked(group)
        singleEvents.tryEmit(FavoriteGamesEvent.ShowCleanGroupDialog(group))
    }

    // Maps Live to LIVE, Line to LINE and Results to COMPLETE; other header types do nothing.
    fun onCleanGroupConfirmed(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Live -> clearAllLiveFavorites()
            is FavoriteGroupHeaderUiItem.Line -> clearAllLineFavorites()
            is FavoriteGroupHeaderUiItem.Results -> clearAllResultsFavorites()
            else -> Unit
        }
    }

    fun onGroupHeaderRemoveClicked(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Live -> favoriteAnalytics.trackLiveRemoveClick()
            is FavoriteGroupHeaderUiItem.Line -> favoriteAnalytics.trackLineRemoveClick()
            is FavoriteGroupHeaderUiItem.Results -> favoriteAnalytics.trackResultsRemoveClick()
            else -> Unit
        }
    }

    // Does nothing when the id is not among the shown favorites.
    fun onFavoriteClicked(gameId: Long) {
        val source = findFavoriteSource(gameId) ?: return

        val game = FavoriteGameUiMapper.toGameUi(source)
        // Header data is stored before the checks below, so it is saved even when no screen opens.
        putStatisticHeaderDataUseCase(game)

        if (source.name.isEmpty()) {
            singleEvents.tryEmit(FavoriteGamesEvent.ShowErrorMessage(StringRes.statistics_dont_found_for_event))
            return
        }

        // Sports whose constId is in SportIdLists.firstIds use the MiviNia statistic screen, keyed
        // by the game id and constId; all others use the generic screen keyed by gameId and the
        // mapped game name.
        if (SportIdLists.firstIds.contains(source.constId)) {
            baseOneXRouter.forwardScreen(
                miviNiaStatisticScreenFactory.createCyberStatisticScreen(
                    MiviNiaStatisticScreenParams(source.id.toString(), "", source.constId)
                )
            )
            return
        }

        baseOneXRouter.forwardScreen(
            screen = statisticScreenFactory.createStatisticScreen(
                endGameId = gameId.toString(),
                champName = game.name
            )
        )
    }

    // Reloads at most once per 15 seconds. Example: last reload at 100_000 ms, refresh at 110_000
    // gives 10_000 < 15_000, so no reload, only a Refresh event after 1 s; a refresh at 116_000
    // reloads. The refreshJob check stops several delayed events stacking up.
    fun onRefresh() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRefreshTime >= 15_000) {
            lastRefreshTime = currentTime
            loadData()
        } else if (refreshJob?.isActive != true) {
            // Too soon for a reload: only hide the refresh indicator after a short delay
            refreshJob = viewModelScope.launch {
                delay(1_000L)
                singleEvents.emit(FavoriteGamesEvent.Refresh)
            }
        }
    }

    // Errors go to RemoveFromResultsClickHandler, which receives this view model.
    fun onRemoveFromResultsClicked(constId: Long) {
        viewModelScope.launchSafe(
            onError = RemoveFromResultsClickHandler(this),
            dispatcher = coroutineDispatcher.io
        ) {
            removeFavoriteGameUseCase.invoke(constId, GameType.COMPLETE)
        }
    }

    override fun onSimpleBetZip(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip) {
        gameCardViewModelDelegate.onSimpleBetZip(pelteRioGame, simpleBetZip)
    }

    // Loading shows progress, Error carries the empty-view config, Data carries the games and
    // whether the list should jump to the top.
    sealed interface BraroRiaUiState {
        object Loading : BraroRiaUiState

        data class Error(val config: LottieConfig) : BraroRiaUiState
        data class Data(
            val gamesModel: GamesModel,
            val scrollToTop: Boolean
        ) : BraroRiaUiState
    }

    // Refresh is sent after each data emission, after a load error and after a throttled refresh.
    sealed interface FavoriteGamesEvent {
        object Refresh : FavoriteGamesEvent
        data class ShowErrorMessage(val messageId: Int) : FavoriteGamesEvent
        data class ShowErrorToast(val message: String) : FavoriteGamesEvent
        object Dismiss : FavoriteGamesEvent

        data class ShowCleanGroupDialog(val type: FavoriteGroupHeaderUiItem) : FavoriteGamesEvent
    }

    // The wrapper type tells favorites from recommendations while both hold plain adapter items;
    // onBetItemClick relies on this to choose analytics.
    sealed interface GamesModel {
        val games: List<AdapterItem>

        @JvmInline
        value class Favorites(override val games: List<AdapterItem>) : GamesModel

        @JvmInline
        value class Recommended(override val games: List<AdapterItem>) : GamesModel
    }

    companion object
}
