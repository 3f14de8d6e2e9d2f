/*
 * Builds the paged game list for one partition and lets the user open games and flip their
 * favourite marks. setPartition feeds a state flow that flatMapLatest turns into the provider's
 * paging flow, cached in viewModelScope. favoriteChanges holds this screen's flipped marks and is
 * combined over the cached pages, so a flip redraws the list without reloading it. Open-game
 * events come straight from OpenGameDelegate.
 */
package org.melvorix.casino.mycasino.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games2.RecommendedGamesPagesProvider
import app.dispatchers.DispatcherProvider
import casino.list.model.GameUiModel
import casinofavorites.CasinoFavoritesStore
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.casino.casino_core.presentation.BaseCasinoViewModel
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase
import org.melvorix.casino.model.Game
import casinogamesdomain.CasinoGamesUseCase
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import payment.BlockPaymentNavigator
import resources.ResourceManager
import resources.StringRes
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The recommended games of a casino partition, page by page. A signed-in user sees each game's
 * favourite mark and can set it ([gameHandler] adds the game to the favourites, [gameSelector]
 * takes it off); a tap opens the game through [openGameDelegate].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecommendedGamesViewModel(
    private val setNeedFavoritesReUpdateUseCase: SetNeedFavoritesReUpdateUseCase,
    private val recommendedGamesPagesProvider: RecommendedGamesPagesProvider,
    casinoGamesUseCase: CasinoGamesUseCase,
    private val userInteractor: UserInteractor,
    private val openGameDelegate: OpenGameDelegate,
    private val gameHandler: GameHandler,
    private val gameSelector: GameSelector,
    resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    casinoFavoritesStore: CasinoFavoritesStore,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    screenBalanceInteractor: ScreenBalanceInteractor,
    connectionObserver: ConnectionObserver,
    errorHandler: ErrorHandler,
    casinoNavigator: CasinoNavigator,
    blockPaymentNavigator: BlockPaymentNavigator,
    rootRouterHolder: RootRouterHolder,
    dispatchers: DispatcherProvider,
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

    /**
     * Null until setPartition; while null the game flow emits nothing.
     */
    private val partitionId = MutableStateFlow<Long?>(null)

    /** The favourite marks the user changed on this screen, by game id. */
    private val favoriteChanges = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    /**
     * A new partition cancels the previous paging flow. cachedIn sits before combine, so each
     * favourite change maps the cached pages again instead of fetching them.
     */
    private val games: Flow<PagingData<GameUiModel>> = partitionId
        .flatMapLatest { partition ->
            if (partition == null) flow { } else flow { emitAll(recommendedGamesPagesProvider(partition)) }
        }
        .cachedIn(viewModelScope)
        .combine(favoriteChanges) { page, changes ->
            val authorized = userInteractor.isAuthorized()
            // The sign-in state is read on each emission. A change recorded here wins over the
            // catalogue's mark: a game with isFavorite false and changes holding its id to true
            // shows as favourite.
            page.map { game -> GameUiModel(game, authorized, changes[game.id] ?: game.isFavorite) }
        }

    /** Loads the games of [partition]; a later call with the same partition keeps the loaded pages. */
    fun setPartition(partition: Long) {
        // StateFlow ignores a value equal to the current one, so setting the same partition again
        // does not restart paging.
        partitionId.value = partition
    }

    /**
     * Hands out the same cached-and-combined flow to every collector, such as the fragment after
     * each view re-creation.
     */
    fun gamesFlow(): Flow<PagingData<GameUiModel>> = games

    fun openGameEventsFlow(): SharedFlow<OpenGameDelegate.OpenGameEvent> = openGameDelegate.openGameEvent

    /**
     * Emits the whole change map each time one mark is flipped.
     */
    fun favoriteChangesFlow(): StateFlow<Map<Long, Boolean>> = favoriteChanges

    fun openGame(game: Game) {
        // Before any partition is set, the game opens with category 0.
        openGameDelegate.openGame(game, partitionId.value?.toInt() ?: 0, ::showCustomError)
    }

    /** Sets the game's favourite mark to the opposite of what [gameUiModel] shows. */
    fun onFavoriteClicked(gameUiModel: GameUiModel) {
        // The new mark is taken from the model as shown, before the coroutine runs.
        val favorite = !gameUiModel.isFavorite
        viewModelScope.launch(coroutineExceptionHandler()) {
            if (favorite) gameHandler.handleGame(gameUiModel.game) else gameSelector.selectGame(gameUiModel.game)
            setNeedFavoritesReUpdateUseCase()
            // Recorded only after both calls succeed; a later flip of the same game overwrites its
            // entry.
            favoriteChanges.value = favoriteChanges.value + (gameUiModel.game.id to favorite)
        }
    }

    /** What the screen shows when the list is empty, or when loading it failed. */
    fun getEmptyConfig(error: Boolean): LottieConfig =
        if (error) {
            // A failed load gets the error animation with the data-retrieval message.
            lottieConfigurator.configure(LottieSet.ERROR, StringRes.data_retrieval_error)
        } else {
            // An empty list gets the search animation with the nothing-found message.
            lottieConfigurator.configure(LottieSet.SEARCH, StringRes.nothing_found)
        }
}
