/*
 * Holds the My Casino screen's state in five state flows the view collects: a loading flag, the
 * list rows, the banners' state, the auth buttons' state and an all-empty flag. initialize fills
 * the banners and starts loadGames. loadGames fetches each partition's games concurrently and
 * turns them into category rows or not-loaded rows; retry runs loadGames again when online. Taps
 * on games, rows, banners and favourite hearts go out through OpenGameDelegate, CasinoNavigator,
 * CasinoBannersDelegate and the root router. A favourite change is written into the current rows
 * in place.
 */
package org.melvorix.casino.mycasino.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games2.CasinoGamesProvider
import app.casino.games2.SlotsGamesProvider
import app.casino2.PartitionGamesSource
import app.dispatchers.DispatcherProvider
import authlogger.AuthPrivizaLogger
import casino.priviza.CasinoScreenLogger
import casinofavorites.CasinoFavoritesUseCase
import casinofavorites.CasinoRepository
import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import models.FavoriteEvent
import models.GameItem
import models.GamesCategory
import models.GamesCategoryItem
import models.GamesNotLoadedItem
import mycasino.MyCasinoPrivizaLogger
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.BaseCasinoViewModel
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorScenario
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase
import org.melvorix.casino.model.Game
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.mycasino.domain.usecases.CashbackUseCase
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.client1.R
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payment.BlockPaymentNavigator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import resources.StringRes
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * My Casino: the casino's promo banners and, for each partition (slots, live casino), a row of its
 * recommended games. A signed-in user sees and sets the games' favourite marks; a guest is shown
 * the log-in and registration buttons. A row's header opens all the partition's recommended games
 * in the casino; a tap on a game or on a banner opens it.
 */
