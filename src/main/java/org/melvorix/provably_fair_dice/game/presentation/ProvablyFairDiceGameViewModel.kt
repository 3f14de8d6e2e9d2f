/*
 * Runs the dice game's state for the screen: one MutableStateFlow of BraroRiaUiState holds the
 * balance, the last round, the error, the busy flag and the seed for the next round. The balance
 * is loaded when the view model is made. A play sends the bet, passes the new sum to the balance
 * updater and replaces the seed. Every server step goes through request, which marks the state
 * loading, clears the error and puts any failure's message into the state.
 */
package org.melvorix.provably_fair_dice.game.presentation

import analytics2.FenveRioAnalytics
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.LogManager
import dice.BraroRiaUiState
import dicegame.Bet
import dicegame.GameConfig
import dicegame.GameRepository
import dicegame.GameVideoState
import dicegame.RandomSeed
import games.GameResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.usecases.balance.GetBalanceUpdaterUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.provably_fair_dice.game.domain.scenarios.BalanceScenario
import org.melvorix.provably_fair_dice.game.domain.scenarios.ChangeAccountToPrimaryScenario
import org.melvorix.provably_fair_dice.game.domain.scenarios.ScreenBalanceScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager

/**
 * The provably fair dice: the player stakes a sum on the roll falling under a chance; the server
 * rolls from its committed seed and the player's seed ([RandomSeed], new for each round), pays the
 * win and the balance shown is updated. The parameters are in [ProvablyFairDiceGameViewModelFactory]'s order.
 */
class ProvablyFairDiceGameViewModel(
    private val braroRiaState: GameVideoState,
    private val gameConfig: GameConfig,
    private val bet: Bet,
    private val getBalanceUpdaterUseCase: GetBalanceUpdaterUseCase,
    private val gameResourceManager: GameResourceManager,
    private val randomSeed: RandomSeed,
    private val gameRepository: GameRepository,
    private val balanceScenario: BalanceScenario,
    private val screenBalanceScenario: ScreenBalanceScenario,
    private val changeAccountToPrimaryScenario: ChangeAccountToPrimaryScenario,
    private val getGameTypeUseCase: GetGameTypeUseCase,
    private val getGameTypeNameUseCase: GetGameTypeNameUseCase,
    private val fenveRioAnalytics: FenveRioAnalytics,
    private val dispatcherProvider: DispatcherProvider,
    private val screenFactory: ScreenFactory,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val resourceManager: ResourceManager,
    private val logManager: LogManager,
    private val appRouter: AppRouter,
) : BaseViewModel() {

    /**
     * The first client seed is drawn here, before any round, so the screen can show it ahead of
     * play.
     */
    private val uiState = MutableStateFlow(BraroRiaUiState(clientSeed = randomSeed.next()))

    init {
        request { uiState.update { it.copy(balance = screenBalanceScenario()) } }
    }

    fun uiState(): StateFlow<BraroRiaUiState> = uiState

    /** Plays a round of [sum] on the roll falling under [chance]. */
    fun onPlayClicked(sum: Double, chance: Double) {
        // Reads one snapshot, so the balance id and seed sent are those shown when play was
        // pressed.
        val state = uiState.value
        val balance = state.balance ?: return
        // A second press while a request runs is dropped, because request sets loading before it
        // launches.
        if (state.loading) return
        // The shared Bet object is changed in place before the request, so the values the fragment
        // parsed, 0.0 included, are what is sent.
        bet.sum = sum
        bet.chance = chance
        request {
            val round = gameRepository.play(balance.id, bet, state.clientSeed)
            // Passes the round's new balance to the balance updater before the screen state shows
            // it.
            getBalanceUpdaterUseCase(balance.id, round.newBalance)
            uiState.update {
                // A new seed is drawn only after a successful round; on failure the same seed
                // stays for the retry.
                it.copy(balance = balance.copy(money = round.newBalance), round = round, clientSeed = randomSeed.next())
            }
        }
    }

    private fun request(block: suspend () -> Unit) {
        // Set synchronously, so the button is disabled and a second play is refused before the
        // coroutine starts.
        uiState.update { it.copy(loading = true, error = null) }
        // launchSafe runs block on the io dispatcher; onError stores the message from errorHandler
        // and onFinish clears loading.
        viewModelScope.launchSafe(
            onError = { error -> uiState.update { it.copy(error = errorHandler.getErrorMessage(error)) } },
            onFinish = { uiState.update { it.copy(loading = false) } },
            context = dispatcherProvider.io,
        ) { block() }
    }
}
