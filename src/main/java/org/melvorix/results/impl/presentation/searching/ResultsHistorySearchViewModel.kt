/*
 * Drives a search screen over history game results. Each query from the data interactor is trimmed
 * and sent to loadData, which logs the search, runs findGames and turns the QueryResultState into
 * a ViewState and a hasResults signal. A separate stream of found games is combined with the card
 * delegate's game ids and mapped to adapter items. Popular-search chips are loaded from the
 * profile's country, and when the connection comes back an Error screen is refreshed and the hints
 * are reloaded if their subscription has ended.
 */
package org.melvorix.results.impl.presentation.searching

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import e21.QueryResultState
import app.dispatchers.DispatcherProvider
import f21.PopularSearch
import searchlogger.SearchPrivizaLogger
import resources.StringRes
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import searchanalytics.SearchAnalytics
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.fatmananalytics.api.logger.searchbutton.SearchScreenValue
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.collectCatching
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.flows.createSharedFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.RxDisposableDelegate
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.applySingleSchedulers
import org.melvorix.ui_common.utils.rx.retryCompletable
import org.melvorix.ui_common.utils.rx.retrySingle
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.views.MultiLineChipsListView
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import qg2.ResultGameCardDelegate
import qg2.ResultGameCardViewModelDelegate
import app.history.mapper.toCyberHistoryGameUiModel
import app.history.mapper.toHistoryGameExtendedUiModel
import app.history.mapper.toHistoryGameScoreUiModel
import app.history.mapper.toHistoryGameUiModel
import s11.ResultsHistorySearchInteractor
import t11.PopularSearchInteractor

