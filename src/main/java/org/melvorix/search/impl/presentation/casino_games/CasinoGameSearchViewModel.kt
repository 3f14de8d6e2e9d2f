/*
 * Drives a casino game search screen: while the query is shorter than three characters it shows
 * default game categories under a header, and for longer queries it shows search results. Typed
 * queries pass through onSearchQuery, which debounces them on the IO dispatcher and routes them to
 * getGamesByQuery. Login changes, favorite toggles and reconnects all funnel into the shared
 * fields currentItems, defaultGamesItems, header and searchQuery. Every list ends up in stateFlow
 * as a ViewState. Clicks on games and categories go out either as router navigation or as events
 * on eventsFlow and dialogEventsFlow, and opening a game passes through balance checks first.
 */
package org.melvorix.search.impl.presentation.casino_games

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import casinoitems.CasinoDefaultGamesHeaderItem
import casinoitems.CasinoGameCategoryItem
import casinoitems.CasinoGameItem
import casinoitems.CasinoListItem
import casinoitems.CasinoNoResultsItem
import casinomodels.GameCategoryInfo
import casinofavorites.CasinoFavoritesRepository
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoRepository
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games.GamesLoader
import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimarySuspendScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import app.dispatchers.DispatcherProvider
import searchlogger.SearchPrivizaLogger
import app.casino2.GameSearchSource
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.casino.domain.exceptions.FavoritesLimitException
import org.melvorix.casino.domain.model.GameCategory
import org.melvorix.casino.model.Game
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchDispatch
import org.melvorix.ui_common.utils.launchIn
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import resources.DrawableRes
import resources.StringRes
import searchanalytics.SearchAnalytics

class CasinoGameSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val casinoScreenFactory: CasinoNavigator,
    private val router: AppRouter,
    private val getGamesForNonAuthUseCase: GamesLoader,
    private val getFavoriteGamesScenario: CasinoRepository,
    private val searchGamesScenario: GameSearchSource,
    private val userInteractor: UserInteractor,
    private val getAuthorizationStateUseCase: UserDataUseCase,
    private val checkFavoritesGameScenario: CasinoFavoritesStore,
    private val changeBalanceToPrimarySuspendScenario: ChangeBalanceToPrimarySuspendScenario,
    private val getCasinoOpenGameBalanceResultModelScenario: CasinoFavoritesRepository,
    private val addFavoriteUseCase: GameHandler,
    private val removeFavoriteUseCase: GameSelector,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val coroutineDispatchers: DispatcherProvider,
    private val appScreensProvider: ScreenFactory,
    private val dispatchers: DispatcherProvider,
    private val searchAnalytics: SearchAnalytics,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {
    // Buffers one value and drops the oldest when full; showError writes the favorites-limit
    // message here, and getErrorMessageFlow exposes it.
    private val queryFlow: MutableEventFlow<String> = MutableEventFlow(
        scope = viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    // Read once at construction, so design flags stay fixed for this view model's lifetime.
    private val remoteConfig = getRemoteConfigUseCase().casinoModel
    private val stateFlow = MutableStateFlow<ViewState>(ViewState.Loading)
    private val eventsFlow: MutableEventFlow<ScreenEvent> = MutableEventFlow(scope = viewModelScope)
    private val dialogEventsFlow: MutableEventFlow<DialogEvent> = MutableEventFlow(scope = viewModelScope)

    // Guards loadDefaultGames so the login observer and the query path cannot rebuild
    // defaultGamesItems at the same time.
    private val mutex = Mutex()

    // Header put above the default categories when a search returns nothing.
    private val noResultsItem = CasinoNoResultsItem(
        lottieConfig =
            lottieConfigurator.getLottieConfig(
                LottieSet.SEARCH,
                StringRes.nothing_found,
            ),
    )

    @Volatile
    private var errorShown = false

    // Written by the connection collector and read by updateGames on the IO dispatcher; a
    // false-to-true change replays the current query.
    @Volatile
    private var isConnected = true

    // The list last pushed to the UI, compared by hasGamesChanged and rewritten by
    // updateFavoriteStates.
    private var currentItems = listOf<CasinoListItem>()
    private var searchQuery = ""
    // Kept so each new query can cancel the previous, still-debouncing search.
    private var searchJob: Job? = null
    private var favoritesJob: Job? = null
    private var header: CasinoListItem? = null
    // Set by acceptLastBalance and cleared by showGames.
    private var isEmptySearchResponse = false
    private var defaultGamesItems = listOf<CasinoGameCategoryItem>()
    // True only while search results from showGames are on screen; "all" clicks read it to decide
    // whether to pass the query along.
    private var isEmptySearchShown = false

    // Header shown above the default categories when no search is active; getGamesByQuery compares
    // header to it by equality to skip redundant reloads.
    private var gamesForAnyTasteItem =
        CasinoDefaultGamesHeaderItem(
            lottieConfigurator.getLottieConfig(
                if (remoteConfig.isGameDesignUiAltDesignEnabled)
                    LottieSet.CASINO_ALT
                else LottieSet.CASINO,
                StringRes.games_for_any_taste,
            ),
        )

    private val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow()

    // Sets Loading first, then refreshes the balance, reloads defaults on each login-state
    // emission and starts watching connectivity.
    init {
        stateFlow.value = ViewState.Loading
        updatedUserBalance()
        userInteractor.observeLoginState()
            .onEach {
                loadAndShowDefaultGames()
            }
            .launchIn(viewModelScope, onError = ::showError)
        checkConnectionStatus()
    }

    // Forwards to errorHandler with an empty callback and does not change the view state.
    private fun handleError(error: Throwable) {
        errorHandler.handleError(error) {}
    }

    private fun showNoConnectionError() {
        stateFlow.value =
            ViewState.NoConnectionError(
                lottieConfigurator.getLottieConfig(
                    LottieSet.ERROR,
                    StringRes.data_retrieval_error,
                ),
            )
    }

    private fun showErrorState(throwable: Throwable) {
        stateFlow.value = ViewState.Error
        errorHandler.onError(throwable)
    }

    // Routes errors by type: network failures show the no-connection state, a favorites limit
    // emits a text message, and anything else becomes the Error state.
    private fun showError(throwable: Throwable) {
        errorShown = false
        when (throwable) {
            is SocketTimeoutException,
            is ConnectException,
            is UnknownHostException,
            -> {
                showNoConnectionError()
            }

            is FavoritesLimitException -> {
                // The string lookup and emit run on the IO dispatcher; failures there are only
                // printed.
                viewModelScope.launchDispatch(
                    errorBlock = Throwable::printStackTrace,
                    context = dispatchers.io,
                    block = {
                        val message = resourceManager.getString(StringRes.casino_favorites_limit_error)
                        queryFlow.emit(message)
                    },
                )
            }

            else -> showErrorState(throwable)
        }
    }

    // Checks authorization once to decide on favorites, while loadDefaultGames checks it again
    // inside the lock.
    private fun loadAndShowDefaultGames() {
        viewModelScope.launchDispatch(
            errorBlock = ::showError,
            context = dispatchers.io,
            block = {
                val isAuthorized = userInteractor.isAuthorized()
                loadDefaultGames()
                acceptLastBalance(gamesForAnyTasteItem, false)
                if (isAuthorized) {
                    // subscribeToFavorites returns early if a subscription is already active, so
                    // repeated login emissions add no duplicate collectors.
                    subscribeToFavorites()
                } else {
                    // A logged-out user has no favorites to track, so any running subscription is
                    // stopped.
                    favoritesJob?.cancel()
                }
            },
        )
    }

    // Asks the loader for categories with the number 8 and stores them as default items, so
    // favorite flags match the current login.
    private suspend fun loadDefaultGames() {
        mutex.withLock {
            val isAuthorized = userInteractor.isAuthorized()
            val gamesCategories =
                getGamesForNonAuthUseCase(remoteConfig.isGameDesignUiAltDesignEnabled, isAuthorized, 8)
            defaultGamesItems = mapCategoryGamesToAdapterItems(gamesCategories, isDefaultGames = true, isAuthorized)
        }
    }

    // Turns each category into an adapter row with its games mapped and an "all" listener bound to
    // that category.
    private suspend fun mapCategoryGamesToAdapterItems(
        gamesCategories: List<GameCategoryInfo>,
        isDefaultGames: Boolean,
        isAuthorized: Boolean,
    ): List<CasinoGameCategoryItem> = gamesCategories.map { gamesCategory ->
        val categoryName = gamesCategory.title
        val categoryGames = gamesCategory.games
        val modelItems = mapGamesToAdapterItems(categoryGames, isAuthorized)
        CasinoGameCategoryItem(
            categoryName = categoryName,
            items = modelItems,
            gamesListener = {
                viewModelScope.launch {
                    // isEmptySearchShown and searchQuery are read when the click happens, not when
                    // the row is built, so a row reused after a search reflects the current
                    // screen.
                    eventsFlow.emit(
                        if (isEmptySearchShown) {
                            ScreenEvent.AllClickedIfSuccessSearch(gamesCategory, searchQuery)
                        } else {
                            ScreenEvent.AllClicked(gamesCategory)
                        },
                    )
                }
            },
            isDefaultGames = isDefaultGames,
        )
    }

    // Favorites are looked up per game only for authorized users; guests get false without a
    // repository call.
    private suspend fun mapGamesToAdapterItems(
        games: List<Game>,
        isAuthorized: Boolean,
    ): List<CasinoGameItem> = games.map { model ->
        val isFavorite = if (isAuthorized) checkFavoritesGameScenario(model) else false
        val placeholder = if (remoteConfig.isGameDesignUiEnabled) {
            DrawableRes.ic_casino_placeholder
        } else {
            DrawableRes.ic_casino_virtual_placeholder
        }
        CasinoGameItem(
            id = model.id,
            name = model.name,
            productName = model.productName,
            imageId = model.logoUrl,
            isNew = model.newGame,
            isPromo = model.promo,
            isAuthorized = isAuthorized,
            isFavorite = isFavorite,
            gameListener = { onGameClick(model) },
            favoriteClick = { favorite -> if (favorite) removeFavorite(model) else addFavorite(model) },
            placeholderResId = placeholder,
        )
    }

    // Ensures defaults exist and then shows them under the no-results header; passing true lets
    // updateGames show them even though the query is long.
    private suspend fun onSearchResultEmpty() {
        isEmptySearchShown = false
        if (defaultGamesItems.isEmpty()) {
            loadDefaultGames()
        }
        acceptLastBalance(noResultsItem, true)
    }

    // An empty mapped list is treated as no results, not as an empty success state.
    private suspend fun showGames(gamesAdapterItems: List<CasinoGameCategoryItem>) {
        if (gamesAdapterItems.isEmpty()) {
            onSearchResultEmpty()
            return
        }
        isEmptySearchResponse = false
        isEmptySearchShown = true
        // Search results have no header, so header is cleared and later favorite updates leave the
        // list unprefixed.
        header = null
        currentItems = gamesAdapterItems
        stateFlow.value = ViewState.SuccessSearchGames(gamesAdapterItems)
    }

    // Only shows HiddenLoading; the refreshed list comes back through the favorites subscription
    // and updateFavoriteStates.
    private fun removeFavorite(game: Game) {
        viewModelScope.launchDispatch(
            errorBlock = ::showError,
            context = dispatchers.io,
            block = {
                stateFlow.value = ViewState.HiddenLoading
                removeFavoriteUseCase.selectGame(game)
            },
        )
    }

    private fun addFavorite(game: Game) {
        viewModelScope.launchDispatch(
            errorBlock = ::showError,
            context = dispatchers.io,
            block = {
                stateFlow.value = ViewState.HiddenLoading
                addFavoriteUseCase.handleGame(game)
            },
        )
    }

    // The first emission is dropped because the items were already built with favorite flags;
    // later emissions are deduplicated before the lists are re-marked.
    private suspend fun subscribeToFavorites() {
        if (favoritesJob?.isActive == true) {
            return
        }
        favoritesJob = getFavoriteGamesScenario()
            .drop(1)
            .distinctUntilChanged()
            .onEach {
                updateFavoriteStates(it)
            }
            .launchIn(scope = viewModelScope, onError = ::showError)
    }

    // Marks a game as favorite only when its id is in the given list, across both the visible list
    // and the stored defaults, so either can be shown later with correct flags.
    private fun updateFavoriteStates(games: List<Game>) {
        val updatedItems = currentItems.map { item ->
            if (item is CasinoGameCategoryItem) {
                item.copy(
                    items = item.items.map { gameItem ->
                        games.firstOrNull { it.id == gameItem.id }
                            ?.let {
                                gameItem.copy(isFavorite = true)
                            } ?: gameItem.copy(isFavorite = false)
                    },
                )
            } else {
                // Non-category rows such as the header pass through unchanged.
                item
            }
        }
        defaultGamesItems = defaultGamesItems.map { item ->
            item.copy(
                items = item.items.map { gameItem ->
                    games.firstOrNull { it.id == gameItem.id }
                        ?.let {
                            gameItem.copy(isFavorite = true)
                        } ?: gameItem.copy(isFavorite = false)
                },
            )
        }
        // Skipping an unchanged list avoids a redundant SuccessFavoriteChange emission.
        if (updatedItems == currentItems) {
            return
        }
        currentItems = updatedItems
        stateFlow.value = ViewState.SuccessFavoriteChange(updatedItems)
    }

    // Applies default-mode lists only when the query is under the minimum length or the call comes
    // from an empty search, so a background refresh cannot overwrite visible search results.
    private fun updateGames(
        games: List<CasinoListItem>,
        isEmptySearch: Boolean = false,
        isFavorite: Boolean = false,
    ) {
        // Example: with searchQuery "roulette" and isEmptySearch false nothing is shown; with "ro"
        // the list is applied.
        if (searchQuery.length < MIN_SEARCH_QUERY_LENGTH || isEmptySearch) {
            if (isConnected) {
                currentItems = games
                if (isFavorite) {
                    stateFlow.value = ViewState.SuccessFavoriteChange(games)
                } else {
                    stateFlow.value = ViewState.SuccessDefaultGames(games, needScroll(games))
                }
            } else {
                showNoConnectionError()
            }
        }
    }

    // Compares element by element from index 1, skipping the header. Example: two five-item lists
    // differing only at index 0 give false; lists of sizes 5 and 4, or any list of size 1 or less,
    // give true.
    private fun hasGamesChanged(games: List<CasinoListItem>): Boolean {
        return if (games.size > 1 && currentItems.size > 1 && currentItems.size == games.size) {
            for (i in 1 until currentItems.size) {
                if (currentItems[i] != games[i]) {
                    return true
                }
            }
            false
        } else {
            true
        }
    }

    // Builds the default-mode list with the header at position 0 followed by the stored
    // categories, then hands it to updateGames.
    private fun acceptLastBalance(
        header: CasinoListItem,
        isEmptySearch: Boolean,
        swipeRefreshing: Boolean = true,
        isFavorite: Boolean = false,
    ) {
        this.header = header
        this.isEmptySearchResponse = isEmptySearch
        // A full Loading state appears only when the query is empty, so a short non-empty query
        // keeps the current list visible.
        if (swipeRefreshing && searchQuery.isEmpty()) {
            stateFlow.value = ViewState.Loading
        }
        val list = defaultGamesItems.toMutableList<CasinoListItem>()
        // No stored categories are treated as a connectivity failure rather than an empty result.
        if (list.isEmpty()) {
            showNoConnectionError()
        } else {
            // Example: three stored categories give a four-item list with the header first.
            list.add(0, header)
            updateGames(list, isEmptySearch, isFavorite)
        }
    }

    // Queries below MIN_SEARCH_QUERY_LENGTH fall back to the default list; longer ones run a
    // search with the number 10, map the results and then record the search in analytics and the
    // logger.
    private suspend fun getGamesByQuery(query: String) {
        if (query.length < MIN_SEARCH_QUERY_LENGTH) {
            isEmptySearchShown = false
            // Returns early when defaults under the standard header are already visible, so typing
            // "a" then "ab" does not rebuild the list.
            if (stateFlow.value is ViewState.SuccessDefaultGames && header == gamesForAnyTasteItem) {
                return
            }
            if (defaultGamesItems.isEmpty()) {
                loadDefaultGames()
            }
            acceptLastBalance(gamesForAnyTasteItem, false)
            return
        }
        val gamesCategories = searchGamesScenario(query, remoteConfig.isGameDesignUiAltDesignEnabled, 10)
        val isAuthorized = userInteractor.isAuthorized()
        val gamesAsAdapterItems =
            mapCategoryGamesToAdapterItems(
                gamesCategories = gamesCategories,
                isDefaultGames = false,
                isAuthorized = isAuthorized,
            )
        showGames(gamesAsAdapterItems)
        // Analytics and logging run after showGames, so an empty search is recorded too.
        searchAnalytics.trackSearch(SearchScreenType.POPULAR_CASINO_GAMES, query)
        searchPrivizaLogger.logSearch(
            CasinoGameSearchFragment.SCREEN_NAME,
            SearchScreenType.POPULAR_CASINO_GAMES.searchScreenValue,
            query,
        )
    }

    // Only the alternative design scrolls, and only when the categories below the header differ
    // from currentItems.
    fun needScroll(games: List<CasinoListItem>): Boolean =
        if (remoteConfig.isGameDesignUiAltDesignEnabled) hasGamesChanged(games) else false

    fun getSearchQueryFlow(): SharedFlow<String> = searchQueryFlow.asSharedFlow()

    // Emits the alternative-design flag once; it comes from the config read at construction.
    fun getAltDesignFlow(): Flow<Boolean> = flowOf(remoteConfig.isGameDesignUiAltDesignEnabled)

    fun getErrorMessageFlow(): Flow<String> = queryFlow

    fun getViewState(): StateFlow<ViewState> = stateFlow

    fun getScreenEvents(): SharedFlow<ScreenEvent> = eventsFlow

    fun getDialogEvents(): Flow<DialogEvent> = dialogEventsFlow

    // Opens the game with balance id 0 on the main dispatcher, without the balance checks of
    // onBalanceChosen.
    fun onGameClick(game: Game) {
        router.execute {
            viewModelScope.launchDispatch(
                errorBlock = Throwable::printStackTrace,
                context = coroutineDispatchers.main,
                block = { openGame(game, 0) },
            )
        }
    }

    // Debounces input: each call cancels the pending job, so only a query left unchanged for 300
    // ms runs. searchQuery is set after the delay, so a cancelled call leaves it untouched.
    fun onSearchQuery(query: String) {
        searchJob?.cancel()
        searchJob =
            viewModelScope.launchDispatch(
                errorBlock = ::showError,
                context = dispatchers.io,
                block = {
                    delay(300)
                    searchQuery = query
                    getGamesByQuery(query)
                },
            )
    }

    // Maps the category id to the filter id: 37 becomes 17, -2 becomes Long.MAX_VALUE, and any
    // other id passes unchanged.
    fun onCategoryGameClick(
        categoryWithGamesModel: GameCategoryInfo,
        configuredPartType: Long,
        successSearch: Boolean = false,
        searchQuery: String = "",
        title: String,
    ) {
        val partId = categoryWithGamesModel.partId
        val categoryId = categoryWithGamesModel.categoryId
        navigateToCategory(
            partType = configuredPartType,
            partId = partId,
            title = title,
            fromSuccessfulSearch = successSearch,
            filterIds = listOf(
                if (categoryId == INFINITY_CATEGORY_ID) {
                    HACK_CATEGORY_ID
                } else if (categoryId == AGGREGATOR_FAVOURITE_CATEGORY_ID) {
                    Long.MAX_VALUE
                } else {
                    categoryWithGamesModel.categoryId
                },
            ),
            subStringValue = searchQuery,
        )
    }

    // Passes the game fields and balance id to the game screen with a final argument of 0.
    private fun openGame(
        game: Game,
        balanceId: Long,
    ) {
        router.navigateTo(
            appScreensProvider.getGameScreen(
                game.id,
                game.providerId,
                game.needTransfer,
                game.productId,
                game.noLoyalty,
                balanceId,
                0,
            ),
        )
    }

    // Branches are tested in order, so a partType equal to the RECOMMENDED id opens the MyCasino
    // tab even if it also equals 0, 2 or 3.
    fun navigateToCategory(
        partType: Long,
        partId: Long,
        title: String,
        fromSuccessfulSearch: Boolean,
        filterIds: List<Long>,
        subStringValue: String,
    ) = when (partType) {
        GameCategory.Default.RECOMMENDED.categoryId -> router.navigateTo(
            casinoScreenFactory.getCasinoScreen(
                remoteConfig.isGameDesignUiAltDesignEnabled,
                CasinoTab.MyCasino(GameCategory.Default.RECOMMENDED.categoryId),
            )
        )

        // These three part types open the category games screen with the search substring instead
        // of a casino tab.
        2L,
        0L,
        3L,
        -> {
            router.navigateTo(
                casinoScreenFactory.getCategoryGamesScreen(
                    title,
                    partId,
                    CasinoScreenType.NewGamesFolderScreen(
                        isCategoryFromSearchPage = fromSuccessfulSearch,
                    ),
                    subStringValue,
                )
            )
        }

        else -> router.navigateTo(
            casinoScreenFactory.getCasinoScreen(
                remoteConfig.isGameDesignUiAltDesignEnabled,
                CasinoTab.Categories(
                    categoryItem = CasinoCategoryItemModel(
                        id = partId,
                        ids = filterIds
                    ),
                    isFilterEnabled = remoteConfig.isGameDesignUiAltDesignEnabled
                ),
            )
        )
    }

    // A no-loyalty game played from a casino bonus account triggers a balance-change dialog
    // instead of opening.
    fun openGameCheckLoyalty(
        game: Game,
        balance: Balance,
    ) {
        if (game.noLoyalty && balance.typeAccount == TypeAccount.CASINO_BONUS) {
            viewModelScope.launchDispatch(
                errorBlock = ::handleError,
                context = coroutineDispatchers.main,
                block = {
                    dialogEventsFlow.emit(DialogEvent.ShowChangeBalanceDialog)
                },
            )
        } else {
            openGame(game, balance.id)
        }
    }

    // Refreshes all casino balances only when the authorization check returns true; errors go to
    // errorHandler.onError.
    fun updatedUserBalance() {
        viewModelScope.launchDispatch(
            errorBlock = errorHandler::onError,
            context = dispatchers.io,
            block = {
                if (getAuthorizationStateUseCase()) {
                    screenBalanceInteractor.updateBalance(
                        balanceTypeNeed = BalanceType.CASINO,
                        loadAll = true,
                    )
                }
            },
        )
    }

    // Switches to the primary balance, fetches it and runs it through the same checks as a
    // user-chosen balance.
    fun changeBalanceToPrimary(game: Game) {
        viewModelScope.launchDispatch(
            errorBlock = ::handleError,
            context = coroutineDispatchers.main,
            block = {
                changeBalanceToPrimarySuspendScenario()
                val balance = balanceInteractor.getPrimaryBalance()
                onBalanceChosen(balance, game)
            },
        )
    }

    // Bonus accounts cannot open games that need a transfer; otherwise the loyalty check in
    // openGameCheckLoyalty decides.
    fun onBalanceChosen(
        balance: Balance,
        game: Game,
    ) {
        if (balance.typeAccount.isBonus() && game.needTransfer) {
            viewModelScope.launchDispatch(
                errorBlock = ::handleError,
                context = coroutineDispatchers.main,
                block = {
                    dialogEventsFlow.emit(DialogEvent.ShowImpossibleToPlayDialog)
                },
            )
        } else {
            openGameCheckLoyalty(game, balance)
        }
    }

    // Replays the current query only on a transition from disconnected to connected, then stores
    // the new status.
    fun checkConnectionStatus() {
        connectionObserver.connectionStateFlow().onEach { currentStatus ->
            if (!isConnected && currentStatus) {
                onSearchQuery(searchQuery)
            }
            isConnected = currentStatus
        }.launchIn(viewModelScope, onError = ::showError)
    }

    // One-off dialog requests the UI collects from getDialogEvents.
    sealed interface DialogEvent {
        data object ShowChangeBalanceDialog : DialogEvent
        data object ShowImpossibleToPlayDialog : DialogEvent
        data object ShowBalanceErrorNotification : DialogEvent
        data class ShowChooseBalanceDialog(val game: Game) : DialogEvent
        data class ShowSwitchToMainBalanceDialog(val game: Game) : DialogEvent
    }

    // Navigation events; AllClickedIfSuccessSearch carries the query that produced the result
    // list.
    sealed interface ScreenEvent {
        data class AllClicked(val item: GameCategoryInfo) : ScreenEvent

        data class AllClickedIfSuccessSearch(
            val item: GameCategoryInfo,
            val passedSearchValue: String,
        ) : ScreenEvent

        data object ErrorDialog : ScreenEvent

        data object AccessDeniedError : ScreenEvent
    }

    // Screen states kept in stateFlow; HiddenLoading is set during favorite toggles, and
    // SuccessFavoriteChange replaces the list without a scroll flag.
    sealed interface ViewState {
        data class SuccessSearchGames(val items: List<CasinoListItem>) : ViewState
        data class SuccessDefaultGames(
            val items: List<CasinoListItem>,
            val needScroll: Boolean,
        ) : ViewState

        data class SuccessFavoriteChange(val items: List<CasinoListItem>) : ViewState
        data object Loading : ViewState
        data object HiddenLoading : ViewState
        data object Error : ViewState
        data class NoConnectionError(val lottieConfig: LottieConfig) : ViewState
    }

    companion object {
        /**
         * Shared threshold for getGamesByQuery and updateGames, so queries of one or two
         * characters show default games.
         */
        private const val MIN_SEARCH_QUERY_LENGTH = 3
        private const val INFINITY_CATEGORY_ID = 37L
        private const val AGGREGATOR_FAVOURITE_CATEGORY_ID = -2L
        private const val HACK_CATEGORY_ID = 17L
    }
}
