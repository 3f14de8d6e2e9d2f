/*
 * Backs a screen that lists game providers grouped by category, with a search query and a sort
 * type. A refresh signal restarts a pipeline that first shows Loading, then turns the query and
 * sort type into category lists through the scenario, and maps them to Content, Empty or Error
 * states. Error states pushed from the base class are merged into the same observable state. The
 * chosen sort type is kept in the SavedStateHandle, so it can differ from the sort type in use
 * until a retry applies it.
 */
package org.melvorix.casino.providers.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import theme.ThemeProvider
import providergames.OpenProviderGamesDelegate
import payment.BlockPaymentNavigator
import app.dispatchers.DispatcherProvider
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.client1.R
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.BaseCasinoViewModel
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.model.ProductSortType
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createEvent
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import providersstate.ProvidersUiState
import resources.ResourceManager
import org.melvorix.client1.R as SR
import models.AllProvidersClick
import models.ProviderItem
import providermodels.fromKey
import providermodels.toKey
import providerscenarios.GetAllCategoriesWithProvidersScenario
import searchanalytics.SearchAnalytics
import authlogger.AuthPrivizaLogger
import depositlogging.DepositPrivizaLogger
import searchlogger.SearchPrivizaLogger
import org.melvorix.casino.navigation.CasinoNavigator

