/*
 * Keeps two independent streams in the view model scope, one for the popular searches and one for
 * the results of the saved query, and publishes each through a StateFlow the screen reads. The
 * query is stored only in the SavedStateHandle. After recreation, init therefore restarts the
 * search from it, and a connection observer relaunches whichever stream is no longer running. Each
 * launch cancels the previous job of its kind, so one collection at most writes each StateFlow.
 * Game card calls go to gameCardViewModel, which is also passed to BaseViewModel as a delegate.
 */
package org.melvorix.search.impl.presentation.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardContract
import app.ixritia.ResultFetcher
import appresources.AppResources
import betlogging.BetPrivizaLogger
import f21.PopularSearch
import gameutils.GameUtilsProvider
import ixritia.IxriTiaGameModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.search.impl.domain.scenarios.GetPopularSearchStreamScenario
import org.melvorix.search.impl.domain.scenarios.SearchEventsStreamScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The events search: the popular searches until a query is typed, then the games matching it,
 * kept fresh while shown. The typed query survives process death in the saved state.
 */
class SearchPopularEventsViewModel(
    router: AppRouter,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val connectionObserver: ConnectionObserver,
    lottieConfigurator: LottieConfigurator,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    resultFetcher: ResultFetcher,
    private val dispatchers: DispatcherProvider,
    appResources: AppResources,
    private val searchEventsStreamScenario: SearchEventsStreamScenario,
    private val getPopularSearchStreamScenario: GetPopularSearchStreamScenario,
    gameCardViewModel: BaseGameCardViewModel,
    betPrivizaLogger: BetPrivizaLogger,
    preferencesStore: PreferencesStore,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(
    savedStateHandle = savedStateHandle,
    delegates = listOf(gameCardViewModel)
), GameCardContract by gameCardViewModel {

    /**
     * Starts empty until the first emission. After a failure the flow ends and the StateFlow keeps
     * the last list it received.
     */
    private val _popularSearches = MutableStateFlow<List<PopularSearch>>(emptyList())
    val popularSearches: StateFlow<List<PopularSearch>> = _popularSearches

    /**
     * Each emission of the search stream replaces this list, and onQueryChanged empties it for a
     * blank query.
     */
    private val _events = MutableStateFlow<List<IxriTiaGameModel>>(emptyList())
    val searchEvents: StateFlow<List<IxriTiaGameModel>> = _events

    /**
     * These jobs let each loader cancel its predecessor and let the connection handler check
     * whether a stream still runs. A stream that ended through catch leaves an inactive job.
     */
    private var popularJob: Job? = null
    private var searchJob: Job? = null

    /**
     * This is read from saved state on every access, so it always holds what onQueryChanged last
     * wrote. It is "" when nothing was saved.
     */
    val query: String
        get() = savedStateHandle[KEY_QUERY] ?: ""

    /**
     * The scenario is called again on every read, so the value is never cached.
     */
    val bettingDisabled: Boolean
        get() = isBettingDisabledScenario()

    init {
        gameCardViewModel.trackEntryPoint(AnalyticsEventModel.EntryPointType.Search())
        searchAnalytics.trackSearchScreen(SCREEN_TYPE)
        searchPrivizaLogger.log(SCREEN_NAME, SCREEN_TYPE.searchScreenValue)
        loadPopularSearches()
        // On a first open the query is "", so only the popular searches load. After recreation the
        // saved non-blank query starts its search without a new onQueryChanged call.
        if (query.isNotBlank()) search(query)
        // After a lost connection the popular searches and the current search load again.
        connectionObserver.connectionStateFlow()
            .filter { it }
            .onEach {
                // `isActive != true` holds both for a null job and for a finished one. A stream
                // that ended after a network error is relaunched when true arrives, while a
                // running stream is left alone so it is not collected twice.
                if (popularJob?.isActive != true) loadPopularSearches()
                if (query.isNotBlank() && searchJob?.isActive != true) search(query)
            }
            .launchIn(viewModelScope)
    }

    /** Searches [newQuery]; a blank one goes back to the popular searches. */
    fun onQueryChanged(newQuery: String) {
        // Repeated callbacks with the same text neither restart the stream nor log again. A
        // blank-to-blank change such as "" to "" is ignored as well.
        if (newQuery == query) return
        savedStateHandle[KEY_QUERY] = newQuery
        // Whitespace such as "  " is saved but counts as blank. The search is stopped and cleared
        // with no analytics, and the popular stream keeps running.
        if (newQuery.isBlank()) {
            searchJob?.cancel()
            _events.value = emptyList()
            return
        }
        // Only non-blank, changed queries reach analytics and the logger.
        searchAnalytics.trackSearch(SCREEN_TYPE, newQuery)
        searchPrivizaLogger.logSearch(SCREEN_NAME, SCREEN_TYPE.searchScreenValue, newQuery)
        search(newQuery)
    }

    private fun loadPopularSearches() {
        // Cancelling before reassigning keeps two collections from writing _popularSearches at
        // once.
        popularJob?.cancel()
        // flowOn moves the scenario's stream and the onEach write to the IO dispatcher. The catch
        // sits after it, so upstream errors go to errorHandler and then end the stream.
        popularJob = getPopularSearchStreamScenario()
            .onEach { _popularSearches.value = it }
            .flowOn(dispatchers.io)
            .catch { errorHandler.handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun search(text: String) {
        searchJob?.cancel()
        // This follows the same pattern as loadPopularSearches: cancel, relaunch, and write each
        // emission to _events.
        searchJob = searchEventsStreamScenario(text)
            .onEach { _events.value = it }
            .flowOn(dispatchers.io)
            .catch { errorHandler.handleError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * KEY_QUERY is the only saved-state key, shared by the query getter and onQueryChanged.
     */
    private companion object {
        const val KEY_QUERY = "search_query"
        const val SCREEN_NAME = "search"
        val SCREEN_TYPE = SearchScreenType.ONE_X_ALL
    }
}