class ResultsHistorySearchViewModel(
    private val dataInteractor: ResultsHistorySearchInteractor,
    private val popularSearchInteractor: PopularSearchInteractor,
    private val resourceManager: ResourceManager,
    private val profileInteractor: ProfileInteractor,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val searchAnalytics: SearchAnalytics,
    private val resultGameCardViewModelDelegate: ResultGameCardViewModelDelegate,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(savedStateHandle, listOf(resultGameCardViewModelDelegate)),
    ResultGameCardDelegate by resultGameCardViewModelDelegate {

    /**
     * Set again on every loadData call, so this field holds the subscription of the most recent
     * search; it is bound to the composite disposable through RxDisposableDelegate.
     */
    private var dataLoadingDisposable: Disposable? by RxDisposableDelegate(getCompositeDisposable())
    /**
     * Read by observableConnection: while it is null or disposed, the hints are loaded again when
     * the connection returns.
     */
    private var loadHintsDisposable: Disposable? by RxDisposableDelegate(getCompositeDisposable())

    private val viewState = MutableStateFlow<ViewState>(ViewState.Initial)
    private val _chips = MutableStateFlow(listOf<MultiLineChipsListView.Chip>())
    private val _items = MutableStateFlow(listOf<AdapterItem>())
    /**
     * Emitted from coroutines because emit suspends. The StateFlows above are set with tryEmit or
     * value instead.
     */
    private val hasResults: MutableSharedFlow<Boolean> = createSharedFlow()

    /**
     * The query stream and the found-games stream are subscribed here, before any search call can
     * set a query.
     */
    init {
        loadHints()
        subscribeFoundData()
        subscribeFilteredQuery()
        observableConnection()
    }

    fun getHasResults(): Flow<Boolean> {
        return hasResults
    }

    fun getChips(): Flow<List<MultiLineChipsListView.Chip>> {
        return _chips
    }

    fun getItems(): Flow<List<AdapterItem>> {
        return _items
    }

    fun getViewStateFlow(): StateFlow<ViewState> = viewState.asStateFlow()

    /**
     * loadData runs for every trimmed query in doOnNext, before the empty check. For example, "
     * goal " searches "goal" and "   " searches "". distinctUntilChanged only filters the empty
     * flag, which the empty subscriber ignores.
     */
    private fun subscribeFilteredQuery() {
        dataInteractor
            .getQueryUpdates()
            .map { it.trim() }
            // every trimmed query triggers a search
            .doOnNext(::loadData)
            .map { it.isEmpty() }
            .distinctUntilChanged()
            .applySchedulers()
            .subscribe({ }, errorHandler::handleError)
            .let(::addDisposable)
    }

    /**
     * The results list comes from getFoundGames, not from the findGames single. findGames only
     * decides the view state.
     */
    private fun subscribeFoundData() =
        viewModelScope.launchCatching(
            onError = { errorHandler.handleError(it) },
            context = coroutineDispatchers.default
        ) {
            // combine emits again whenever either the games or the delegate's game ids change, so
            // the cards are rebuilt with the latest filter info. Other items map to null and
            // mapNotNull drops them. Three games where one is Other give two adapter items.
            combine(
                dataInteractor.getFoundGames().asFlow(),
                resultGameCardViewModelDelegate.observeGameIds()
            ) { foundGames, mappingItem -> foundGames.mapNotNull { game ->
                when (game) {
                    is HistoryGameItem.Simple ->
                        game.toHistoryGameUiModel(filterInfo = mappingItem)

                    is HistoryGameItem.Extended ->
                        game.toHistoryGameExtendedUiModel(filterInfo = mappingItem)

                    is HistoryGameItem.Cyber ->
                        game.toCyberHistoryGameUiModel(
                            resourceManager = resourceManager,
                            cyberClassifiersFilterInfo = mappingItem
                        )

                    is HistoryGameItem.Score ->
                        game.toHistoryGameScoreUiModel(filterInfo = mappingItem)

                    is HistoryGameItem.Other -> null
                }
            }
            }.collect(::onFoundGamesChangedNew)
        }

    /**
     * refreshed changes only the error path. It is true only when the call comes from refresh.
     */
    private fun loadData(query: String, refreshed: Boolean = false) {
        searchAnalytics.trackSearch(
            type = SearchScreenType.SPORT_RESULTS_SEARCH,
            query = query
        )
        searchPrivizaLogger.logSearch(
            screenName = ResultsHistorySearchFragment.SCREEN_NAME,
            searchScreenValue = SearchScreenValue.SPORT_RESULTS_SEARCH.searchScreenValue,
            query = query
        )
        // Reset to Initial before each request, so a state left from the previous query is not
        // shown while this one loads.
        viewState.tryEmit(ViewState.Initial)
        // Retries go through retrySingle with a tag, a count of 3 and these exception classes. A
        // success goes to hasResultsOnQuery and a failure to handleLoadDataError.
        dataLoadingDisposable =
            dataInteractor.findGames(query)
                .retrySingle(
                    "ResultsHistorySearchViewModel.loadData",
                    3,
                    exceptionClasses = listOf(
                        UserAuthException::class.java,
                        UnknownHostException::class.java
                    )
                )
                .applySingleSchedulers()
                .subscribe(::hasResultsOnQuery) { error: Throwable ->
                    handleLoadDataError(error, refreshed)
                }
    }

    /**
     * Hidden is always emitted first, then the state for the result.
     */
    private fun hasResultsOnQuery(state: QueryResultState) {
        viewState.tryEmit(ViewState.Hidden)
        when (state) {
            is QueryResultState.EmptyQuery -> {
                // An empty query shows the Searching state and reports that there are no results.
                viewState.tryEmit(ViewState.Searching)

                viewModelScope.launchCatching(
                    onError = { error -> error.printStackTrace() },
                    context = coroutineDispatchers.default
                ) {
                    hasResults.emit(false)
                }
            }

            is QueryResultState.Result -> {
                // Network availability is checked only after a Result arrives. A result received
                // while offline is shown as Error.
                if (networkConnectionUtil.isNetworkAvailable()) {
                    // NothingFound is emitted for empty and non-empty results alike. showLottie
                    // carries the difference, so a list with games shows this state with the
                    // animation hidden.
                    viewState.tryEmit(
                        ViewState.NothingFound(
                            lottieConfig = lottieConfigurator.getLottieConfig(
                                LottieSet.SEARCH,
                                StringRes.nothing_found
                            ),

                            showLottie = state.isEmpty
                        )
                    )

                    viewModelScope.launchCatching(
                        onError = { error -> error.printStackTrace() },
                        context = coroutineDispatchers.default
                    ) {
                        // True exactly when the result is not empty.
                        hasResults.emit(!state.isEmpty)
                    }
                } else {
                    viewState.tryEmit(
                        ViewState.Error(
                            lottieConfig = lottieConfigurator.getLottieConfig(
                                LottieSet.ERROR,
                                StringRes.data_retrieval_error
                            )
                        )
                    )

                    viewModelScope.launchCatching(
                        onError = { error -> error.printStackTrace() },
                        context = coroutineDispatchers.default
                    ) {
                        hasResults.emit(false)
                    }
                }
            }
        }
    }

    /**
     * The error is always printed and the state set to Hidden. showErrorState then shows Error
     * only when the interactor holds no data, so previously loaded results stay visible.
     */
    private fun handleLoadDataError(error: Throwable, refreshed: Boolean) {
        error.printStackTrace()
        viewState.tryEmit(ViewState.Hidden)
        // A failed refresh is reported to the interactor only when it still holds data.
        if (refreshed && !dataInteractor.isDataEmpty()) {
            dataInteractor.handleRefreshFailure()
        }
        // Both branches show the error state. Only errors other than socket timeouts and unknown
        // hosts are also passed to errorHandler.
        if (error is SocketTimeoutException || error is UnknownHostException) {
            showErrorState()
        } else {
            showErrorState()
            errorHandler.handleError(error)
        }
    }

    private fun loadHints() {
        loadHintsDisposable =
            profileInteractor
                .getProfile(false)
                .map { it.idCountry }
                .onErrorReturnItem("0")
                .flatMapCompletable {
                    // MAX_CHIPS_COUNT is passed to the update, and the retry settings apply only
                    // to this completable.
                    popularSearchInteractor.updatePopularSearch(it, MAX_CHIPS_COUNT)
                        .retryCompletable(
                            "ResultsHistorySearchViewModel.loadHints", 3,
                            exceptionClasses = listOf(UserAuthException::class.java)
                        )
                }
                .andThen(popularSearchInteractor.getPopularSearches())
                .map { toChipsListViewItem(it) }
                .applySchedulers()
                .subscribe({
                    _chips.value = it
                }) {
                    // A failure here switches the whole screen to Error. observableConnection then
                    // calls refresh when the connection returns.
                    viewState.tryEmit(
                        ViewState.Error(
                            lottieConfig = lottieConfigurator.getLottieConfig(
                                LottieSet.ERROR,
                                StringRes.data_retrieval_error
                            )
                        )
                    )
                    errorHandler.handleError(it)
                }
    }

    /**
     * The query goes to the interactor rather than straight to loadData. It comes back through
     * getQueryUpdates in subscribeFilteredQuery.
     */
    fun search(query: String) {
        dataInteractor.setQuery(query)
    }

    /**
     * The stored last query is loaded again with refreshed set to true. This skips the trim and
     * the query stream.
     */
    fun refresh() {
        dataInteractor.getLastQuery().S().subscribe({
            loadData(it, true)
        }, { errorHandler.handleError(it) })
            .let(::addDisposable)
    }

    /**
     * Keeps the current state when data is already held, so the error screen never covers loaded
     * results.
     */
    fun showErrorState() {
        if (dataInteractor.isDataEmpty()) {
            viewState.tryEmit(
                ViewState.Error(
                    lottieConfig = lottieConfigurator.getLottieConfig(
                        LottieSet.ERROR,
                        StringRes.data_retrieval_error
                    )
                )
            )

        }
    }

    private fun onFoundGamesChangedNew(list: List<AdapterItem>) {
        _items.value = list
    }

    /**
     * Each PopularSearch keeps its id, text and checked flag as a chip.
     */
    private fun toChipsListViewItem(
        list: List<PopularSearch>
    ): List<MultiLineChipsListView.Chip> = list.map { model ->
        MultiLineChipsListView.Chip(
            id = model.id,
            text = model.text,
            isChecked = model.isChecked
        )
    }

    /**
     * Only true connection states act. The catch hands stream errors to errorHandler, and
     * collectCatching prints anything that escapes.
     */
    private fun observableConnection() {
        connectionObserver.connectionStateFlow()
            .onEach { state ->
                if (state) {
                    if (viewState.value is ViewState.Error) {
                        refresh()
                    }
                    // The check is != false, so a null disposable also passes: null?.isDisposed is
                    // null, and null != false is true.
                    if (loadHintsDisposable?.isDisposed != false) {
                        loadHints()
                    }
                }
            }
            .catch { errorHandler.handleError(it) }
            .collectCatching(viewModelScope, Throwable::printStackTrace)
    }

    /**
     * Initial, Searching, NothingFound, Error and Hidden are the states emitted in this class.
     */
    sealed class ViewState {

        class ResultsCount : ViewState() {
            var count = 0
        }

        object Initial : ViewState()

        object Searching : ViewState()

        class Query : ViewState() {
            lateinit var query: String
        }

        /**
         * showLottie is state.isEmpty from the query result.
         */
        class NothingFound(
            val lottieConfig: LottieConfig,
            val showLottie: Boolean
        ) : ViewState()

        /**
         * Built with the ERROR lottie set and the data retrieval error text at every place it is
         * emitted here.
         */
        class Error(val lottieConfig: LottieConfig) : ViewState()

        object Hidden : ViewState()
    }

    companion object {
        /**
         * Passed as the second argument to updatePopularSearch in loadHints.
         */
        private const val MAX_CHIPS_COUNT = 15
    }
}
