/*
 * Runs the frame's session for TorsaRiaHolderFragment, which collects its state and events. start
 * runs once: it subscribes to commands and to connectivity. Then, on the IO dispatcher, it fetches
 * the balance, opens the game process on it, sends the opening bonus, tries to load an active game
 * and publishes balance, currency and bonus. handleCommand keeps the shown balance, the
 * back-blocked flag and the bonus in step with the command stream. onExitClicked chooses between
 * staying, asking through the one-shot ShowGameIsNotFinishedDialog event and leaving. Every way
 * out passes through exit, which sends an empty bonus before router.back().
 */
package org.melvorix.core.presentation.holder

import analytics2.FenveRioAnalytics
import androidx.lifecycle.viewModelScope
import app.coupon.factories.ConnectionStatusScenario
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import autospin.SetAutoSpinStateUseCase
import autospin.SetAutoSpinsLeftUseCase
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.model.Balance
import gamecommands.BattleCityGameCommand
import gamecore.GameAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.GameProcessUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import org.melvorix.core.domain.usecases.bet.GetBetLimitUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStatusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory
import org.melvorix.core.domain.usecases.game_state.GetUnfinishedGameScenario
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import tj0.GameConfig

/**
 * The frame of a 1x game ([TorsaRiaHolderFragment]): opens the game's session on the balance of
 * the games section with the bonus the game was opened with, asks the game to load its unfinished
 * round, keeps the balance shown up to date with the game's results and decides what
 * leaving the game does. The constructor takes what [TorsaRiaHolderViewModelFactory] hands it.
 */
