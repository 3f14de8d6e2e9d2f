/*
 * Drives the all-games screen: it loads game categories as filter chips, the games of the saved
 * category narrowed by a text query, the user's favorites and a formatted balance, and exposes
 * each as its own flow next to a one-shot event flow. Loading starts from onResume, which
 * subscribes to connectivity; every connected emission reloads balance, the authorization flag,
 * chips with games, and favorites, while going offline shows an error animation if nothing useful
 * is on screen. Category loads and searches both write gamesState, and the query stored by
 * setFilter is reapplied whenever a category reloads. hasCategoryGames, set by the last category
 * load, decides whether an empty search shows a nothing-found or an error animation.
 */
package org.melvorix.games_list.features.games.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import payment.BlockPaymentNavigator
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import depositlogging.DepositPrivizaLogger
import analytics2.FenveRioAnalytics
import priviza.PrivizaScreenLogger
import hh.FavoriteGame
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario as GetFavoritesGamesScenario
import gamecategories.GetGamesCategoriesScenario
import app.screens.TorsaRiaFilterScreen
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.DepositCallScreenType
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceProviderUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenLastBalanceUseCase
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.logger.searchbutton.SearchScreenValue
import org.melvorix.games_list.domain.usecases.ClearFilterUseCase
import org.melvorix.games_list.domain.usecases.GetMinMaxCoefficientUseCase
import org.melvorix.games_list.domain.usecases.GetTorsaRiaScenario
import org.melvorix.games_list.domain.usecases.GetSavedCategoryUseCase
import org.melvorix.games_list.domain.usecases.SaveCategoryIdUseCase
import org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate
import org.melvorix.games_list.features.games.delegate.OneXGameDelegate as TorsaRiaDelegate
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import resources.StringRes
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * Screen state for all games: category chips, search, favorites and balance. Game clicks, favorite
 * toggles and the action dialog go through torsaRiaViewModelDelegate.
 */
