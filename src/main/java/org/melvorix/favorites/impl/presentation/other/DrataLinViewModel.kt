/*
 * Drives a favorites screen that merges favorite teams, championships, one-x games and casino
 * games into one list, and falls back to recommended games when there are no favorites or when
 * synchronization fails. Screen state lives in screenState, and one-shot UI signals go through
 * singleEvents and balanceEvents. Collecting getDrataLinUiState subscribes to connectivity, which
 * triggers loadData. loadData awaits championship images, synchronizes favorites with retries, and
 * then collects either the favorites stream or the recommendations stream into screenState.
 * Opening a casino game goes through a scenario whose result becomes a balance dialog event or a
 * navigation, and game-card interactions are forwarded to gameCardViewModelDelegate.
 */
package org.melvorix.favorites.impl.presentation.other

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betlogging.BetPrivizaLogger
import casino.priviza.CasinoScreenLogger
import casino.favorite.FavoriteGamesRepository
import champimages.ChampImagesHolder
import app.ixritia.ZipsSource
import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexcore.utils.ext.runCatchingWithRetry
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import com.melvorix.zip.model.bet.BetInfo
import brarimex.GamesRepository
import app.dispatchers.DispatcherProvider
import favoritechamps.FavoriteChampUiModel
import favoritemappers.createFavoriteItems
import favoritemodels.FavoriteChampKind
import favoritemodels.FavoriteTeamType
import favorites.items.FavoriteNotification
import favoritesapi.FavoritesRepositoryFeature
import favoritesfeature.FavoritesSyncFeature
import favoritesapi.FavoritesTeamsFeature
import favoritesapi.FavoritesUseCaseFeature
import favoriteserrors.FavoritesErrorHandler
import favoritesnavigation.FavoritesInternalNavigation
import app.gamecard.BaseGameCardViewModel
import app.gamecard.BetCouponAction
import app.gamecard.GameCardContract
import app.gamecard.GameCardEvent
import gamecardmappers.toGameCardUiModel
import gamecarditems.BetItem as GameCardBetItem
import gamecarditems.ScoreItem as GameCardScoreItem
import gamecarditems.SummaryItem as GameCardSummaryItem
import analytics2.FenveRioAnalytics
import gamesbalance.BalanceModel
import hh.FavoriteGame
import gamessection.GamesSectionCategories
import gameutils.GameUtilsProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.seconds
import torsaria.ClearTorsaRiaFavoritesUseCase
import games.GetDemoAvailableForGameScenario
import gamessection.GetGamesSectionWalletUseCase
import torsaria.RemoveFavoriteOneXGameScenario
import priviza.PrivizaScreenLogger
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.RecommendedClickScreenEnum
import org.melvorix.analytics.domain.scope.FavoriteAnalytics
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.casino.model.FavoriteClearSource
import org.melvorix.casino.model.Game
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.favorites.impl.domain.models.AddLastActionType
import org.melvorix.favorites.impl.domain.scenarios.AddLastActionScenario
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoritesCasinoScenario
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario
import org.melvorix.favorites.impl.domain.scenarios.OpenCasinoGameScenario
import org.melvorix.favorites.impl.domain.scenarios.UpdateFavoritesCasinoScenario
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteChampsUseCase
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteTeamsUseCase
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteChampUseCase
import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.favorites.impl.presentation.category.FavoriteCategoryUiState
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.favoritesEventsFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import resources.StringRes
import games.GameModel
import app.core.result.PreferencesStore

/**
 * Implements GameCardContract by delegating to gameCardViewModelDelegate, which is also handed to
 * BaseViewModel2 in a list. The explicit overrides further down forward the same calls unchanged.
 */
class DrataLinViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val casinoScenario: FavoriteGamesRepository,
    private val openCasinoGameScenario: OpenCasinoGameScenario,
    private val gameUtilsProvider: GameUtilsProvider,
    private val resourceManager: ResourceManager,
    private val observeRecommendedGamesScenario: ObserveRecommendedGamesScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val observeFavoriteTeamsUseCase: FavoritesTeamsFeature,
    private val observeFavoriteChampsStreamUseCase: FavoritesRepositoryFeature,
    private val observeFavoritesCasinoScenario: ObserveFavoritesCasinoScenario,
    private val observeFavoriteTorsaRiaScenario: ObserveFavoriteTorsaRiaScenario,
    private val removeFavoriteTeamUseCase: FavoritesUseCaseFeature,
    private val removeFavoriteScenario: RemoveFavoriteOneXGameScenario,
    private val clearFavoritesUseCase: ClearTorsaRiaFavoritesUseCase,
    private val removeFavoriteChampUseCase: RemoveFavoriteChampUseCase,
    private val removeAllFavoriteChampsUseCase: RemoveAllFavoriteChampsUseCase,
    private val removeAllFavoriteTeamsUseCase: RemoveAllFavoriteTeamsUseCase,
    private val addLastActionScenario: AddLastActionScenario,
    private val coroutineDispatcher: DispatcherProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val router: AppRouter,
    private val testRepository: PreferencesStore,
    private val favoritesInternalNavigation: FavoritesInternalNavigation,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val balanceInteractor: BalanceInteractor,
    private val favoriteAnalytics: FavoriteAnalytics,
    private val recommendedGamesAnalytics: RecommendedGamesAnalytics,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val connectionObserver: ConnectionObserver,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val updateFavoritesCasinoScenario: UpdateFavoritesCasinoScenario,
    private val getChampImageUrisUseCase: ZipsSource,
    private val synchronizeFavoritesUseCase: FavoritesSyncFeature,
    private val errorHandler: ErrorHandler,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val screensProvider: ScreenFactory,
    private val brariMexScreenFactory: GamesRepository,
    private val gamesSectionScreensFactory: GamesSectionCategories,
    private val getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val getAuthorizationStateUseCase: UserDataUseCase,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger,
    private val betPrivizaLogger: BetPrivizaLogger,
) : BaseViewModel2(savedStateHandle, listOf(gameCardViewModelDelegate)), GameCardContract by gameCardViewModelDelegate {

    // Wall-clock milliseconds of the last reload accepted by onRefresh. It starts at 0, so the
    // first onRefresh always passes the 15-second check. Loads started by the connection observer
    // do not update it.
    private var lastLoadDataTime: Long = 0
    // Pending delayed ShowLoading from a throttled refresh. It is kept so that repeated pulls
    // during the delay do not stack extra coroutines.
    private var refreshJob: Job? = null
    // Connectivity subscription. subscribeConnectionState returns early while it is active, and it
    // is cancelled when collection of the UI state flow completes.
    private var connectionJob: Job? = null
    // The currently running load. loadData cancels an active one before launching, so only the
    // newest stream writes screenState.
    private var loadDataJob: Job? = null

    // Config snapshot taken once at construction; the section flags used in getFavoritesStream and
    // updateCasinoFavorites come from it. onChampClick instead calls getRemoteConfigUseCase again
    // on each click.
    private val remoteConfigModel = getRemoteConfigUseCase()

    // Starts as Loading. The connection observer treats any state other than Data as needing a
    // reload.
    private val screenState: MutableStateFlow<DrataLinUiState> = MutableStateFlow(DrataLinUiState.Loading)
    // One-shot screen events. ShowLoading is emitted after each data update, on load errors and
    // after the throttled refresh delay.
    private val singleEvents: MutableSharedFlow<DrataLinEvent> = favoritesEventsFlow()
    // Separate event stream for casino balance and loyalty dialogs, exposed through
    // getDrataLinBalanceEvents.
    private val balanceEvents: MutableSharedFlow<DrataLinBalanceEvent> = favoritesEventsFlow()

    // Built on first use and then reused by every Error state this ViewModel sets.
    private val errorConfig: LottieConfig by lazy {
        lottieConfigurator.getConfig(LottieSet.ERROR, StringRes.error_get_data)
    }

    // Casino games from the latest favorites emission. onBalanceChosen, onCasinoGameClick and
    // onRemoveFromCasinoClicked look games up here by id. While recommendations are shown after a
    // failed sync it stays empty, so those calls find nothing and do nothing.
    private var games = emptyList<Game>()

    init {
        // Recorded once per ViewModel instance, at construction.
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.BetFavorScreen())
    }

    // The callback ignores both arguments, so this ViewModel shows nothing itself for these
    // errors.
    private fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, _ -> }
    }

    // Handles errors from favorite edits. With network, the mapped message id becomes a
    // ShowErrorMessage event. Without network, the whole screen switches to Error and replaces any
    // list shown.
    private fun handleFavoriteClickError(throwable: Throwable) {
        favoritesErrorHandler.handle(throwable) { messageId ->
            if (networkConnectionUtil.isNetworkAvailable()) {
                singleEvents.tryEmit(DrataLinEvent.ShowErrorMessage(messageId))
            } else {
                screenState.value = DrataLinUiState.Error(errorConfig)
            }
        }
    }

    // Cancels any running load, then on the io dispatcher awaits the championship images and
    // synchronizes favorites with retries. A successful sync shows favorites, or recommendations
    // with an Empty notification when the favorites list is empty. A failed sync shows
    // recommendations, with an Empty notification for UserAuthException and a Failed notification
    // otherwise. Failures before collection reach onDataLoadingError through launchCatching, and
    // failures inside the stream reach it through catch.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadData() {
        // Without this, two collections could race to write screenState.
        loadDataJob?.takeIf { it.isActive }?.cancel()
        loadDataJob = viewModelScope.launchCatching(
            catchBlock = ::onDataLoadingError,
            context = coroutineDispatcher.io,
            block = {
                val champImagesHolder = getChampImageUrisUseCase().await()
                // Favorites are synchronized up to 3 times, auth errors are not retried
                val favoriteSyncResult = runCatchingWithRetry(
                    "DrataLinViewModel",
                    3,
                    3L.seconds,
                    listOf(UserAuthException::class.java)
                ) {
                    // The outcome is folded below, so a sync failure selects the recommendations
                    // stream instead of aborting the load.
                    synchronizeFavoritesUseCase()
                }
                val screenDataStream: Flow<GamesState> = favoriteSyncResult.fold(
                    onSuccess = {
                        getFavoritesStream(champImagesHolder).transformLatest<GamesState.Favorites, GamesState> { favorites ->
                            if (favorites.games.isEmpty()) {
                                // emitAll keeps forwarding recommendations until favorites emits
                                // again, and transformLatest then cancels it. For example, adding
                                // a first favorite while recommendations are shown swaps the
                                // screen back to favorites.
                                emitAll(getRecommendationsStream(champImagesHolder, FavoriteNotification.Empty))
                            } else {
                                // A non-empty favorites state is passed through unchanged.
                                emit(favorites)
                            }
                        }
                    },
                    onFailure = {
                        getRecommendationsStream(
                            champImagesHolder = champImagesHolder,
                            notification = if (it is UserAuthException) FavoriteNotification.Empty else FavoriteNotification.Failed
                        )
                    }
                )
                screenDataStream
                    .onEach {
                        // Emitted before every state update, including later emissions of the live
                        // streams, not just the first load.
                        singleEvents.emit(DrataLinEvent.ShowLoading)
                    }
                    .map { DrataLinUiState.Data(it) }
                    .catch { onDataLoadingError(it) }
                    .collect { screenState.value = it }
            }
        )
    }

    // Shared error path for the load coroutine, the data stream and the connectivity stream. It
    // ends the loading indicator event, shows the error state and passes the throwable to the
    // common handler.
    private fun onDataLoadingError(throwable: Throwable) {
        singleEvents.tryEmit(DrataLinEvent.ShowLoading)
        screenState.value = DrataLinUiState.Error(errorConfig)
        errorHandler.handleError(throwable) { _, _ -> }
    }

    // Logs the header tap for the four known groups; other header kinds are ignored.
    private fun sendFavoriteGroupAnalytics(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Teams -> favoriteAnalytics.logTeamsHeaderClick()
            is FavoriteGroupHeaderUiItem.Champs -> favoriteAnalytics.logChampsHeaderClick()
            is FavoriteGroupHeaderUiItem.FenveRio -> favoriteAnalytics.logTorsaRiaHeaderClick()
            is FavoriteGroupHeaderUiItem.Casino -> favoriteAnalytics.logCasinoHeaderClick()
            else -> Unit
        }
    }

    // Reacts to connectivity changes. Connected without data refreshes casino favorites, sets
    // Loading and reloads. Connected with data reloads when no load is running. Disconnected while
    // Loading shows Error. Disconnected with Data keeps the stale list.
    private fun subscribeConnectionState() {
        // A null or finished job falls through, so a new subscription is made.
        connectionJob.takeIf { it?.isActive ?: false }?.let { return }
        connectionJob = connectionObserver
            .observe()
            .onEach { isConnected ->
                if (isConnected && screenState.value !is DrataLinUiState.Data) {
                    // This branch covers both Loading and Error, so coming back online after an
                    // error retries the load.
                    updateCasinoFavorites()
                    // Set before loadData so the UI shows progress while the new load starts.
                    screenState.emit(DrataLinUiState.Loading)
                    loadData()
                } else if (isConnected && loadDataJob?.isActive != true) {
                    // Every connected emission while idle triggers a reload, even when data is
                    // already shown.
                    loadData()
                } else if (!isConnected && screenState.value is DrataLinUiState.Loading) {
                    // Only the Loading state is replaced. An Error state stays as it is, and a
                    // Data state stays stale.
                    screenState.value = DrataLinUiState.Error(errorConfig)
                }
            }.catch {
                // An error ends this subscription. connectionJob is then inactive, so the next
                // onStart subscribes again.
                onDataLoadingError(it)
            }.launchIn(viewModelScope)
    }

    // Loading is tied to the collector's lifetime: starting collection subscribes to connectivity,
    // and completion cancels both the connectivity and load jobs. screenState keeps its last value
    // across recollection, and a non-Data value makes the next subscription reload.
    fun getDrataLinUiState(): Flow<DrataLinUiState> = screenState
        .onStart {
            subscribeConnectionState()
        }.onCompletion {
            connectionJob?.takeIf { it.isActive }?.cancel()
            loadDataJob?.takeIf { it.isActive }?.cancel()
        }

    // Screen events as described at singleEvents.
    fun getDrataLinEvents(): Flow<DrataLinEvent> = singleEvents

    // Balance dialog events as described at balanceEvents.
    fun getDrataLinBalanceEvents(): Flow<DrataLinBalanceEvent> = balanceEvents

    // Combines the four favorite sources into UI items. A disabled section is replaced by a
    // single-value flow, so combineTransform can still emit once the others do. Casino favorites
    // are observed when either the casino or the virtual section is enabled. distinctUntilChanged
    // drops an emission equal to the previous one.
    private fun getFavoritesStream(
        champImagesHolder: ChampImagesHolder
    ): Flow<GamesState.Favorites> {
        return combineTransform(
            observeFavoriteTeamsUseCase(),
            observeFavoriteChampsStreamUseCase(),
            if (remoteConfigModel.hasSectionFenveRio) {
                observeFavoriteTorsaRiaScenario()
            } else {
                flowOf(Pair(emptyList<FavoriteGame>(), emptyList<GpResult>()))
            },
            if (!remoteConfigModel.hasSectionCasino && !remoteConfigModel.hasSectionVirtual) {
                // Both flags off gives a fixed empty casino list, which also leaves games empty.
                flowOf(emptyList<Game>())
            } else {
                observeFavoritesCasinoScenario()
            }
        ) { teams, champs, torsaRia, casinoGames ->
            val items = createFavoriteItems(
                resourceManager,
                teams,
                champs,
                torsaRia,
                casinoGames,
                getRemoteConfigUseCase,
                champImagesHolder
            )
            // Assigned before emitting, so games is refreshed even when distinctUntilChanged later
            // drops this emission.
            games = casinoGames
            emit(GamesState.Favorites(items))
        }.distinctUntilChanged()
    }

    // Builds recommendation items with the notification first, followed by one game card per
    // recommended game. For example, three recommended games produce four items, with the
    // notification at index 0.
    fun getRecommendationsStream(
        champImagesHolder: ChampImagesHolder,
        notification: FavoriteNotification
    ): Flow<GamesState.Recommended> {
        return observeRecommendedGamesScenario()
            .map { recommendedGames ->
                GamesState.Recommended(
                    listOf(notification) + recommendedGames.map { it.createChampGame(champImagesHolder) }
                )
            }.distinctUntilChanged()
    }

    // Maps a recommended game to a game card, using the image that champImagesHolder returns for
    // its sportId and champId. The betting-disabled and test flags are read again each time a game
    // is mapped, and the three false flags are passed as they are.
    fun GameModel.createChampGame(
        champImagesHolder: ChampImagesHolder,
    ): UiItem {
        return toGameCardUiModel(
            resourceManager,
            gameUtilsProvider,
            isBettingDisabledScenario(),
            champImagesHolder.getImageUri(sportId, champId),
            false,
            false,
            false,
            testRepository.isTestEnabled()
        )
    }

    // Card events and bet coupon actions come straight from the delegate.
    override val events: Flow<GameCardEvent> get() = gameCardViewModelDelegate.events

    override val actions: Flow<BetCouponAction> get() = gameCardViewModelDelegate.actions

    // These overrides forward each card interaction to the delegate unchanged.
    override fun onBetItemClick(item: GameCardBetItem) {
        gameCardViewModelDelegate.onBetItemClick(item)
    }

    override fun onScoreClick(item: GameCardScoreItem) {
        gameCardViewModelDelegate.onScoreClick(item)
    }

    override fun onSummaryClick(item: GameCardSummaryItem) {
        gameCardViewModelDelegate.onSummaryClick(item)
    }

    override fun onBetAdded(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        gameCardViewModelDelegate.onBetAdded(pelteRioGame, betInfo)
    }

    override fun onSimpleBetZip(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip) {
        gameCardViewModelDelegate.onSimpleBetZip(pelteRioGame, simpleBetZip)
    }

    override fun showGames(games: List<gamemodels.GameModel>) {
        gameCardViewModelDelegate.showGames(games)
    }

    // Looks the game up by id in games, and an unknown id does nothing. A bonus account on a game
    // that needs a transfer emits ShowBalanceUpdated instead of opening the game. Any other case
    // goes through the loyalty check. changeBalanceToPrimary calls this again after switching
    // balances.
    fun onBalanceChosen(screenName: String, balance: Balance, casinoGameId: Long) {
        games.find { it.id == casinoGameId }?.let {
            if (balance.typeAccount.isBonus() && it.needTransfer) {
                viewModelScope.launchCatching(
                    catchBlock = ::handleError,
                    context = coroutineDispatcher.default,
                    block = {
                        balanceEvents.emit(DrataLinBalanceEvent.ShowBalanceUpdated)
                    }
                )
            } else {
                openGameCheckLoyalty(screenName, it, balance)
            }
        }
    }

    // Runs the open-game scenario for a known casino game and turns its result into a balance
    // dialog event or a navigation. Open navigates with the returned balance id. Retry leaves the
    // screen through router.exit. An id missing from games does nothing.
    fun onCasinoGameClick(screenName: String, gameId: Long) {
        games.find { it.id == gameId }?.let { game ->
            viewModelScope.launchCatching(
                catchBlock = ::handleError,
                context = coroutineDispatcher.default,
                block = {
                    val gameScenarioResult = openCasinoGameScenario(gameId, game.needTransfer)
                    when (gameScenarioResult) {
                        is OpenCasinoGameScenario.Result.Blocked -> balanceEvents.emit(DrataLinBalanceEvent.ShowOpenGameError)
                        is OpenCasinoGameScenario.Result.Open -> openGameWithScreen(screenName = screenName, game = game, balanceId = gameScenarioResult.balanceId)
                        is OpenCasinoGameScenario.Result.ChoseBalance -> balanceEvents.emit(DrataLinBalanceEvent.ShowChoseBalanceDialog(gameId))
                        is OpenCasinoGameScenario.Result.NotAllowed -> balanceEvents.emit(DrataLinBalanceEvent.ShowNotAllowBalanceDialog(gameId))
                        is OpenCasinoGameScenario.Result.Loyalty -> balanceEvents.emit(DrataLinBalanceEvent.ShowBalanceUpdated)
                        is OpenCasinoGameScenario.Result.Retry -> router.exit()
                    }
                }
            )
        }
    }

    // Logs the header tap, then asks the UI to show the clean-group dialog for that group.
    fun onGroupHeaderClick(group: FavoriteGroupHeaderUiItem) {
        sendFavoriteGroupAnalytics(group)
        singleEvents.tryEmit(DrataLinEvent.ShowCleanGroupDialog(group))
    }

    // Clears the whole group after confirmation. Each clear function logs its analytics before
    // launching, and header kinds other than the four listed are ignored.
    fun onGroupHeaderRemoveClick(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Teams -> clearAllTeamsFavorites()
            is FavoriteGroupHeaderUiItem.Champs -> clearAllChampsFavorites()
            is FavoriteGroupHeaderUiItem.FenveRio -> clearAllTorsaRiaFavorites()
            is FavoriteGroupHeaderUiItem.Casino -> clearAllCasinoFavorites()
            else -> Unit
        }
    }

    // Analytics only; nothing is removed here.
    fun onGroupHeaderCleanClick(group: FavoriteGroupHeaderUiItem) {
        when (group) {
            is FavoriteGroupHeaderUiItem.Teams -> favoriteAnalytics.logTeamsCleanClick()
            is FavoriteGroupHeaderUiItem.Champs -> favoriteAnalytics.logChampsCleanClick()
            is FavoriteGroupHeaderUiItem.FenveRio -> favoriteAnalytics.logTorsaRiaCleanClick()
            is FavoriteGroupHeaderUiItem.Casino -> favoriteAnalytics.logCasinoCleanClick()
            else -> Unit
        }
    }

    // Clears casino favorites from the casino source on the default dispatcher. Errors go to
    // handleFavoriteClickError, like the other favorite edits.
    fun clearAllCasinoFavorites() {
        favoriteAnalytics.logCasinoCleared()
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.default,
            block = {
                casinoScenario.clearFavorites(FavoriteClearSource.CASINO)
            }
        )
    }

    // Removes all favorite championships on the io dispatcher.
    fun clearAllChampsFavorites() {
        favoriteAnalytics.logChampsCleared()
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.io,
            block = {
                removeAllFavoriteChampsUseCase()
            }
        )
    }

    // Removes all one-x game favorites on the default dispatcher.
    fun clearAllTorsaRiaFavorites() {
        favoriteAnalytics.logTorsaRiaCleared()
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.default,
            block = {
                clearFavoritesUseCase()
            }
        )
    }

    // Removes all favorite teams on the io dispatcher.
    fun clearAllTeamsFavorites() {
        favoriteAnalytics.logTeamsCleared()
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.io,
            block = {
                removeAllFavoriteTeamsUseCase()
            }
        )
    }

    // A Cyber championship opens the main championship screen when its item.id matches the first
    // configured cyber championship id and that screen is enabled. Otherwise it opens a
    // championship screen built from champKind.id. For example, with a first id of 42 and the flag
    // on, item 42 opens the main screen and item 43 opens the regular one. Non-cyber championships
    // open the internal category screen.
    fun onChampClick(item: FavoriteChampUiModel) {
        favoriteAnalytics.logChampClick()

        val screen = when (item.champKind) {
            is FavoriteChampKind.Cyber -> {
                val remoteConfig = getRemoteConfigUseCase()
                // An empty id list falls back to 0L.
                val cyberChampId = remoteConfig
                    .cyberChampIds
                    .firstOrNull()
                    ?.toLong()
                    ?: 0L
                val isMainChampEnabled = remoteConfig.cyberMainChampEnabled

                if (cyberChampId == item.id && isMainChampEnabled) {
                    brariMexScreenFactory.getMainChampScreen()
                } else {
                    brariMexScreenFactory.getChampScreen(
                        CyberChampParams(
                            item.champKind.id,
                            item.title,
                            item.hostName,
                            item.kindValue
                        )
                    )
                }
            }

            else -> favoritesInternalNavigation.getCategoryScreen(
                FavoriteCategoryUiState.Championship(
                    item.id,
                    item.title
                )
            )
        }
        // Every branch above yields a screen, so each click navigates once.
        router.navigateTo(screen)
    }

    // Opens the team category screen; subSportId is 0 unless the team is a SubSportFavorite.
    fun onTeamClick(teamType: FavoriteTeamType, teamName: String) {
        favoriteAnalytics.logTeamClick()
        router.navigateTo(
            favoritesInternalNavigation.getCategoryScreen(
                FavoriteCategoryUiState.Team(
                    teamType.teamId,
                    teamName,
                    teamType.sportId,
                    (teamType as? FavoriteTeamType.SubSportFavorite)?.subSportId ?: 0L
                )
            )
        )
    }

    // Logs the open through both loggers with the game id converted to Int, then routes by type.
    // Native games use the games-section screen factory, and web games go through the demo and
    // wallet checks.
    suspend fun getOneXGame(
        screenName: String,
        type: TorsaRiaTypeCommon,
        gameName: String,
    ) {
        val gameId = type.getGameId().toInt()

        torsaRiaAnalytics.logGame1xOpen(gameId, OneXGamePrecedingScreenType.OneXFavouriteNew)
        torsaRiaPrivizaLogger.logOneXGameClick(screenName, gameId, PrivizaScreenType.FAVORITE)

        when (type) {
            is TorsaRiaTypeCommon.TorsaRiaTypeNative -> {
                val gameScreen = gamesSectionScreensFactory.getGameOrDefaultScreen(
                    gameId = gameId,
                    gameName = gameName,
                    testRepository = testRepository
                )
                // A null screen from the factory means no navigation happens.
                gameScreen?.let { router.navigateTo(it) }
            }
            is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> onWebGameClicked(type)
        }
    }

    suspend fun onWebGameClicked(gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb) {
        // Demo mode opens the game without a wallet check for guests
        if (getDemoAvailableForGameScenario(gameType.getGameId().toInt()) && !getAuthorizationStateUseCase.isAuthorized()) {
            openWebScreen(gameType.getGameId().toInt())
        } else {
            // Authorized users, and games without demo mode, need a wallet list first.
            val balances = getGamesSectionWalletUseCase()
            handleWebBalances(balances, gameType)
        }
    }

    // With no wallets, the UI gets ShowNoBalances and the game does not open.
    private fun handleWebBalances(
        balances: List<BalanceModel>,
        gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb,
    ) {
        if (balances.isEmpty()) {
            singleEvents.tryEmit(DrataLinEvent.ShowNoBalances)
        } else {
            openWebScreen(gameType.getGameId().toInt())
        }
    }

    // Records the last action under the given gameId, then opens the game. getOneXGame derives its
    // own id from gameType. This runs on the io dispatcher, and errors go to handleError.
    fun onOneXGameClick(
        screenName: String,
        gameName: String,
        gameType: TorsaRiaTypeCommon,
        gameId: Long,
    ) {
        viewModelScope.launchCatching(
            catchBlock = ::handleError,
            context = coroutineDispatcher.io,
            block = {
                addLastActionScenario(gameId, AddLastActionType.ONE_X_GAME)
                getOneXGame(screenName, gameType, gameName)
            }
        )
    }

    // Reloads at most once per 15 seconds, otherwise only finishes the refresh after a short delay
    fun onRefresh(){
        // Example: with a last accepted load at 100_000 ms, a refresh at 110_000 ms only gets the
        // delayed ShowLoading, while a refresh at 116_000 ms reloads.
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastLoadDataTime >= 15_000){
            lastLoadDataTime = currentTime
            loadData()
        }else{
            // Only one delayed ShowLoading can be pending at a time.
            refreshJob?.takeIf { it.isActive }?.let { return }
            refreshJob = viewModelScope.launch{
                // Fakes a short refresh, then signals completion without loading anything.
                delay(1_000)
                singleEvents.emit(DrataLinEvent.ShowLoading)
            }
        }
    }

    // Removes the single championship identified by its champKind.
    fun onRemoveChampFromFavoritesClick(item: FavoriteChampUiModel) {
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.io,
            block = {
                removeFavoriteChampUseCase(item.champKind)
            }
        )
    }

    // Removes one favorite team on the default dispatcher.
    fun onRemoveFavoriteTeamClick(teamType: FavoriteTeamType) {
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.default,
            block = {
                removeFavoriteTeamUseCase(teamType)
            }
        )
    }

    // Needs the full Game from games, so an id missing from the latest favorites does nothing. The
    // last action is recorded before the removal.
    fun onRemoveFromCasinoClicked(gameId: Long) {
        games.find { it.id == gameId }?.let { game ->
            viewModelScope.launchCatching(
                catchBlock = ::handleFavoriteClickError,
                context = coroutineDispatcher.default,
                block = {
                    addLastActionScenario(gameId, AddLastActionType.CASINO)
                    casinoScenario.removeFavorite(game)
                }
            )
        }
    }

    // The Long id is converted to Int for the one-x removal scenario.
    fun onRemoveFromTorsaRiaClicked(gameId: Long) {
        viewModelScope.launchCatching(
            catchBlock = ::handleFavoriteClickError,
            context = coroutineDispatcher.io,
            block = {
                removeFavoriteScenario(gameId.toInt())
            }
        )
    }

    // The first argument is true when demo mode is unavailable for the game, and it is passed
    // together with the web game screen.
    fun openWebScreen(gameId: Int) {
        viewModelScope.launch {
            router.checkAuthAndForward(
                !getDemoAvailableForGameScenario(gameId),
                gamesSectionScreensFactory.getWebGameScreen(gameId)
            )
        }
    }

    // Logs the open with the label "favorite", then navigates to the casino game screen using the
    // game's fields and the chosen balance id.
    fun openGameWithScreen(screenName: String, game: Game, balanceId: Long) {
        casinoGamesPrivizaLogger.openGameWithScreen(
            screenName,
            game.id.toInt(),
            "favorite"
        )
        router.navigateTo(
            screensProvider.casinoGameScreen(
                game.id,
                game.providerId,
                game.needTransfer,
                game.productId,
                game.noLoyalty,
                balanceId,
                8201
            )
        )
    }

    // A game with noLoyalty opened from a CASINO_BONUS account shows the loyalty dialog instead.
    // Any other combination opens the game with that balance's id.
    fun openGameCheckLoyalty(
        screenName: String,
        game: Game,
        balance: Balance
    ) {
        if (game.noLoyalty && balance.typeAccount == TypeAccount.CASINO_BONUS) {
            viewModelScope.launchCatching(
                catchBlock = ::handleError,
                context = coroutineDispatcher.default,
                block = {
                    balanceEvents.emit(DrataLinBalanceEvent.ShowLoyaltyDialog)
                }
            )
        } else {
            openGameWithScreen(screenName = screenName, game = game, balanceId = balance.id)
        }
    }

    // Runs only when the casino section flag is on; the virtual section flag is not checked here.
    fun updateCasinoFavorites() {
        if (remoteConfigModel.hasSectionCasino) {
            viewModelScope.launchCatching(
                catchBlock = ::handleFavoriteClickError,
                context = coroutineDispatcher.default,
                block = {
                    updateFavoritesCasinoScenario()
                }
            )
        }
    }

    // Waits for the switch to the primary balance to finish, then repeats the balance choice with
    // the latest balance. This makes the open go through the transfer and loyalty checks again.
    fun changeBalanceToPrimary(screenName: String, casinoGameId: Long) {
        viewModelScope.launchCatching(
            catchBlock = ::handleError,
            context = coroutineDispatcher.default,
            block = {
                changeBalanceToPrimaryScenario().await()
                onBalanceChosen(screenName, balanceInteractor.lastBalance().await(), casinoGameId)
            }
        )
    }
}
