package org.melvorix.casino.casino_core.presentation

import app.casino2.BooleanFlagSource
import casinofavorites.CasinoFavoritesUseCase
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import coroutines.CoroutinesLib
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.casino.model.Game
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver

/**
 * Opens a casino game for the casino screens: checks the connection and the casino balance, asks
 * the screen for a dialog through [openGameEvent] when the balance does not suit the game, records
 * the game as the last action and navigates to the game screen.
 */
class OpenGameDelegate(
    coroutinesLib: CoroutinesLib,
    @Suppress("unused") private val casinoFavoritesUseCase: CasinoFavoritesUseCase,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val rootRouterHolder: RootRouterHolder,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val connectionObserver: ConnectionObserver,
    private val balancesAvailable: BooleanFlagSource,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val screenFactory: ScreenFactory
) {
    private val dispatchers = coroutinesLib.dispatcherProvider
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
    private val _openGameEvent = MutableSharedFlow<OpenGameEvent>(extraBufferCapacity = 1)

    val openGameEvent: SharedFlow<OpenGameEvent> = _openGameEvent.asSharedFlow()

    fun openGame(game: Game, categoryId: Int, onError: (Throwable) -> Unit) {
        scope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }) {
            if (!connectionObserver.connectionStateFlow().first()) {
                _openGameEvent.emit(OpenGameEvent.RetryEvent)
                return@launch
            }
            if (!balancesAvailable.checkFlag()) {
                _openGameEvent.emit(OpenGameEvent.BalanceListErrorEvent)
                return@launch
            }
            val balance = screenBalanceInteractor.getBalanceByType(BalanceType.CASINO)
            if (balance.bonus && game.noLoyalty) {
                // A bonus balance cannot be played on a game outside the loyalty programme: the
                // screen asks first, then the primary balance is taken for the casino.
                _openGameEvent.emit(OpenGameEvent.NotAllowBalanceEvent {
                    scope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }) {
                        changeBalanceToPrimaryScenario().await()
                        launchGame(game, categoryId, screenBalanceInteractor.getBalanceByType(BalanceType.CASINO).id)
                    }
                })
                return@launch
            }
            if (game.needTransfer && balance.money <= 0.0) {
                // The game needs money moved onto its balance; the screen offers another balance.
                _openGameEvent.emit(OpenGameEvent.DismissDialogEvent)
                return@launch
            }
            launchGame(game, categoryId, balance.id)
        }
    }

    private suspend fun launchGame(game: Game, categoryId: Int, balanceId: Long) {
        addCasinoLastActionUseCase.addLastAction(game.id)
        val router = rootRouterHolder.getRouter()
        if (router == null) {
            // No router is attached, so the screen opens the game itself.
            _openGameEvent.emit(OpenGameEvent.OpenGameLaunchEvent(game))
        } else {
            router.forwardScreen(
                screenFactory.casinoGameScreen(
                    gameId = game.id,
                    providerId = game.providerId,
                    needTransfer = game.needTransfer,
                    productId = game.productId,
                    noLoyalty = game.noLoyalty,
                    balanceId = balanceId,
                    subcategoryId = categoryId
                )
            )
        }
    }

    sealed class OpenGameEvent {
        /** The user's balances could not be loaded. */
        object BalanceListErrorEvent : OpenGameEvent()

        /** The current balance cannot fund the game; the screen offers to change it. */
        object DismissDialogEvent : OpenGameEvent()

        /** The balance is not allowed for the game; [callback] switches to the primary one and opens it. */
        class NotAllowBalanceEvent(val callback: () -> Unit) : OpenGameEvent()

        /** No connection; the screen retries loading. */
        object RetryEvent : OpenGameEvent()

        class OpenGameLaunchEvent(val game: Game) : OpenGameEvent()
    }
}