class MyCasinoViewModel(
    private val setNeedFavoritesReUpdateUseCase: SetNeedFavoritesReUpdateUseCase,
    private val bannersScenario: GetBannersScenario,
    @Suppress("unused") cashbackUseCase: CashbackUseCase,
    @Suppress("unused") casinoGamesProvider: CasinoGamesProvider,
    private val partitionGamesSource: PartitionGamesSource,
    @Suppress("unused") slotsGamesProvider: SlotsGamesProvider,
    @Suppress("unused") privoDorScenario: GetPrivoDorScenario,
    private val gameHandler: GameHandler,
    private val gameSelector: GameSelector,
    private val openGameDelegate: OpenGameDelegate,
    private val bannersDelegate: CasinoBannersDelegate,
    private val userInteractor: UserInteractor,
    private val screenFactory: ScreenFactory,
    private val casinoNavigator: CasinoNavigator,
    private val casinoFavoritesUseCase: CasinoFavoritesUseCase,
    private val rootRouterHolder: RootRouterHolder,
    private val myCasinoAnalytics: MyCasinoAnalytics,
    private val myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
    @Suppress("unused") profileInteractor: ProfileInteractor,
    dispatchers: DispatcherProvider,
    @Suppress("unused") casinoRepository: CasinoRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    @Suppress("unused") getRemoteConfigUseCase: GetRemoteConfigUseCase,
    @Suppress("unused") networkConnectionUtil: NetworkConnectionUtil,
    @Suppress("unused") authPrivizaLogger: AuthPrivizaLogger,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    connectionObserver: ConnectionObserver,
    errorHandler: ErrorHandler,
    screenBalanceInteractor: ScreenBalanceInteractor,
    blockPaymentNavigator: BlockPaymentNavigator,
    private val casinoScreenLogger: CasinoScreenLogger,
    depositPrivizaLogger: DepositPrivizaLogger,
    searchPrivizaLogger: SearchPrivizaLogger
) : BaseCasinoViewModel(
    screenBalanceInteractor,
    casinoNavigator,
    connectionObserver,
    errorHandler,
    blockPaymentNavigator,
    userInteractor,
    searchAnalytics,
    depositAnalytics,
    rootRouterHolder,
    dispatchers,
    resourceManager,
    depositPrivizaLogger,
    searchPrivizaLogger
) {

    // True from construction, so the first screen state is loading; loadGames sets it back to true
    // before each fetch.
    private val loading = MutableStateFlow(true)
    private val games = MutableStateFlow<List<AdapterItem>>(emptyList())
    // Stays Loading until the first banner list arrives; a failed fetch still ends in Content with
    // no banners.
    private val banners = MutableStateFlow<BannersUiState>(BannersUiState.Loading)
    // Hidden until initialize replaces it with Visible.
    private val authButtons = MutableStateFlow<AuthUiState>(AuthUiState.Hidden)
    // True only when every partition loaded and none has a game.
    private val empty = MutableStateFlow(false)

    // The state flows are handed out as read-only Flow, so only this class writes them.
    fun loadingFlow(): Flow<Boolean> = loading

    fun gamesFlow(): Flow<List<AdapterItem>> = games

    fun bannersUiStateFlow(): Flow<BannersUiState> = banners

    fun bannerEventsFlow(): SharedFlow<CasinoBannersDelegate.BannerEvent> = bannersDelegate.bannerTapAction

    fun openGameEventsFlow(): SharedFlow<OpenGameDelegate.OpenGameEvent> = openGameDelegate.openGameEvent

    fun authButtonsFlow(): Flow<AuthUiState> = authButtons

    fun emptyFlow(): Flow<Boolean> = empty

    /** Loads the banners and the partitions' games; a signed-in user's games carry their favourite marks. */
    fun initialize() {
        // The flag is whether the buttons show: a guest gets Visible(true), a signed-in user
        // Visible(false).
        authButtons.value = AuthUiState.Visible(!userInteractor.isAuthorized())
        viewModelScope.launch {
            // catch turns a failed banner fetch into one empty list, so the banner area leaves its
            // Loading state.
            bannersScenario(MY_CASINO_BANNERS)
                .catch { emit(emptyList()) }
                .collect { banners.value = BannersUiState.Content(it) }
        }
        loadGames()
    }

    fun retry() {
        // With no connection a retry does nothing and the current rows stay; isConnected comes
        // from BaseCasinoViewModel.
        if (isConnected()) loadGames()
    }

    // The base class's retry hook goes to the same connection-checked retry.
    override fun onRetry() = retry()

    private fun loadGames() {
        loading.value = true
        viewModelScope.launch(coroutineExceptionHandler()) {
            val authorized = userInteractor.isAuthorized()
            // async starts both partitions at once, and awaiting them in PARTITIONS order keeps
            // the slots row ahead of the live-casino row. partitionRow catches its own failures,
            // so one failed partition neither cancels the other nor fails the whole load.
            val rows = PARTITIONS.map { (partition, title) ->
                async { partitionRow(partition, title, authorized) }
            }.map { it.await() }
            val loaded = rows.filterIsInstance<GamesCategoryItem>()
            // If both partitions fail, their two error rows are replaced by a single not-loaded
            // row with the casino nothing-found animation; if only one fails, its error row stays
            // beside the loaded row.
            games.value = if (loaded.isEmpty()) listOf(GamesNotLoadedItem(getLottieConfig())) else rows
            // Examples: slots [] and live [] give true; slots [] and a failed live casino give
            // false, since rows.size is 2 but loaded.size is 1.
            empty.value = loaded.all { it.games.isEmpty() } && rows.size == loaded.size
            loading.value = false
            // BaseCasinoViewModel's successAction is told whether at least one partition loaded.
            successAction(loaded.isNotEmpty())
        }
    }

    /** A row of the partition's games, or the not-loaded place when they can't be had. */
    private suspend fun partitionRow(partition: PartitionType, title: Int, authorized: Boolean): AdapterItem =
        try {
            // The category id is the partition id narrowed to Int; each GameItem carries the
            // game's own favourite flag and whether the user is signed in.
            GamesCategoryItem(
                category = GamesCategory(partition.id.toInt()),
                title = resourceManager.getString(title),
                games = partitionGamesSource(partition.id).map { GameItem(it, it.isFavorite, authorized) }
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that clearing viewModelScope stops the load instead of
            // turning into an error row.
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            GamesNotLoadedItem(lottieConfigurator.configure(LottieSet.ERROR, StringRes.data_retrieval_error))
        }

    // Public, and also used for the whole-list not-loaded row in loadGames.
    fun getLottieConfig(): LottieConfig = lottieConfigurator.configure(LottieSet.CASINO, StringRes.nothing_found)

    /** Opens all the recommended games of the category's partition. */
    fun onCategoryClicked(screenName: String, category: GamesCategory) {
        myCasinoAnalytics.logCategoryClick(category.id)
        casinoScreenLogger.openCategory(screenName, category.id)
        // The title comes from the row now shown for that category; with no such row, as after
        // onViewDestroyed, it is empty.
        val title = (games.value.firstOrNull { it is GamesCategoryItem && it.category.id == category.id } as? GamesCategoryItem)?.title.orEmpty()
        // The partition id handed on is the category id widened back to Long.
        casinoNavigator.navigateTo(
            CasinoScreenModel(title = title, screenType = CasinoScreenType.MyCasinoScreen, partitionId = category.id.toLong())
        )
    }

    fun onGameClicked(screenName: String, category: GamesCategory, game: Game) {
        casinoScreenLogger.openGame(screenName, game.id.toInt(), category.id, screenName)
        openGameDelegate.openGame(game, category.id, ::showCustomError)
    }

    fun openGame(screenName: String, game: Game) {
        // A game opened outside a row goes with category 0, both to the logger and to the
        // delegate.
        casinoScreenLogger.openGame(screenName, game.id.toInt(), 0, screenName)
        openGameDelegate.openGame(game, 0, ::showCustomError)
    }

    /** Opens the game of [gameId], as the catalogue holds it, in the partition's category. */
    fun openGameById(gameId: Long, partitionId: Long) {
        viewModelScope.launch(coroutineExceptionHandler()) {
            // The game is fetched by id first; a failed fetch goes to coroutineExceptionHandler
            // and no game opens.
            openGameDelegate.openGame(casinoFavoritesUseCase(gameId), partitionId.toInt(), ::showCustomError)
        }
    }

    /** Sets the game's favourite mark as [event] asks; the rows show the new mark. */
    fun onFavoriteEventClicked(screenName: String, event: FavoriteEvent) {
        viewModelScope.launch(coroutineExceptionHandler()) {
            // event.isFavorite is the wanted mark: true goes to gameHandler, false to
            // gameSelector.
            if (event.isFavorite) gameHandler.handleGame(event.game) else gameSelector.selectGame(event.game)
            setNeedFavoritesReUpdateUseCase()
            // Rows change only after both calls succeed, and every row holding the game is
            // updated; for example, a game in both the slots and live rows gets the new mark in
            // each.
            games.value = games.value.map { item ->
                if (item !is GamesCategoryItem) item else item.copy(games = item.games.map { game ->
                    if (game.game.id == event.game.id) game.copy(isFavorite = event.isFavorite) else game
                })
            }
        }
    }

    fun onBannerClicked(screenName: String, banner: BannerModel, position: Int) = openBanner(screenName, banner, position)

    fun openBanner(screenName: String, banner: BannerModel, position: Int) {
        myCasinoAnalytics.logBannerClick(banner.bannerId, position)
        myCasinoPrivizaLogger.logBannerClick(screenName, banner.bannerId, position, MY_CASINO_CATEGORY)
        // The banner's action runs in viewModelScope, and its errors go to showCustomError.
        bannersDelegate.sendBannerAction(banner, position, viewModelScope, ::showCustomError)
    }

    fun cashbackClicked() {
        // With no router at hand the tap does nothing; the login and registration taps below
        // behave the same.
        rootRouterHolder.getRouter()?.forwardScreen(screenFactory.cashbackScreen())
    }

    fun onOpenCasinoClicked(screenName: String) {
        casinoNavigator.openTab(CasinoTab.Categories())
    }

    fun onOpenGamesClicked(screenName: String) {
        casinoNavigator.openTab(CasinoTab.Providers)
    }

    fun onLoginClicked(screenName: String) {
        rootRouterHolder.getRouter()?.forwardScreen(screenFactory.loginScreen())
    }

    fun onRegistrationClicked(screenName: String) {
        rootRouterHolder.getRouter()?.forwardScreen(screenFactory.registrationScreen())
    }

    /** The rows are built again when the screen's view is; the loaded banners are kept. */
    fun onViewDestroyed() {
        // Only the rows are cleared; loading, empty, banners and auth buttons keep their values.
        games.value = emptyList()
    }

    sealed class BannersUiState {
        object Loading : BannersUiState()

        class Content(val banners: List<BannerModel>) : BannersUiState()
    }

    sealed class AuthUiState {
        object Hidden : AuthUiState()

        /**
         * visible is the flag set in initialize, the opposite of whether the user is signed in.
         */
        class Visible(val visible: Boolean) : AuthUiState()
    }

    private companion object {
        /** My Casino shows the banners of the casino's main partition, the slots. */
        val MY_CASINO_BANNERS = PartitionType.SLOTS.id
        /**
         * Passed to the banner-click log as the category of these banners.
         */
        const val MY_CASINO_CATEGORY = "my_casino"
        /**
         * The list's order fixes the rows' order; each partition comes with the string resource of
         * its title.
         */
        val PARTITIONS = listOf(
            PartitionType.SLOTS to R.string.cases_slots,
            PartitionType.LIVE_CASINO to StringRes.live_casino_title
        )
    }
}