class TorsaRiaAllGameWithFavoritesViewModel(
    private val getGamesCategoriesScenario: GetGamesCategoriesScenario,
    private val getFavoritesGamesScenario: GetFavoritesGamesScenario,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val depositAnalytics: DepositAnalytics,
    private val userInteractor: UserInteractor,
    private val getSavedCategoryUseCase: GetSavedCategoryUseCase,
    private val getMinMaxCoefficientUseCase: GetMinMaxCoefficientUseCase,
    private val dispatchers: DispatcherProvider,
    private val torsaRiaViewModelDelegate: OneXGameViewModelDelegate,
    private val searchAnalytics: SearchAnalytics,
    private val router: AppRouter,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val updateBalanceUseCase: GetScreenBalanceProviderUseCase,
    private val getScreenLastBalanceUseCase: GetScreenLastBalanceUseCase,
    private val saveCategoryIdUseCase: SaveCategoryIdUseCase,
    private val getTorsaRiaScenario: GetTorsaRiaScenario,
    private val clearFilterUseCase: ClearFilterUseCase,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger
) : BaseViewModel(savedStateHandle, listOf(torsaRiaViewModelDelegate)),
    TorsaRiaDelegate by torsaRiaViewModelDelegate {

    // Kept so subscribeToConnectionState can skip while a subscription is live, and so
    // cancelConnectionSubscription can stop it.
    private var connectionJob: Job? = null
    // Kept so each getFavoriteGames call cancels the previous collector before starting a new one,
    // leaving at most one running.
    private var favoritesJob: Job? = null

    // Last connectivity value seen; it starts false, so the first connected emission also counts
    // as a reconnect and emits Refresh.
    private var isConnected = false
    // True when the last category load returned at least one game before the search filter;
    // applySearchVisibility uses it to tell an empty category from a query with no matches. A
    // failed load resets it to false.
    private var hasCategoryGames = false

    // The toolbar title is read from remote config once, when the view model is built.
    private val viewState = MutableStateFlow(ViewState(
        toolbarTitle = getRemoteConfigUseCase().torsaRiaConfig.allGamesTitle
    ))

    private val chipsState = MutableStateFlow(ChipsState())
    private val events = createEventFlow<Event>()
    private val gamesState = MutableStateFlow(GamesState())
    private val favoriteGamesState = MutableStateFlow(FavoriteGamesState())

    // Current search text, kept so a category reload in getCategoryGames filters by it too; empty
    // means no filtering.
    private var searchQuery: String = ""

    init {
        torsaRiaAnalytics.logScreenOpen()
    }

    // Reloads chips and games: fetches categories, turns them into id-name chip pairs, marks the
    // saved category active, loads that category's games and recomputes the filter flag. Any
    // failure shows the error animation and passes the error to the error handler.
    private fun update() {
        val onError: (Throwable) -> Unit = { throwable ->
            showErrorLottie()
            errorHandler.handleError(throwable) { t, _ -> t.printStackTrace() }
        }

        viewModelScope.launchSafe(onError, dispatcher = dispatchers.io) {
            // One category is never shown as a chip
            val gamesCategories = getGamesCategoriesScenario.invoke()
                .filterNot { it.id.toString() == VIRTUAL_SPORT_ID }
            // Chip values are category ids as strings, paired with their display names.
            val categoriesAndFilters = gamesCategories.map { Pair(it.id.toString(), it.name) }
            val currentFilterCategory = getSavedCategoryUseCase.getSavedCategory()

            chipsState.update {
                it.copy(
                    chipValueNamePairs = categoriesAndFilters,
                    activeChipByCategory = currentFilterCategory
                )
            }
            // false because the id came from storage and needs no saving; getCategoryGames starts
            // its own coroutine, so updateChipsState below runs without waiting for the games.
            getCategoryGames(currentFilterCategory, false)
            updateChipsState()
        }
    }

    private fun updateAuthorized() {
        // Balance is shown only to authorized users; the value is re-read on every connected
        // emission.
        viewState.update { it.copy(showBalance = userInteractor.isAuthorized()) }
    }

    private fun showErrorLottie() {
        // tryEmit does not suspend, so this can be called from error callbacks and flow operators
        // alike.
        events.tryEmit(
            Event.ShowDisableNetwork(
                lottieConfigurator.getLottieConfig(
                    LottieSet.ERROR,
                    StringRes.data_retrieval_error
                )
            )
        )
    }

    private fun subscribeToConnectionState() {
        // Subscribes once; a repeated onResume while the job is active does nothing.
        if (connectionJob?.isActive == true) return

        connectionJob = connectionObserver.connectionStateFlow()
            .onEach { connected ->
                if (connected) {
                    // Every connected emission reloads all screen data, not only the first one.
                    updateBalance()
                    updateAuthorized()
                    update()
                    getFavoriteGames()

                    // Refresh only when the connection comes back
                    if (isConnected.not()) {
                        events.tryEmit(Event.Refresh)
                    }
                } else {
                    // While offline the error animation appears only if nothing useful is visible:
                    // no query and no games loaded, or chips never loaded (still null). Example:
                    // games listed and query empty gives no animation; chips null always gives it.
                    if ((searchQuery.isEmpty() && gamesState.value.torsaRiaTypeList.isNullOrEmpty()) ||
                        chipsState.value.chipValueNamePairs == null
                    ) {
                        showErrorLottie()
                    }
                }
                // Stored after handling, so the reconnect check above compares against the
                // previous value.
                isConnected = connected
            }
            .catch { it.printStackTrace() }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // Reads the last screen balance and formats money with its currency symbol into
    // viewState.balance; for unauthorized users it returns early and the earlier string stays.
    fun updateBalance() {
        viewModelScope.launchSafe(errorHandler::handleError, dispatcher = dispatchers.io) {
            if (!userInteractor.isAuthorized()) return@launchSafe

            val currentBalance = getScreenLastBalanceUseCase.invoke()
            val newMoneyBalance = MoneyFormatter.formatToString(
                currentBalance.money,
                currentBalance.currencySymbol
            )
            viewState.update { it.copy(balance = newMoneyBalance) }
        }
    }

    // activeFilter is true when the coefficient range has a nonzero max or the saved category
    // differs from DEFAULT_CATEGORY_ID. Example: category 0 with max 0 gives false; category 5
    // with max 0 gives true.
    fun updateChipsState() {
        val currentFilterCategory = getSavedCategoryUseCase.getSavedCategory()

        val activeFilter =
            getMinMaxCoefficientUseCase.getMinMax().maxValue != 0 ||
                    currentFilterCategory != DEFAULT_CATEGORY_ID

        chipsState.update {
            it.copy(
                activeChipByCategory = currentFilterCategory,
                activeFilter = activeFilter
            )
        }
    }

    // Only emits Reset; the observer decides what to clear.
    fun showEmptyChips() {
        events.tryEmit(Event.Reset)
    }

    // Forwards to the delegate with the same arguments; toggleFavorite and showGameActionsDialog
    // below work the same way.
    override fun onGameClicked(
        screenName: String,
        type: TorsaRiaTypeCommon,
        gameName: String,
        screen: OneXGamePrecedingScreenType,
        checkedChipCategoryId: Int
    ) {
        torsaRiaViewModelDelegate.onGameClicked(
            screenName,
            type,
            gameName,
            screen,
            checkedChipCategoryId
        )
    }

    // Loads one category's games, logs the click and persists the id only when saveCategoryId is
    // true. showLoading goes true before the launch and back to false on both success and failure.
    fun getCategoryGames(
        idCategory: Int,
        saveCategoryId: Boolean
    ) {
        torsaRiaAnalytics.logCategoryClick(idCategory)

        if (saveCategoryId) {
            saveCategoryIdUseCase.save(idCategory)
        }

        viewState.update { it.copy(showLoading = true) }

        val onError: (Throwable) -> Unit = { throwable ->
            hasCategoryGames = false
            viewState.update { it.copy(showLoading = false) }
            throwable.printStackTrace()
        }

        viewModelScope.launchSafe(onError, dispatcher = dispatchers.io) {
            // hasCategoryGames is taken from this unfiltered list, so it reflects the category and
            // not the query.
            val games = getTorsaRiaScenario.getGames(update = false, category = idCategory)
            hasCategoryGames = games.isNotEmpty()

            // Reads as (query non-empty and name contains query) or query empty, so an empty query
            // keeps every game and matching ignores case. Example: query "Dice" keeps "Lucky
            // dice".
            val filteredGames = games.filter { game ->
                searchQuery.isNotEmpty()
                        && game.gameName.lowercase().contains(searchQuery.lowercase())
                        || searchQuery.isEmpty()
            }

            // Shows the nothing-found animation when the filter leaves no games, and clears it
            // otherwise.
            setSearchResultVisibility(filteredGames.isNotEmpty())

            gamesState.update {
                it.copy(
                    torsaRiaTypeList = filteredGames
                )
            }

            viewState.update { it.copy(showLoading = false) }
        }
    }

    fun getChipsState(): Flow<ChipsState> = chipsState

    // Guests return at once and favoriteList keeps its earlier value. The new scope copies
    // viewModelScope's context, including its job, so the collector runs on io and stops when the
    // view model is cleared.
    fun getFavoriteGames() {
        if (!userInteractor.isAuthorized()) return

        favoritesJob?.cancel()
        favoritesJob = getFavoritesGamesScenario()
            .onEach { (favoriteGames, _) ->
                favoriteGamesState.update { it.copy(favoriteList = favoriteGames) }
            }
            .catch { handleFavoriteGamesError(it) }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + dispatchers.io))
    }

    fun getFavoriteGamesState(): Flow<FavoriteGamesState> = favoriteGamesState

    // Fetches the saved category's games and applies the same case-insensitive substring filter as
    // getCategoryGames, using the default locale; it changes no state and must be called from a
    // coroutine.
    suspend fun getGamesSearch(searchString: String): List<@JvmSuppressWildcards GpResult> {
        return getTorsaRiaScenario.getGames(
            category = getSavedCategoryUseCase.getSavedCategory()
        ).let { games ->
            games.filter { game ->
                searchString.isNotEmpty()
                        && game.gameName.lowercase(Locale.getDefault())
                    .contains(searchString.lowercase(Locale.getDefault()))
                        || searchString.isEmpty()
            }
        }
    }

    fun getGamesState(): Flow<GamesState> = gamesState

    fun getEventsFlow(): Flow<Event> = events

    fun getAllFavoritesAndCategories(): Flow<ViewState> = viewState

    // Timeouts and unknown hosts show the error animation, UnauthorizedException is dropped
    // silently, and any other error goes to the error handler.
    fun handleFavoriteGamesError(throwable: Throwable) {
        if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
            showErrorLottie()
        } else if (throwable !is UnauthorizedException) {
            errorHandler.handleError(throwable) { t, _ -> t.printStackTrace() }
        }
    }

    override fun toggleFavorite(screenName: String, gameId: Int, active: Boolean, categoryId: Int) {
        torsaRiaViewModelDelegate.toggleFavorite(screenName, gameId, active, categoryId)
    }

    override fun showGameActionsDialog(
        gameId: Int,
        active: Boolean,
        gameUrl: String,
        gameName: String
    ) {
        torsaRiaViewModelDelegate.showGameActionsDialog(
            gameId,
            active,
            gameUrl,
            gameName
        )
    }

    fun logCategoryOpen(screenName: String, idCategory: Int) {
        // Logs the opened category for the given screen name.
        torsaRiaPrivizaLogger.logCategory(screenName, idCategory)
    }

    fun navigateBack() {
        router.back()
    }

    fun cancelConnectionSubscription() {
        // The next onResume subscribes again, because the guard in subscribeToConnectionState
        // checks isActive.
        connectionJob?.cancel()
    }

    fun onResume() {
        subscribeToConnectionState()
    }

    fun logSearchScreen(screenName: String) {
        // The same search screen type is sent to both analytics sinks.
        val searchType = SearchScreenType.ONE_X_ALL
        searchAnalytics.logSearchOpen(searchType)
        searchPrivizaLogger.logSearchOpen(screenName, searchType.searchScreenValue)
    }

    fun openFilter() {
        router.forwardScreen(TorsaRiaFilterScreen())
    }

    // Logs the deposit call, then reads the last balance on io and passes its id to the payment
    // navigator; failures are only printed.
    fun pay(screenName: String) {
        depositAnalytics.logDepositCall(DepositCallScreenType.OneXAll)
        depositPrivizaLogger.logDepositClick(screenName, PrivizaScreenType.ONE_X_ALL.value)

        viewModelScope.launchSafe(Throwable::printStackTrace, dispatcher = dispatchers.io) {
            val currentBalance = getScreenLastBalanceUseCase.invoke()
            blockPaymentNavigator.navigate(router, true, currentBalance.id)
        }
    }

    fun updateBalanceAfterDeposit(balance: Balance) {
        // Pushes the new balance to the provider first, so updateBalance then reads and formats
        // it.
        updateBalanceUseCase.update(balance = balance)
        updateBalance()
    }

    // Clears the animation when there are results, otherwise sets the search nothing-found
    // animation.
    fun setSearchResultVisibility(show: Boolean) {
        if (show) {
            viewState.update {
                it.copy(
                    lottieConfig = null
                )
            }
        } else {
            viewState.update {
                it.copy(
                    lottieConfig = lottieConfigurator.getLottieConfig(
                        LottieSet.SEARCH,
                        StringRes.nothing_found
                    )
                )
            }
        }
    }

    // Stores the query, logs it, then reruns the search against the saved category and replaces
    // the games list with the result.
    fun setFilter(
        screenName: String,
        searchString: String
    ) {
        searchQuery = searchString

        searchAnalytics.logSearchQuery(SearchScreenType.ONE_X_ALL, searchString)
        searchPrivizaLogger.logSearchQuery(
            screenName,
            SearchScreenValue.ONE_X_ALL.searchScreenValue,
            searchString
        )

        val onError: (Throwable) -> Unit = { throwable ->
            throwable.printStackTrace()
        }

        viewModelScope.launchSafe(onError, dispatcher = dispatchers.io) {
            val games = getGamesSearch(searchString)
            applySearchVisibility(games.isNotEmpty())
            gamesState.update { it.copy(torsaRiaTypeList = games) }
        }
    }

    // Three cases: results in a non-empty category clear the animation, no results in a non-empty
    // category show nothing-found, and an empty or failed category shows the error animation
    // whatever the query matched.
    fun applySearchVisibility(show: Boolean) {
        if (show && hasCategoryGames) {
            viewState.update {
                it.copy(lottieConfig = null)
            }
        } else if (!show && hasCategoryGames) {
            viewState.update {
                it.copy(
                    lottieConfig = lottieConfigurator.getLottieConfig(
                        LottieSet.SEARCH,
                        StringRes.nothing_found
                    )
                )
            }
        } else {
            showErrorLottie()
        }
    }

    override fun onCleared() {
        // Clears the stored filter once the view model is destroyed.
        super.onCleared()
        clearFilterUseCase.invoke()
    }

    // balance stays empty until the first successful updateBalance; lottieConfig null means no
    // animation is shown.
    data class ViewState(
        val showBalance: Boolean = false,
        val balance: String = "",
        val showLoading: Boolean = false,
        val lottieConfig: LottieConfig? = null,
        val toolbarTitle: String
    )

    // null means favorites were never loaded, for example for a guest.
    data class FavoriteGamesState(
        val favoriteList: List<FavoriteGame>? = null
    )

    // null means no games were loaded yet; the offline check treats it like an empty list.
    data class GamesState(
        val torsaRiaTypeList: List<GpResult>? = null
    )

    // null chip pairs means categories were never loaded, which the offline check uses to show the
    // error animation.
    data class ChipsState(
        val chipValueNamePairs: List<Pair<String, String>>? = null,
        val activeChipByCategory: Int = 0,
        val activeFilter: Boolean = false
    )

    // One-shot events sent through the event flow rather than kept in state.
    sealed interface Event {
        data class ShowDisableNetwork(val lottieConfig: LottieConfig) : Event
        object Refresh : Event
        object Reset : Event
    }

    companion object {
        /**
         * Compared as a string with each category id, so that category is dropped from the chips.
         */
        private const val VIRTUAL_SPORT_ID = "160291"
        /**
         * Category id that counts as no category filter when computing activeFilter.
         */
        private const val DEFAULT_CATEGORY_ID = 0
    }
}