class TorsaRiaHolderViewModel(
    private val router: AppRouter,
    private val analytics: FenveRioAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val getUnfinishedGameScenario: GetUnfinishedGameScenario,
    private val getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getBetLimitUseCase: GetBetLimitUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val getBonusScenario: GetBonusUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val resetGameStateScenario: ResetGameStateScenario,
    private val getBonusStateUseCase: GetBonusStateUseCase,
    private val getBonusInfoUseCase: GetBonusInfoUseCase,
    private val getGameInfoUseCase: GetGameInfoUseCase,
    private val setAutoSpinsLeftUseCase: SetAutoSpinsLeftUseCase,
    private val getGameTypeUseCase: GetGameTypeUseCase,
    private val gameStateChecker: GameStateChecker,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val gameInfoCacheUseCase: GameInfoCacheUseCase,
    private val getGameStateScenarioFactory: GetGameStateScenarioFactory,
    private val getGameStatusUseCase: GetGameStatusUseCase,
    private val connectionStatusScenario: ConnectionStatusScenario,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario,
    private val gamesConfig: GameConfig,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getScreenBalanceInteractorUseCase: GetScreenBalanceInteractorUseCase,
    private val setAutoSpinStateUseCase: SetAutoSpinStateUseCase,
    private val getGameTypeNameUseCase: GetGameTypeNameUseCase,
    private val getGameNameScenario: GetGameNameUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val gameProcessUseCase: GameProcessUseCase,
    private val isBalanceForGamesSectionScenario: IsBalanceForGamesSectionScenario,
) : BaseViewModel() {

    /** What the frame shows: the balance bet from, the bonus chosen and whether back is blocked. */
    data class ViewState(
        val balance: Balance? = null,
        val currency: String = "",
        val bonus: LanreZo = LanreZo.empty(),
        val backBlocked: Boolean = false,
        val connected: Boolean = true,
    )

    // One-shot requests go through a SharedFlow beside the StateFlow, so a dialog request is not
    // handed again to a new collector the way state is.
    sealed interface Event {
        /** Leaving now would leave a round unfinished: ask the player first. */
        object ShowGameIsNotFinishedDialog : Event
    }

    private val viewState = MutableStateFlow(ViewState())
    // With no replay, an event emitted while nobody collects is not kept; with a collector, one
    // event can wait in the extra slot, and tryEmit returns false and drops the event when that
    // slot is full.
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    // Starts as the injected config; start replaces it when the screen passes one, and onCleared
    // reads it.
    private var config: GameConfig = gamesConfig
    // Guards start, since the fragment calls it from each onStart and this view model outlives the
    // fragment's restarts and re-creation.
    private var started = false

    fun viewState(): StateFlow<ViewState> = viewState

    fun events(): Flow<Event> = events.asSharedFlow()

    /**
     * Opens the game [config] describes with [bonus] for its first bet. Runs once; the screen
     * calls it again after a configuration change.
     */
    fun start(config: GameConfig?, bonus: LanreZo) {
        // Every call after the first returns here, so a config or bonus passed later is ignored.
        if (started) return
        started = true
        this.config = config ?: gamesConfig
        observeCommands()
        observeConnection()
        // An exception in any step skips the steps after it; a failure before the update leaves
        // balance null, and the frame then shows an empty balance line.
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) {
            val balance = getScreenBalanceInteractorUseCase()
            // The game process is opened on the fetched balance before the bonus is sent and the
            // active game is looked for; the steps run in this order on one coroutine.
            gameProcessUseCase(this@TorsaRiaHolderViewModel.config, balance)
            // The bonus from the fragment's arguments, LanreZo.empty() when none was set.
            addCommandScenario(GameAction.BonusSelected(bonus))
            tryLoadActiveGameScenario()
            viewState.update {
                // The bonus shown is read from getBonusInfoUseCase rather than taken from the
                // argument; a BonusSelected command handled before this line may already have set
                // it.
                it.copy(balance = balance, currency = getCurrencyUseCase(), bonus = getBonusInfoUseCase())
            }
        }
    }

    private fun observeCommands() {
        // Collected in viewModelScope from start until the view model is cleared; once catch has
        // handled an error the flow completes and commands stop being handled.
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun observeConnection() {
        // Each connectivity value is passed to connectionStatusScenario and stored in the state;
        // the flow is collected on the IO dispatcher.
        connectionObserver.connectionStateFlow().onEach { connected ->
            connectionStatusScenario(connected)
            // The connected flag is kept in the state.
            viewState.update { it.copy(connected = connected) }
        }.catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope + dispatchers.io)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        // Bet, Start and BlockBack set backBlocked to getGameNameScenario() or the negation of
        // gameInfoCacheUseCase(); Stop, Reset and UnblockBack clear it; BonusSelected stores the
        // bonus; other commands change nothing.
        when (command) {
            is BattleCityGameCommand.Finish -> viewState.update {
                // Only money is replaced, and back is unblocked: balance 100.0 and Finish with
                // newBalance 130.0 give money 130.0. With no balance loaded yet, balance stays
                // null.
                it.copy(balance = it.balance?.copy(money = command.newBalance), backBlocked = false)
            }
            is BattleCityGameCommand.Bet, is BattleCityGameCommand.Start, GameAction.BlockBack ->
                viewState.update { it.copy(backBlocked = getGameNameScenario() || !gameInfoCacheUseCase()) }
            is BattleCityGameCommand.Stop, is BattleCityGameCommand.Reset, GameAction.UnblockBack ->
                viewState.update { it.copy(backBlocked = false) }
            is GameAction.BonusSelected -> viewState.update { it.copy(bonus = command.bonus) }
            else -> Unit
        }
    }

    /**
     * The player leaves the game. A round of a one-step game being played keeps the player in;
     * a round of a game of several steps asks first, unless the player chose not to be asked.
     */
    fun onExitClicked() {
        // Read once, so both tests below use the same in-process value.
        val inProcess = getGameStateUseCase().gameIsInProcess()
        // When gameInfoCacheUseCase() is false and a round is in process, the click does nothing
        // at all: no dialog and no exit.
        if (!gameInfoCacheUseCase() && inProcess) return
        // The dialog is asked for only when gameInfoCacheUseCase() and
        // getGameStateScenarioFactory() are both true and either a round is in process or
        // gameStateChecker() is true. Example: cache true, factory false and a round in process
        // leads straight to exit.
        if (gameInfoCacheUseCase() && getGameStateScenarioFactory() && (inProcess || gameStateChecker())) {
            // tryEmit does not suspend; if the event cannot be delivered or buffered, it is
            // dropped and the click has no visible effect.
            events.tryEmit(Event.ShowGameIsNotFinishedDialog)
        } else {
            exit()
        }
    }

    /** The bonus chosen on the bonuses screen goes with the next bet. */
    fun onBonusSelected(bonus: LanreZo) = addCommandScenario(GameAction.BonusSelected(bonus))

    /** The player confirmed leaving the unfinished round; [dontShowAgain] stops the question. */
    fun confirmExit(dontShowAgain: Boolean) {
        // The inverse is passed: the exit button (dontShowAgain false) passes true, and the "don't
        // ask" button passes false.
        resetGameStateScenario(!dontShowAgain)
        exit()
    }

    private fun exit() {
        // Both ways out, direct and through the dialog, reset the bonus to empty here before
        // navigating back.
        addCommandScenario(GameAction.BonusSelected(LanreZo.empty()))
        router.back()
    }

    override fun onCleared() {
        // Uses the config start stored, or the injected one if start never ran.
        getGameTypeNameUseCase(config.gameType())
        super.onCleared()
    }
}