internal class ProvidersListViewModel(
    private val getCategoriesWithProvidersScenario: GetAllCategoriesWithProvidersScenario,
    private val casinoNavigator: CasinoNavigator,
    private val openProviderGamesDelegate: OpenProviderGamesDelegate,
    private val appScreensProvider: ScreenFactory,
    private val routerHolder: RootRouterHolder,
    private val myCasinoAnalytics: AnalyticsScope,
    private val resourceManager: ResourceManager,
    private val themeProvider: ThemeProvider,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    coroutineDispatchers: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    screenBalanceInteractor: ScreenBalanceInteractor,
    private val errorHandler: ErrorHandler,
    userInteractor: UserInteractor,
    blockPaymentNavigator: BlockPaymentNavigator,
    private val lottieConfigurator: LottieConfigurator,
    private val savedStateHandle: SavedStateHandle,
    private val authPrivizaLogger: AuthPrivizaLogger,
    depositPrivizaLogger: DepositPrivizaLogger,
    searchPrivizaLogger: SearchPrivizaLogger,
) : BaseCasinoViewModel(
    screenBalanceInteractor = screenBalanceInteractor,
    casinoNavigator = casinoNavigator,
    connectionObserver = connectionObserver,
    errorHandler = errorHandler,
    blockPaymentNavigator = blockPaymentNavigator,
    userInteractor = userInteractor,
    searchAnalytics = searchAnalytics,
    depositAnalytics = depositAnalytics,
    routerHolder = routerHolder,
    dispatchers = coroutineDispatchers,
    resourceManager = resourceManager,
    depositPrivizaLogger = depositPrivizaLogger,
    searchPrivizaLogger = searchPrivizaLogger
) {

    // A replay of 1 keeps the refresh sent from init, which runs before state is built, so state
    // still receives it when it starts collecting.
    private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1)
    // The replay slot lets showEmptyError store an error with the non-suspending tryEmit.
    private val emptyErrorEvents = MutableSharedFlow<ProvidersUiState>(replay = 1)
    // Starts from the saved sort type, or BY_POPULARITY when none was saved.
    private val sortTypeState = MutableStateFlow(getLastSortType())
    private val searchQuery = MutableStateFlow("")
    private val sortTypeChooserEvents = createEvent<ProductSortType>()

    // Kotlin runs init before the initializers of progress and state below, so this relies on
    // refreshTrigger being declared above it and replaying its value.
    init {
        refresh()
        initThemeObserver()
    }

    // Exposes the login state as a StateFlow on the io dispatcher, false until the first value,
    // and active only while something collects it.
    private val progress = userInteractor
        .observeLoginState()
        .stateIn(
            scope = viewModelScope + coroutineExceptionHandler() + coroutineDispatchers.io,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false,
        )

    // Eagerly starts collection as soon as the object is built, so the replayed init refresh
    // starts the first load without any UI subscriber.
    private val state = merge(
        refreshTrigger.transformLatest {
            // Each new refresh cancels the load in progress and starts again with Loading.
            emitAll(loadProviders().onStart { emit(ProvidersUiState.Loading) })
        },
        emptyErrorEvents,
    ).stateIn(
        scope = viewModelScope + coroutineExceptionHandler(),
        started = SharingStarted.Eagerly,
        initialValue = ProvidersUiState.Loading,
    )

    val progressFlow: Flow<Boolean> get() = progress

    val stateFlow: StateFlow<ProvidersUiState> get() = state

    val sortTypeChooserFlow: Flow<ProductSortType> get() = sortTypeChooserEvents.asSharedFlow()

    private fun refresh() {
        viewModelScope.launch(coroutineExceptionHandler()) {
            refreshTrigger.emit(Unit)
        }
    }

    // Sends the saved sort type, not sortTypeState, so the chooser shows a choice saved during an
    // error even though it was not applied.
    fun showSortTypeChooser() {
        viewModelScope.launch {
            val sortType = getLastSortType()
            sortTypeChooserEvents.emit(sortType)
        }
    }

    // Every theme emission reloads the list, so content built for the old theme is replaced.
    fun initThemeObserver() {
        themeProvider.observeTheme()
            .onEach {
                refresh()
            }
            .launchIn(viewModelScope)
    }

    // combine re-runs the scenario when either the query or the sort type changes, even without
    // refresh. flattenConcat collects the scenario flows one at a time, so a newer query waits
    // until the previous flow completes.
    fun loadProviders(): Flow<ProvidersUiState> {
        return combine(searchQuery, sortTypeState) { query, sortType ->
            getCategoriesWithProvidersScenario(
                sortType = sortType,
                query = query,
            )
        }
            .flattenConcat()
            .map { categories ->
                successAction(true)
                // An empty category list shows the "nothing found" search animation instead of
                // content.
                if (categories.isNotEmpty()) {
                    ProvidersUiState.Content(categories)
                } else {
                    ProvidersUiState.Empty(
                        item = lottieConfigurator.configure(
                            lottieSet = LottieSet.SEARCH,
                            textRes = SR.string.nothing_found,
                        )
                    )
                }
            }
            .catch { throwable ->
                // Network and server failures show the error state, anything else shows an empty result
                val shouldSendError =
                    throwable is SocketTimeoutException ||
                            throwable is UnknownHostException ||
                            throwable is ServerException

                // For example, an UnknownHostException gives the error animation, while an
                // IllegalStateException gives "nothing found". After catch runs the flow has
                // ended, so query or sort changes have no effect until the next refresh starts a
                // new pipeline.
                val state = if (shouldSendError) {
                    ProvidersUiState.Error(
                        item = lottieConfigurator.configure(
                            lottieSet = LottieSet.ERROR,
                            textRes = SR.string.data_retrieval_error,
                        )
                    )
                } else {
                    ProvidersUiState.Empty(
                        item = lottieConfigurator.configure(
                            lottieSet = LottieSet.SEARCH,
                            textRes = SR.string.nothing_found,
                        )
                    )
                }

                emit(state)

                // The emitted state is shown first, and then the throwable is also passed to the
                // base handler.
                coroutineExceptionHandler()
                    .handleException(
                        context = viewModelScope.coroutineContext,
                        exception = throwable
                    )
            }
    }

    // Does nothing when no router is available.
    fun openCashback() {
        routerHolder
            .getRouter()
            ?.forwardScreen(appScreensProvider.cashbackScreen())
    }

    fun openProvider(partitionId: Long, provider: ProviderItem) {
        openProviderGamesDelegate(
            partitionId = partitionId,
            providerId = provider.id,
            title = provider.name,
            navDirection = R.id.action_providersListNavFragment_to_productsNavFragment,
        )
    }

    // Accepts an empty query, which clears the search, or one with at least 3 characters after
    // trimming. For example, "ab" and "  ab  " are ignored, while " abc" is stored untrimmed.
    // Without a connection only the value changes, with no restart showing Loading.
    fun onSearchQueryChanged(query: String) {
        if (query.isEmpty() || query.trim().length >= 3) {
            searchQuery.value = query

            if (isConnected()) {
                refresh()
            }
        }
    }

    // Stores the sort type as its key string, which getLastSortType reads back with fromKey.
    fun saveSortType(value: ProductSortType) {
        savedStateHandle.set(KEY_LAST_SORT_TYPE, value.toKey())
    }

    // Re-reads the saved sort type, so a sort chosen while the Error state was shown takes effect
    // here.
    override fun onRetry() {
        sortTypeState.value = getLastSortType()
        refresh()
    }

    // Pushes the error animation through the merged stream. A later refresh replaces it once its
    // load emits.
    override fun showEmptyError() {
        emptyErrorEvents.tryEmit(ProvidersUiState.Error(
            item = lottieConfigurator.configure(
                lottieSet = LottieSet.ERROR,
                textRes = SR.string.data_retrieval_error,
            )
        ))
    }

    // Passes handleCustomError so the handler can route errors back to this view model.
    override fun onError(throwable: Throwable) {
        errorHandler.handleError(
            throwable = throwable,
            callback = ::handleCustomError
        )
    }

    // Selecting the sort type already in use does nothing. A new choice is always saved, but while
    // Error is shown it is not applied until onRetry.
    fun onSortTypeChanged(sortType: ProductSortType) {
        if (sortTypeState.value == sortType) return

        saveSortType(sortType)

        if (state.value !is ProvidersUiState.Error) {
            sortTypeState.value = sortType
            refresh()
        }
    }

    // Without a saved value, sorting falls back to BY_POPULARITY.
    fun getLastSortType(): ProductSortType {
        val sortType = savedStateHandle.get<String>(KEY_LAST_SORT_TYPE)
        return sortType
            ?.let(::fromKey)
            ?: ProductSortType.BY_POPULARITY
    }

    // Opens the list of all providers for one partition and carries the current sort key and query
    // into that screen.
    fun onCategoryClick(category: AllProvidersClick) {
        val partitionId = category.partitionId

        casinoNavigator.navigateTo(
            CasinoScreenModel(
                title = if (partitionId == PartitionType.LIVE_CASINO.id) {
                    // The live casino partition gets its own title, and every other partition uses
                    // the slots title.
                    resourceManager.getString(SR.string.live_casino_title)
                } else {
                    resourceManager.getString(SR.string.cases_slots)
                },
                screenType = CasinoScreenType.AllProvidersScreen(
                    sortType = sortTypeState.value.toKey(),
                    query = searchQuery.value
                ),
                partitionId = partitionId,
            )
        )
    }

    // Logs the providers screen opening to both analytics scopes.
    fun onScreenOpened(screenName: String) {
        myCasinoAnalytics.logProvidersEvent()
        authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.CASINO_PROVIDERS)
        routerHolder.getRouter()
            ?.doNothing()
    }

    companion object {
        /**
         * The SavedStateHandle key used by both saveSortType and getLastSortType.
         */
        private const val KEY_LAST_SORT_TYPE = "SAVED_STATE_LAST_SORT_TYPE"
    }
}
