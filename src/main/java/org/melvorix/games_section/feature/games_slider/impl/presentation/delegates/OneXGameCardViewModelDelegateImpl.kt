/*
 * Handles taps on game cards for a view model: it logs the open, records the game as a last
 * action, then routes to a native game screen, a web game screen or a category screen. Web games
 * go through an authorization wrapper, a demo-and-guest check and a wallet check before
 * navigating. The only event the shown code sends on the shared events flow is NoBalances, emitted
 * when the wallet list is empty. All background work runs on the IO dispatcher in the view model's
 * scope, and errors go to the error-choice scenario.
 */
package org.melvorix.games_section.feature.games_slider.impl.presentation.delegates

import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.entity.onexgame.configs.hasGameId
import com.melvorix.onexuser.domain.entity.onexgame.configs.toGameId
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase
import app.dispatchers.DispatcherProvider
import en1.OneXGameCardEvent
import en1.OneXGameUiModel
import games.GetDemoAvailableForGameScenario
import gamessection.GetGamesSectionWalletUseCase
import fn1.OneXGameCardViewModelDelegate
import com.melvorix.onexuser.domain.balance.model.Balance
import analytics2.FenveRioAnalytics
import priviza.PrivizaScreenLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.launchSafe
import s81.AddOneXGameLastActionUseCase
import app.screens.GameScreenFactory
import app.screens.WebGameScreen

class OneXGameCardViewModelDelegateImpl(
    private val appScreensProvider: ScreenFactory,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
    private val addOneXGameLastActionUseCase: AddOneXGameLastActionUseCase,
    private val testRepository: PreferencesStore,
    private val coroutineDispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
    private val rootRouterHolder: RootRouterHolder,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val getAuthorizationStateUseCase: UserDataUseCase,
) : OneXGameCardViewModelDelegate() {

    /**
     * Collectors of events receive items emitted through this flow, including those emitted from
     * IO coroutines.
     */
    private val eventsFlow: MutableSharedFlow<OneXGameCardEvent> = singleEventFlow()

    override val events: Flow<OneXGameCardEvent>
        get() = eventsFlow

    /**
     * Fire-and-forget: the caller does not wait for this. The id is widened to Long for the use
     * case, and the job is cancelled with the view model's scope.
     */
    private fun addLastAction(gameId: Int) {
        viewModel.viewModelScope.launchSafe(
            onError = choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.io,
        ) {
            addOneXGameLastActionUseCase(gameId.toLong())
        }
    }

    /**
     * A guest opens a game that has a demo without a wallet lookup. Anyone else, or any game
     * without a demo, is sent through handleBalances.
     */
    private fun onWebGameClicked(gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb) {
        viewModel.viewModelScope.launchSafe(
            onError = choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.io,
        ) {
            // Guests open demo-capable games directly, without a balance check
            if (getDemoAvailableForGameScenario(gameType.toGameId()) && !getAuthorizationStateUseCase.isAuthorized()) {
                openWebPage(gameType.toGameId())
                return@launchSafe
            }

            val balances = getGamesSectionWalletUseCase()

            handleBalances(balances, gameType)
        }
    }

    /**
     * Does nothing if no router is available. Demo availability is queried again here to set
     * forceCheckAuth: a game with a demo gives false, and a game without one gives true.
     */
    private suspend fun openWebPage(gameId: Int) {
        rootRouterHolder.getRouter()?.let { router ->
            val demoAvailable = getDemoAvailableForGameScenario(gameId)
            router.checkAuthAndForward(
                forceCheckAuth = !demoAvailable,
                screen = WebGameScreen(
                    id = gameId
                )
            )
        }
    }

    private suspend fun handleBalances(
        balances: List<Balance>,
        gameType: TorsaRiaTypeCommon.TorsaRiaTypeWeb
    ) {
        // With an empty wallet list, no navigation happens; the screen only receives NoBalances.
        if (balances.isEmpty()) {
            eventsFlow.tryEmit(OneXGameCardEvent.NoBalances)
        } else {
            openWebPage(gameType.toGameId())
        }
    }

    /**
     * Only cards whose type has a game id are logged, recorded and opened. The steps run in order:
     * analytics, screen logger, last-action record, then navigation. A card without an id opens
     * the category screen built with argument 0.
     */
    override fun onCardClick(item: OneXGameUiModel, screenName: String) {
        if (item.gameType.hasGameId()) {
            val gameId = item.gameType.toGameId()
            torsaRiaAnalytics.logGame1xOpen(
                gameId = gameId,
                gamePrecedingScreenType = OneXGamePrecedingScreenType.PopularNewTop
            )
            torsaRiaPrivizaLogger.logGameClick(
                screenName = screenName,
                gameId = gameId,
                previousScreenType = PrivizaScreenType.POPULAR_NEW_TOP
            )
            addLastAction(gameId)

            when (val game = item.gameType) {
                is TorsaRiaTypeCommon.TorsaRiaTypeNative -> {
                    openNativeGame(item)
                }

                is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> {
                    // The web flow runs only inside the router's onAuthorized callback, and only
                    // if a router exists.
                    rootRouterHolder.getRouter()?.onAuthorized {
                        onWebGameClicked(game)
                    }
                }
            }
        } else {
            rootRouterHolder.getRouter()
                ?.let { router ->
                    val categoryScreen =
                        appScreensProvider.categoryScreen(0)
                    router.forwardScreen(categoryScreen)
                }
        }
    }

    /**
     * createScreen can return null. In that case the non-local return leaves the method without
     * forwarding to any screen.
     */
    fun openNativeGame(oneXGameUiModel: OneXGameUiModel) {
        rootRouterHolder.getRouter()?.let { router ->
            val screen = GameScreenFactory.createScreen(
                id = oneXGameUiModel.gameType.toGameId(),
                gameTitle = oneXGameUiModel.name,
                testRepository = testRepository
            ) ?: return
            router.forwardScreen(screen)
        }
    }
}
