/*
 * Loads the whole catalogue once on IO, caches it in games, and filters it locally on the default
 * dispatcher for each query. The result goes into a single StateFlow. The query lives only in the
 * SavedStateHandle, and show reads it when it runs, so a query typed before the catalogue arrives
 * is applied once loading finishes. A failed load leaves games null, and that is the condition
 * under which the connection observer tries again.
 */
package org.melvorix.search.impl.presentation.torsaria

import analytics2.FenveRioAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.user.UserInteractor
import games.CoroutineDispatchersProvider
import games.GetGpResultScenario
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes
import search.SearchFatmanLogger
import searchanalytics.SearchAnalytics

/**
 * The section search's games tab: the games section's catalogue ([getGpResultScenario]), all of it
 * while the query is blank, else the games whose name holds the query; a game opens through
 * [oneXGameViewModelDelegate] (the games' own screen, or the web game). The query survives process
 * death in the saved state.
 */
class SearchTorsaRiaViewModel(
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val fenveRioAnalytics: FenveRioAnalytics,
    private val userInteractor: UserInteractor,
    private val dispatchers: DispatcherProvider,
    private val oneXGameViewModelDelegate: OneXGameViewModelDelegate,
    private val searchAnalytics: SearchAnalytics,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val getGpResultScenario: GetGpResultScenario,
    private val searchPrivizaLogger: SearchFatmanLogger,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(
    savedStateHandle = savedStateHandle,
    delegates = listOf(oneXGameViewModelDelegate),
) {

    /**
     * Starting at Loading means the first frame shows progress before load writes anything.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)

    /** The catalogue once loaded; null until then or after a failed load. */
    private var games: List<GpResult>? = null

    /**
     * The reconnect filter checks this job so that a second load is not started while one is
     * running.
     */
    private var loadJob: Job? = null

    /**
     * Cancelled before each new filter. withContext checks cancellation on return, so a cancelled
     * filter never reaches the viewState write.
     */
    private var searchJob: Job? = null

    /**
     * This is read from saved state on every access, so show always filters by the latest saved
     * query.
     */
    val query: String
        get() = savedStateHandle[KEY_QUERY] ?: ""

    init {
        searchAnalytics.trackSearchScreen(SCREEN_TYPE)
        searchPrivizaLogger.log(SCREEN_NAME, SCREEN_TYPE.searchScreenValue)
        // load switches to Loading and starts the fetch straight away. The connection observer
        // below only adds retries.
        load()
        // After a lost connection the catalogue loads again, if it is still missing.
        connectionObserver.connectionStateFlow()
            .filter { it && games == null && loadJob?.isActive != true }
            .onEach { load() }
            .launchIn(viewModelScope)
    }

    fun getViewState(): StateFlow<ViewState> = viewState

    fun getDelegateEvents(): Flow<OneXGameViewModelDelegate.DelegateEvent> = oneXGameViewModelDelegate.getEvents()

    /** Shows the games matching [newQuery] (all of them for a blank one). */
    fun onSearchQuery(newQuery: String) {
        // Equal text is ignored, so "" followed by "" does nothing.
        if (newQuery == query) return
        savedStateHandle[KEY_QUERY] = newQuery
        // A cleared query skips analytics but still filters, which shows the whole catalogue.
        if (newQuery.isNotBlank()) {
            searchAnalytics.trackSearch(SCREEN_TYPE, newQuery)
            searchPrivizaLogger.logSearch(SCREEN_NAME, SCREEN_TYPE.searchScreenValue, newQuery)
        }
        // While games is null, during a load or after a failed one, the query is only saved. show
        // picks it up when a load completes.
        games?.let { catalogue ->
            searchJob?.cancel()
            searchJob = viewModelScope.launchSafely(onError = { errorHandler.handleError(it) }) { show(catalogue) }
        }
    }

    fun onGameClicked(game: GpResult) {
        // Every game is opened with this screen's name, OneXAll as the preceding screen and no
        // category.
        oneXGameViewModelDelegate.onGameClicked(
            screenName = SCREEN_NAME,
            type = game.gameType,
            gameName = game.gameName,
            screen = OneXGamePrecedingScreenType.OneXAll,
            checkedChipCategoryId = ALL_GAMES_CATEGORY_ID,
        )
    }

    private fun load() {
        // This overwrites any list on screen with the progress view until the fetch ends.
        viewState.value = ViewState.Loading
        loadJob = viewModelScope.launchSafely(onError = ::onLoadError) {
            // games is set only after the scenario returns. A thrown fetch leaves it null, so the
            // reconnect path can retry.
            val catalogue = withContext(dispatchers.io) { getGpResultScenario() }
            games = catalogue
            show(catalogue)
        }
    }

    private suspend fun show(catalogue: List<GpResult>) {
        // Trimming makes " dice " filter as "dice", and a query of only spaces becomes "" and
        // keeps the whole catalogue.
        val text = query.trim()
        val found = withContext(coroutineDispatchersProvider.default) {
            // The match is case-insensitive and anywhere in the name, so "ROUL" matches
            // "Roulette".
            if (text.isEmpty()) catalogue else catalogue.filter { it.gameName.contains(text, ignoreCase = true) }
        }
        // No match, for example "zzz", gives the nothing_found text. An empty catalogue with a
        // blank query also ends up here.
        viewState.value = if (found.isEmpty()) {
            ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.SEARCH, StringRes.nothing_found))
        } else {
            ViewState.Games(found)
        }
    }

    private fun onLoadError(throwable: Throwable) {
        // Timeouts, refused connections and unknown hosts show NoConnection and are not reported.
        // Every other error shows Empty with the same text and goes to errorHandler. In both cases
        // games stays null.
        when (throwable) {
            is SocketTimeoutException,
            is ConnectException,
            is UnknownHostException,
            -> viewState.value = ViewState.NoConnection(
                lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error),
            )

            else -> {
                viewState.value = ViewState.Empty(
                    lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error),
                )
                errorHandler.handleError(throwable)
            }
        }
    }

    /**
     * The fragment draws each of these four states with one of its progress, list or text views.
     */
    sealed interface ViewState {
        data object Loading : ViewState
        data class Games(val games: List<GpResult>) : ViewState
        data class Empty(val lottieConfig: LottieConfig) : ViewState
        data class NoConnection(val lottieConfig: LottieConfig) : ViewState
    }

    companion object {
        /**
         * This is the screen name passed to analytics, the logger and the game delegate.
         */
        const val SCREEN_NAME = "SearchTorsaRiaFragment"
        private val SCREEN_TYPE = SearchScreenType.POPULAR_FENVERIO
        private const val KEY_QUERY = "KEY_QUERY"
        /** The delegate's "no category": a game opened from the search has none. */
        private const val ALL_GAMES_CATEGORY_ID = -1
    }
}
