/*
 * Runs the provider search for the casino providers tab and publishes its result as a ViewState
 * StateFlow. Every query change stores the query in SavedStateHandle and then calls `search`,
 * which reads it back, cancels the previous search and sets Loading. Results become Providers or
 * Empty. Network failures become NoConnection, the only state that the connection observer started
 * in `init` searches again from.
 */
package org.melvorix.search.impl.presentation.casino_provider

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.casino2.SortedProductsSource
import app.dispatchers.DispatcherProvider
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import models.CategoryWithProvidersItem
import models.ProviderItem
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.casino.model.ProductSortType
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.StringRes
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import theme.ThemeProvider

/**
 * The section search's casino providers tab: the casino's categories with the providers whose name
 * holds the query (all of them for a blank one), as [casinoProviderRepository] finds them; a provider
 * opens the casino's categories tab on its category with its filter set. The query survives process
 * death in the saved state.
 */
class CasinoProviderSearchViewModel(
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val casinoProviderRepository: SortedProductsSource,
    private val casinoNavigator: CasinoNavigator,
    private val resourceManager: ResourceManager,
    private val router: AppRouter,
    private val themeProvider: ThemeProvider,
    private val dispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val savedStateHandle: SavedStateHandle,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger,
) : BaseViewModel(savedStateHandle) {

    /**
     * The first state is Loading, and `init` starts a search at once.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * This holds the running search so that it can be cancelled before a new one starts, and so
     * that the reconnect filter can tell whether one is active.
     */
    private var searchJob: Job? = null

    /**
     * An absent key reads as an empty string, which the repository is called with as it is.
     */
    val query: String
        get() = savedStateHandle[KEY_QUERY] ?: ""

    init {
        searchAnalytics.trackSearchScreen(SCREEN_TYPE)
        searchPrivizaLogger.log(SCREEN_NAME, SCREEN_TYPE.searchScreenValue)
        // This runs with the saved query, so after process death the last query is searched again
        // without any input.
        search()
        // After a lost connection the search runs again, unless it is running.
        connectionObserver.connectionStateFlow()
            .filter { it && viewState.value is ViewState.NoConnection && searchJob?.isActive != true }
            .onEach { search() }
            .launchIn(viewModelScope)
    }

    fun getViewState(): StateFlow<ViewState> = viewState

    /** Searches [newQuery]; a blank one lists every provider. */
    fun onSearchQuery(newQuery: String) {
        // The first blank query is dropped, because the absent key already reads as "" and `init`
        // has already searched for it.
        if (newQuery == query) return
        // The query must be stored first, because `search` reads `query` from the saved state, not
        // from the argument.
        savedStateHandle[KEY_QUERY] = newQuery
        // Only non-blank queries are tracked and logged, but blank ones still search.
        if (newQuery.isNotBlank()) {
            searchAnalytics.trackSearch(SCREEN_TYPE, newQuery)
            searchPrivizaLogger.logSearch(SCREEN_NAME, SCREEN_TYPE.searchScreenValue, newQuery)
        }
        search()
    }

    /** Opens the casino's categories tab on [partitionId] with [provider]'s filter set. */
    fun onProviderClicked(partitionId: Long, provider: ProviderItem) {
        router.forwardScreen(
            casinoNavigator.openTab(
                select = true,
                tab = CasinoTab.Categories(CasinoCategoryItemModel(id = partitionId, filtersList = listOf(provider.id))),
            ),
        )
    }

    /**
     * Cancelling first keeps a slower, older search from overwriting the state of the new one.
     */
    private fun search() {
        searchJob?.cancel()
        viewState.value = ViewState.Loading
        // `flowOn` moves only the repository flow to the IO dispatcher. The state updates in
        // `onEach` run in `viewModelScope`.
        searchJob = casinoProviderRepository(ProductSortType.BY_POPULARITY, query)
            .flowOn(dispatchers.io)
            .onEach { categories ->
                viewState.value = if (categories.isEmpty()) {
                    // An empty list of categories shows the search set with the "nothing found"
                    // text, not an error.
                    ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.SEARCH, StringRes.nothing_found))
                } else {
                    ViewState.Providers(categories)
                }
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Only the three network exception types lead to NoConnection. Any other failure shows Empty
     * with the retrieval-error text, is passed to the error handler, and is not retried when the
     * connection returns.
     */
    private fun onError(throwable: Throwable) {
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
     * Empty is used both for no matches and for non-network errors, and only its config tells them
     * apart.
     */
    sealed interface ViewState {
        data object Loading : ViewState
        data class Providers(val categories: List<CategoryWithProvidersItem>) : ViewState
        data class Empty(val lottieConfig: LottieConfig) : ViewState
        data class NoConnection(val lottieConfig: LottieConfig) : ViewState
    }

    companion object {
        const val SCREEN_NAME = "CasinoProviderSearchFragment"
        private val SCREEN_TYPE = SearchScreenType.POPULAR_CASINO_PROVIDERS
        /**
         * This is the saved-state key for the query, the only value this view model stores there.
         */
        private const val KEY_QUERY = "KEY_QUERY"
    }
}
