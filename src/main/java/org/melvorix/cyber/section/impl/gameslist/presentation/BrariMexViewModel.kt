/*
 * Turns a live or line games feed into one screen state: a loading spinner, a game list, or an
 * empty or error view. A load joins four streams (games, the multiline flag, the search text and
 * connectivity), and each change re-renders the list. Loading starts when the UI begins collecting
 * getLoadDataStateStream and stops when that collection ends. A connectivity watcher started at
 * construction reloads once the network returns after a load has ended. Filter and toolbar
 * callbacks go to the filter delegate, and game-card callbacks go to the card delegate; both
 * delegates are also handed to the base class.
 */
package org.melvorix.cyber.section.impl.gameslist.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import remoteconfig.IsBettingDisabledScenario
import champimages.ChampImagesHolder
import com.melvorix.onexcore.utils.ext.cancelJob
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.zip.model.bet.BetInfo
import app.dispatchers.DispatcherProvider
import betlogging.BetPrivizaLogger
import app.gamecard.BaseGameCardViewModel
import app.gamecard.BetCouponAction
import app.gamecard.GameCardContract
import app.gamecard.GameCardEvent
import gamecarditems.BetItem as BetItemUiModel
import gamecarditems.PlayerItem as PlayerUiModel
import gamecarditems.RoundItem as RoundUiModel
import gamecarditems.ScoreItem as ScoreUiModel
import gamecarditems.SummaryItem as SummaryUiModel
import gamecarditems.TeamItem as TeamUiModel
import games.GameModel
import gamescache.ClearCacheIxriTiaGamesUseCase
import gamescache.GetCacheIxriTiaGamesSizeIsEmptyUseCase
import gamesmapping.filterBySearch
import gamesmapping.toGamesUiModels
import gameutils.GameUtilsProvider
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.await
import app.ixritia.ResultFetcher
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.cyber.game.core.presentation.MiviNiaState as ScreenState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaFilterActions
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.FilterObserveParams
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.FilterParams
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.FilterState
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GamesStreamParams
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetCyberBetMultilineStreamUseCase
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetLiveLineGamesStreamUseCase
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel as DelegatingViewModel
import app.core.result.PreferencesStore
import resources.ResourceManager
import resources.StringRes
import search.GetCyberSearchFilterStreamUseCase

/**
 * Implements both the filter and the game-card contracts by forwarding to the two delegates; its
 * own logic covers loading, error handling and choosing the screen state.
 */
class BrariMexViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: BrariMexScreenParams,
    private val miviNiaFilterViewModelDelegate: MiviNiaToolbarFilterViewModelDelegate,
    private val getChampImagesHolderModelUseCase: ResultFetcher,
    private val getLiveLineGamesStreamUseCase: GetLiveLineGamesStreamUseCase,
    private val getCyberSearchFilterStreamUseCase: GetCyberSearchFilterStreamUseCase,
    private val getCyberBetMultilineStreamUseCase: GetCyberBetMultilineStreamUseCase,
    private val getCacheIxriTiaGamesSizeIsEmptyUseCase: GetCacheIxriTiaGamesSizeIsEmptyUseCase,
    private val clearCacheIxriTiaGamesUseCase: ClearCacheIxriTiaGamesUseCase,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val profileInteractor: ProfileInteractor,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val testRepository: PreferencesStore
) : DelegatingViewModel(
    savedStateHandle,
    listOf(miviNiaFilterViewModelDelegate, gameCardViewModelDelegate)
), MiviNiaFilterActions, GameCardContract {

    /**
     * Holds only Unit and never emits anything else; it exists so its onStart and onCompletion
     * hooks can tie loading to how long the UI collects it.
     */
    private val loadDataState = MutableStateFlow(Unit)
    /**
     * Current load, replaced on each loadData call; observeConnection reads whether it is still
     * active.
     */
    private var loadDataJob: Job? = null
    private var connectionJob: Job? = null

    /**
     * Starts as Loading so the screen shows progress until the first combined emission or error.
     */
    private val viewState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    fun getViewState(): StateFlow<ScreenState> = viewState

    /**
     * At construction loadDataJob is null, so the connectivity watcher cannot trigger a load until
     * a first load has run and ended.
     */
    init {
        observeConnection()
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.MiviNiaScreen())
    }

    /**
     * A StateFlow never completes by itself, so onCompletion runs only when the collector is
     * cancelled; that cancellation stops the load as well.
     */
    fun getLoadDataStateStream(): Flow<Unit> {
        return loadDataState
            .onStart { loadData(false) }
            .onCompletion { cancelLoadData() }
            .cancellable()
    }

    /**
     * The refreshed flag is passed to the error handler, which clears the cache only on a user
     * refresh.
     */
    private fun loadData(refreshed: Boolean) {
        // Cancelling first keeps a single load running, so two collectors cannot both write
        // viewState.
        loadDataJob?.cancel()
        // Any failure in the block below, including one raised later by a combined stream, goes to
        // handleLoadError instead of crashing the scope.
        loadDataJob = viewModelScope.launchCatching({
            handleLoadError(it, refreshed)
        }, context = dispatchers.default) {
            // Champ images and the profile are fetched once per load and are not fetched again
            // when the streams below emit.
            val champsImages = getChampImagesHolderModelUseCase()
            val profileInfo = profileInteractor.getProfile(params.live).await()

            // combine waits until each of the four streams has emitted once, then recomputes on
            // every later emission; collect() has no action because handleLoadedGames updates the
            // state itself.
            combine(
                getLiveLineGamesStreamUseCase.getGamesStream(createGamesUseCase(profileInfo)),
                getCyberBetMultilineStreamUseCase.getMultilineStream(),
                getCyberSearchFilterStreamUseCase.getSearchFilterStream(),
                connectionObserver.connectionStateFlow()
            ) { loadedGames, multiline, searchFilter, connection ->
                handleLoadedGames(
                    champsImages,
                    loadedGames,
                    multiline,
                    searchFilter,
                    connection
                )
            }.collect()
        }
    }

    /**
     * Builds the games request from the screen params and the loaded profile; the live flag chosen
     * here is the same one used for the profile request.
     */
    fun createGamesUseCase(
        profileInfo: ProfileInfo
    ): GamesStreamParams {
        return GamesStreamParams(
            params.live,
            params.sportId,
            params.pageId,
            params.sportIds.toList(),
            profileInfo
        )
    }

    /**
     * Runs from the load-state stream's onCompletion, so leaving the screen stops the combined
     * collection.
     */
    private fun cancelLoadData() {
        loadDataJob?.cancelJob()
    }

    override fun resetFilter() {
        miviNiaFilterViewModelDelegate.onResetFilter()
    }

    /**
     * Stops both loading and connectivity watching; restartConnectionObserving must be called to
     * resume reconnect reloads.
     */
    fun cancelJobs() {
        loadDataJob?.cancel()
        connectionJob?.cancel()
    }

    /**
     * Does nothing while the previous watcher is still active, because of the guard in
     * observeConnection.
     */
    fun restartConnectionObserving() {
        observeConnection()
    }

    /**
     * With refreshed true and games in the cache, the cache is cleared first, so the next check
     * can show the error view. Without a refresh, a non-empty cache leaves the current state on
     * screen and no error view appears.
     */
    fun handleLoadError(throwable: Throwable, refreshed: Boolean) {
        throwable.printStackTrace()
        if (refreshed && !getCacheIxriTiaGamesSizeIsEmptyUseCase()) {
            clearCacheIxriTiaGamesUseCase()
        }
        if (getCacheIxriTiaGamesSizeIsEmptyUseCase()) {
            viewState.value = ScreenState.Empty(
                lottieConfigurator.getLottieConfig(
                    LottieSet.ERROR,
                    getErrorMessageRes(throwable)
                )
            )
        }
    }

    /**
     * A timeout or an unresolved host maps to data_retrieval_error; every other failure maps to
     * currently_no_events.
     */
    fun getErrorMessageRes(throwable: Throwable): Int {
        return when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> {
                StringRes.data_retrieval_error
            }
            else -> StringRes.currently_no_events
        }
    }

    // Restarts loading when the connection returns and the previous load has already finished.
    private fun observeConnection() {
        // Keeps a second collector from starting, so one reconnect causes at most one reload.
        if (connectionJob?.isActive == true) return
        connectionJob = connectionObserver
            .connectionStateFlow()
            .onEach { connected ->
                if (connected && loadDataJob?.isActive == false) {
                    loadData(false)
                }
            }
            .launchIn(viewModelScope + dispatchers.default)
    }

    /**
     * Called for each combined emission, with the images fetched at the start of the load.
     */
    fun handleLoadedGames(
        champsImagesModel: ChampImagesHolder,
        loadedGames: List<GameModel>,
        multiline: Boolean,
        searchFilter: String,
        connection: Boolean
    ) {
        // The search filter is applied only while connected; offline, the whole loaded list is
        // shown.
        val filteredGames = if (connection) {
            loadedGames.filterBySearch(searchFilter)
        } else loadedGames

        // Loaded games that the search empties lead to the "nothing found" view rather than the
        // error view.
        if (filteredGames.isEmpty()) {
            showEmptyState(loadedGames)
        } else {
            // The card delegate receives the filtered games before the content state is published.
            showGames(filteredGames)
            // Multiline display is on only on the Virtual page; with multiline true there, the
            // first flag is true. The second flag is false on the Real and OneXCyber pages and
            // true on all others.
            viewState.value = ScreenState.Content(
                filteredGames.toGamesUiModels(
                    resourceManager,
                    gameUtilsProvider,
                    champsImagesModel,
                    isBettingDisabledScenario(),
                    multiline && params.pageId == BrariMexPage.Virtual.id,
                    params.pageId != BrariMexPage.Real.id && params.pageId != BrariMexPage.OneXCyber.id,
                    testRepository.isTestModeEnabled()
                )
            )
        }
    }

    /**
     * Shows Loading at once, and passes refreshed true so a failed reload may clear the cache.
     */
    fun reloadData() {
        viewState.value = ScreenState.Loading
        loadData(true)
    }

    /**
     * An empty loaded list gives the ERROR animation with currently_no_events. Games that the
     * search removed entirely give the SEARCH animation with nothing_found.
     */
    fun showEmptyState(loadedGames: List<GameModel>) {
        viewState.value = ScreenState.Empty(
            lottieConfigurator.getLottieConfig(
                if (loadedGames.isEmpty()) LottieSet.ERROR
                else LottieSet.SEARCH,
                if (loadedGames.isEmpty()) StringRes.currently_no_events
                else StringRes.nothing_found
            )
        )
    }

    override fun onBetAdded(
        pelteRioGame: PelteRioGame,
        betInfo: BetInfo
    ) {
        gameCardViewModelDelegate.onBetAdded(pelteRioGame, betInfo)
    }

    override fun onBetItemClick(item: BetItemUiModel) {
        gameCardViewModelDelegate.onBetItemClick(item)
    }

    override fun onTeamClick(item: TeamUiModel) {
        // The team click is logged under this screen's name before the delegate handles it.
        betPrivizaLogger.logTeamClick(BrariMexFragment.SCREEN_NAME, item.id)
        gameCardViewModelDelegate.onTeamClick(item)
    }

    override fun onSearchClick() = miviNiaFilterViewModelDelegate.onSearchClick()

    override fun getFilterParamsStream(): Flow<FilterParams> = miviNiaFilterViewModelDelegate.getFilterParamsStream()

    override fun observeFilter(observeParams: FilterObserveParams) {
        miviNiaFilterViewModelDelegate.observeFilter(observeParams)
    }

    override fun getFilterStateStream(): Flow<FilterState> {
        return miviNiaFilterViewModelDelegate.getFilterStateStream()
    }

    override fun onSimpleBetZip(
        pelteRioGame: PelteRioGame,
        simpleBetZip: SimpleBetZip
    ) {
        gameCardViewModelDelegate.onSimpleBetZip(pelteRioGame, simpleBetZip)
    }

    /**
     * Also called from handleLoadedGames with the filtered games, so the delegate sees exactly
     * what is displayed.
     */
    override fun showGames(games: List<gamemodels.GameModel>) {
        gameCardViewModelDelegate.showGames(games)
    }

    override fun onTeamSelected(item: TeamUiModel) {
        gameCardViewModelDelegate.onTeamSelected(item)
    }

    override fun onPlayerClick(item: PlayerUiModel) {
        gameCardViewModelDelegate.onPlayerClick(item)
    }

    /**
     * One-shot card events come from the card delegate; this class adds none of its own.
     */
    override val events: Flow<GameCardEvent> get() = gameCardViewModelDelegate.events

    override fun onSearchQueryChanged(query: String) = miviNiaFilterViewModelDelegate.onSearchQueryChanged(query)

    override fun onClearDateClick() {
        miviNiaFilterViewModelDelegate.onClearDateClick()
    }

    override fun onFilterClick() = miviNiaFilterViewModelDelegate.onFilterClick()

    override fun onCalendarClick() = miviNiaFilterViewModelDelegate.onCalendarClick()

    override fun onDateSelected(date: Date) = miviNiaFilterViewModelDelegate.onDateSelected(date)

    override fun onTimeFilterSelected(timeFilter: TimeFilter) {
        miviNiaFilterViewModelDelegate.onTimeFilterSelected(timeFilter)
    }

    override fun onDateConfirmed(date: Date) {
        miviNiaFilterViewModelDelegate.onDateConfirmed(date)
    }

    override fun onScreenShown(screenName: String) {
        miviNiaFilterViewModelDelegate.onScreenShown(screenName)
    }

    /**
     * Bet coupon actions likewise come only from the card delegate.
     */
    override val actions: Flow<BetCouponAction> get() = gameCardViewModelDelegate.actions

    /**
     * Also called from init with the MiviNiaScreen entry point.
     */
    override fun trackEntryPoint(entryPointType: AnalyticsEventModel.EntryPointType) {
        gameCardViewModelDelegate.trackEntryPoint(entryPointType)
    }

    override fun onJoinClick() = miviNiaFilterViewModelDelegate.onJoinClick()

    override fun onScoreClick(item: ScoreUiModel) {
        gameCardViewModelDelegate.onScoreClick(item)
    }

    override fun onSearchViewIconifiedChanged(searchViewIconified: Boolean) {
        miviNiaFilterViewModelDelegate.onSearchViewIconifiedChanged(searchViewIconified)
    }

    override fun onRoundClick(item: RoundUiModel) {
        gameCardViewModelDelegate.onRoundClick(item)
    }

    override fun onSummaryClick(item: SummaryUiModel) {
        gameCardViewModelDelegate.onSummaryClick(item)
    }
}
