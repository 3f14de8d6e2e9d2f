/*
 * Connects the games list screen to navigation, favourites and analytics. A game click is logged,
 * then opened: native games through a screen factory, web games after a demo-or-balance check.
 * Favourite toggles call the add or remove scenarios, and network failures become an event that
 * shows an error animation. A long press stores the chosen game in pendingFavorite. The later
 * shortcut-confirm or shortcut-dismiss call then uses that game and clears it. One-shot UI signals
 * go through events, and authorization and loading flags go through viewState.
 */
package org.melvorix.games_list.features.games.delegate

import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaIdMapper
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import fl1.AddFavoriteScenario
import games.GetDemoAvailableForGameScenario
import gamessection.RemoveFavoriteScenario
import com.melvorix.onexuser.domain.balance.model.Balance
import analytics2.FenveRioAnalytics
import ij.R
import priviza.PrivizaScreenLogger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.games_list.features.favorites.PendingFavorite
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import favorites.FavoritesTvFeature
import app.banners2.BannerImageLoader
import app.screens.GameScreenFactory
import app.screens.WebGameScreen

class OneXGameViewModelDelegate(
    private val dispatchers: DispatcherProvider,
    private val addOneXGameLastActionUseCase: FavoritesTvFeature,
    private val featureGamesManager: BannerImageLoader,
    private val errorHandler: ErrorHandler,
    private val rootRouterHolder: RootRouterHolder,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val testRepository: PreferencesStore,
    private val lottieConfigurator: LottieConfigurator,
    private val userInteractor: UserInteractor,
    private val addFavoriteScenario: AddFavoriteScenario,
    private val removeFavoriteScenario: RemoveFavoriteScenario,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
) : BaseViewModel2(), OneXGameDelegate {

    /**
     * Carries one-shot UI signals (dialogs, network error, empty balance) that the screen reacts
     * to once, unlike the persistent flags in viewState.
     */
    private val events = singleEventFlow<DelegateEvent>()
    override fun getEvents(): Flow<DelegateEvent> = events

    private val viewState = MutableStateFlow(BaseViewState())
    /**
     * onStart runs before the StateFlow is collected, so each new collector first refreshes the
     * authorized flag and then receives a value that already reflects the current login state.
     */
    override fun getBaseViewState(): Flow<BaseViewState> = viewState.onStart { refreshAuthorization() }

    private fun refreshAuthorization() {
        val authorized = userInteractor.isAuthorized
        viewState.update { it.copy(authorized = authorized) }
    }

    /**
     * Game chosen by showGameActionsDialog and held until onConfigureShortcut or
     * onShortcutDismissed uses it and sets it back to null.
     */
    private var pendingFavorite: PendingFavorite? = null

    // Ignores further game clicks while one is being handled.
    private var clickInProgress = false

    override fun onGameClicked(
        screenName: String,
        type: TorsaRiaTypeCommon,
        gameName: String,
        screen: OneXGamePrecedingScreenType,
        checkedChipCategoryId: Int,
    ) {
        // Drops the click while an earlier click's coroutine is still running, so one tap cannot
        // push the same game twice.
        if (clickInProgress) return

        val gameId = TorsaRiaIdMapper.getId(type)

        // Logged synchronously before launching, so the Priviza click is recorded even if the
        // router is missing or the game never opens.
        trackGameOpened(
            screenName = screenName,
            gameId = gameId,
            oneXGamePrecedingScreenType = screen,
            checkedChipCategoryId = checkedChipCategoryId,
        )

        viewModel().viewModelScope.launchSafely(
            onError = { throwable -> errorHandler.handleError(throwable) },
            context = dispatchers.io,
        ) {
            // Set inside the coroutine and reset in finally, so the flag also clears on the early
            // return when no router exists and when the body throws.
            clickInProgress = true
            try {
                val router = rootRouterHolder.getRouter() ?: return@launchSafely
                // The authorization flag is the negation of demo availability: a game with a demo
                // opens without requiring login, and one without a demo requires it.
                router.checkAuthAndRun(getDemoAvailableForGameScenario(gameId).not()) {
                    // -1 is the all-games category, so the category is attached only when a
                    // specific chip was selected; for example, chip 5 logs with category 5, and
                    // all-games logs without one.
                    if (checkedChipCategoryId != -1) {
                        torsaRiaAnalytics.logGameOpenedWithCategory(
                            gameId,
                            screen,
                            checkedChipCategoryId,
                        )
                    } else {
                        torsaRiaAnalytics.logGameOpened(gameId, screen)
                    }
                    when (type) {
                        is TorsaRiaTypeCommon.TorsaRiaTypeNative -> {
                            // createScreen can return null, and in that case nothing is forwarded
                            // and the click ends silently.
                            GameScreenFactory.createScreen(
                                gameId,
                                gameName,
                                testRepository = testRepository,
                            )?.let {
                                router.forwardScreen(it)
                            }
                        }

                        is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> onWebGameClicked(type)
                    }
                    // Recording the last action runs as a separate coroutine with its own error
                    // handler, so a failure there is reported without undoing the navigation that
                    // already happened.
                    viewModel().viewModelScope.launchSafely(
                        onError = { throwable -> errorHandler.handleError(throwable) },
                    ) {
                        addOneXGameLastActionUseCase(gameId.toLong())
                    }
                }
            } finally {
                clickInProgress = false
            }
        }
    }

    override fun toggleFavorite(
        screenName: String,
        gameId: Int,
        active: Boolean,
        categoryId: Int,
    ) {
        // active means the game is currently a favourite, so true removes it and false adds it.
        when (active) {
            true -> removeFavoriteGame(
                screenName = screenName,
                gameId = gameId,
                checkedChipCategoryId = categoryId,
            )

            false -> addFavoriteGame(
                screenName = screenName,
                gameId = gameId,
                checkedChipCategoryId = categoryId,
            )
        }
    }

    override fun showGameActionsDialog(
        gameId: Int,
        active: Boolean,
        gameUrl: String,
        gameName: String,
    ) {
        pendingFavorite = PendingFavorite(
            active = active,
            gameId = gameId,
            gameUrl = gameUrl,
            gameName = gameName,
        )
        // Only active goes into the event, and the rest of the game data stays in pendingFavorite
        // for the follow-up call.
        events.tryEmit(DelegateEvent.ShowGameActionsDialog(active))
    }

    override fun onConfigureShortcut(
        screenName: String,
        categoryId: Int,
    ) {
        // Must run before pendingFavorite is cleared below, because the tracking reads gameId from
        // it.
        trackAddDesktopFavorite(
            screenName = screenName,
            checkedChipCategoryId = categoryId,
        )
        // With no pending game, neither tracking nor the shortcut dialog happens.
        pendingFavorite?.run {
            events.tryEmit(
                DelegateEvent.ConfigureShortcutDialog(
                    gameId = gameId,
                    gameName = gameName,
                    gameUrl = gameUrl,
                )
            )
        }
        pendingFavorite = null
    }

    override fun onShortcutDismissed(
        screenName: String,
        categoryId: Int,
    ) {
        // Dismissing the shortcut applies the favourite toggle for the stored game, using the
        // active state captured when the dialog opened.
        pendingFavorite?.run {
            toggleFavorite(
                screenName = screenName,
                gameId = gameId,
                active = active,
                categoryId = categoryId,
            )
        }
        pendingFavorite = null
    }

    private fun onWebGameClicked(gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb) {
        // The error path also turns off the loading flag, because the normal reset at the end of
        // the block is skipped when an exception is thrown.
        viewModel().viewModelScope.launchSafely(
            onError = { throwable ->
                viewState.update { it.copy(showLoading = false) }
                errorHandler.handleError(throwable)
            },
            context = dispatchers.io,
        ) {
            val gameId = TorsaRiaIdMapper.getId(gameType)
            viewState.update { it.copy(showLoading = true) }
            // Goes straight to the web page only for a demo game opened by a user who is not
            // logged in. Example: with a demo, an unauthorized user opens at once, while an
            // authorized user goes through the balance check.
            when (getDemoAvailableForGameScenario(gameId) && !userInteractor.isAuthorized) {
                true -> openWebPage(gameId)
                false -> featureGamesManager.getAvailableBalances().handleBalances(gameType)
            }
            viewState.update { it.copy(showLoading = false) }
        }
    }

    /**
     * With no balances, the screen gets Empty and no page opens. With at least one balance, the
     * game opens.
     */
    private suspend fun List<Balance>.handleBalances(
        gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb,
    ) {
        when (isEmpty()) {
            true -> events.tryEmit(DelegateEvent.Empty)
            false -> openWebPage(TorsaRiaIdMapper.getId(gameType))
        }
    }

    private suspend fun openWebPage(gameId: Int) {
        // When no router is available this does nothing. Demo games are forwarded without an
        // authorization check.
        rootRouterHolder.getRouter()?.checkAuthAndForward(
            checkAuth = getDemoAvailableForGameScenario(gameId).not(),
            screen = WebGameScreen(gameId),
        )
    }

    private fun handleFavoriteGameThrowable(throwable: Throwable) {
        // Timeouts and unknown hosts are treated as lost connectivity and shown as an error
        // animation with a retrieval message. Every other failure goes to the shared error
        // handler.
        when (throwable) {
            is SocketTimeoutException,
            is UnknownHostException,
                -> events.tryEmit(
                DelegateEvent.ShowDisableNetwork(
                    lottieConfigurator.invoke(
                        LottieSet.ERROR,
                        R.string.data_retrieval_error,
                    )
                )
            )

            else -> errorHandler.handleError(throwable)
        }
    }

    /**
     * Handles only the click-time Priviza event. The category-aware analytics event is logged
     * later, inside the authorized navigation block.
     */
    private fun trackGameOpened(
        screenName: String,
        gameId: Int,
        oneXGamePrecedingScreenType: OneXGamePrecedingScreenType,
        checkedChipCategoryId: Int,
    ) {
        // Only clicks from the favourites and all-games screens reach the Priviza logger. The
        // category is sent only for all-games, and any other preceding screen logs nothing here.
        when (oneXGamePrecedingScreenType) {
            OneXGamePrecedingScreenType.OneXFavourite -> {
                torsaRiaPrivizaLogger.logGameClick(
                    screenName = screenName,
                    gameId = gameId,
                    screenType = PrivizaScreenType.ONE_X_FAVOR,
                )
            }

            OneXGamePrecedingScreenType.OneXAll -> {
                torsaRiaPrivizaLogger.logGameClickWithCategory(
                    screenName = screenName,
                    gameId = gameId,
                    oneXAllScreenType = PrivizaScreenType.ONE_X_ALL,
                    checkedChipCategoryId = checkedChipCategoryId,
                )
            }

            else -> {}
        }
    }

    private fun addFavoriteGame(
        screenName: String,
        gameId: Int,
        checkedChipCategoryId: Int,
    ) {
        trackAddFavorite(
            screenName = screenName,
            gameId = gameId,
            checkedChipCategoryId = checkedChipCategoryId,
        )

        // Analytics are sent before the scenario runs, so a failed add is still counted.
        viewModel().viewModelScope.launchSafely(
            onError = ::handleFavoriteGameThrowable,
            context = dispatchers.io,
        ) {
            // Failures are routed to handleFavoriteGameThrowable, so network errors show the
            // offline animation instead of the generic handler.
            addFavoriteScenario.invoke(gameId)
        }
    }

    private fun removeFavoriteGame(
        screenName: String,
        gameId: Int,
        checkedChipCategoryId: Int,
    ) {
        trackRemoveFavorite(
            screenName = screenName,
            gameId = gameId,
            checkedChipCategoryId = checkedChipCategoryId,
        )

        viewModel().viewModelScope.launchSafely(
            onError = ::handleFavoriteGameThrowable,
            context = dispatchers.io,
        ) {
            removeFavoriteScenario.invoke(gameId)
        }
    }

    private fun trackAddFavorite(
        screenName: String,
        gameId: Int,
        checkedChipCategoryId: Int,
    ) {
        // Adding from the all-games category sends no analytics at all. Removal and desktop
        // shortcuts still send the Priviza event there, with -1 as the category.
        if (checkedChipCategoryId != ALL_GAMES_CATEGORY_ID) {
            torsaRiaAnalytics.logAddFavorite(
                gameId,
                checkedChipCategoryId,
            )
            torsaRiaPrivizaLogger.logFavoriteAction(
                screenName = screenName,
                gameId = gameId,
                addFavoritesActionType = "add_favor",
                checkedChipCategoryId = checkedChipCategoryId,
            )
        }
    }

    /**
     * The Priviza removal event is sent for every category. The analytics event is skipped for
     * all-games.
     */
    private fun trackRemoveFavorite(
        screenName: String,
        gameId: Int,
        checkedChipCategoryId: Int,
    ) {
        if (checkedChipCategoryId != ALL_GAMES_CATEGORY_ID) {
            torsaRiaAnalytics.logRemoveFavorite(
                gameId,
                checkedChipCategoryId,
            )
            torsaRiaPrivizaLogger.logFavoriteAction(
                screenName = screenName,
                gameId = gameId,
                addFavoritesActionType = "remove",
                checkedChipCategoryId = checkedChipCategoryId,
            )
        } else {
            torsaRiaPrivizaLogger.logFavoriteAction(
                screenName = screenName,
                gameId = gameId,
                addFavoritesActionType = "remove",
                checkedChipCategoryId = checkedChipCategoryId,
            )
        }
    }

    /**
     * Does nothing when no game is pending, since the game id comes from pendingFavorite.
     */
    private fun trackAddDesktopFavorite(screenName: String, checkedChipCategoryId: Int) {
        pendingFavorite?.run {
            // Mirrors removal tracking: the analytics event is sent only for a specific category,
            // and Priviza logs in both branches.
            if (checkedChipCategoryId != ALL_GAMES_CATEGORY_ID) {
                torsaRiaAnalytics.logAddDesktop(gameId, checkedChipCategoryId)
                torsaRiaPrivizaLogger.logFavoriteAction(
                    screenName = screenName,
                    gameId = gameId,
                    addFavoritesActionType = "add_desktop",
                    checkedChipCategoryId = checkedChipCategoryId,
                )
            } else {
                torsaRiaPrivizaLogger.logFavoriteAction(
                    screenName = screenName,
                    gameId = gameId,
                    addFavoritesActionType = "add_desktop",
                    checkedChipCategoryId = checkedChipCategoryId,
                )
            }
        }
    }

    /**
     * Signals emitted once through events: the actions dialog with the current favourite state,
     * the offline animation, the shortcut dialog for the pending game, and the empty-balance
     * notice.
     */
    sealed interface DelegateEvent {
        data class ShowGameActionsDialog(val active: Boolean) : DelegateEvent
        data class ShowDisableNetwork(val lottieConfig: LottieConfig) : DelegateEvent
        data class ConfigureShortcutDialog(
            val gameId: Int,
            val gameName: String,
            val gameUrl: String,
        ) : DelegateEvent

        object Empty : DelegateEvent
    }

    /**
     * Persistent screen state: whether the user is logged in (refreshed when a collector starts)
     * and whether a web game is loading.
     */
    data class BaseViewState(
        val authorized: Boolean = false,
        val showLoading: Boolean = false,
    )

    companion object {
        /**
         * Sentinel category meaning all games. The literal -1 in onGameClicked has the same
         * meaning.
         */
        private const val ALL_GAMES_CATEGORY_ID = -1
    }
}
