/*
 * Runs one grid game round for a screen: it reacts to game commands from a shared command stream,
 * calls use cases for creating, loading, stepping and cashing out a game, and keeps everything the
 * UI needs in one screen-state flow. Each action stores the returned GameStateModel with
 * setGameState and picks an animation type with setAnimationState, while commands sent through
 * addCommandScenario report progress and results to other parts of the game. Server errors with
 * certain game codes reset the round and reload the active game. One-shot UI signals such as
 * progress and connection checks travel on a separate events flow.
 */
package org.melvorix.apple_fortune.presentation.game


import org.melvorix.core.domain.StatusBetEnum
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand as GameCommand
import gamecommands.BattleCityGameCommands
import tj0.GameConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapper.toAnimationState
import model.GameStateModel
import org.melvorix.apple_fortune.presentation.models.states.SyvaTroGameAnimationType
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchInCollect as collectWithErrorHandler
import org.melvorix.ui_common.utils.launchSafe as launchWithErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.uikit.utils.debounce.Interval
import app.syvatro.model.SyvaTroGameScreenStateModel as SyvaTroGameScreenState
import app.syvatro.model.GameScreenEvent
import usecases.CreateAppleFortuneGameScenario
import usecases.GetActiveAppleFortuneGameUseCase
import usecases.GetAppleFortuneGameWinScenario
import usecases.MakeActionUseCase

class SyvaTroGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val observeCommandUseCase: GameCoreUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val createSyvaTroGameScenario: CreateAppleFortuneGameScenario,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val getActiveSyvaTroGameUseCase: GetActiveAppleFortuneGameUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val makeActionUseCase: MakeActionUseCase,
    private val getSyvaTroGameWinScenario: GetAppleFortuneGameWinScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBalanceByIdUseCase: GetBalanceInteractorUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val gameConfig: GameConfig,
    private val router: AppRouter,
    ) : BaseViewModel() {

    /**
     * Hold the running cash-out and step requests so that repeated taps are ignored while one is
     * still active.
     */
    private var takeMoneyJob: Job? = null
    private var takingStepJob: Job? = null
    /**
     * Starts as a no-op; handleActiveGame replaces it so that a dismissed dialog or a loaded
     * active game restores that game's state.
     */
    private var onDismissedDialogListener: () -> Unit = {}

    /**
     * This is a StateFlow, so an event equal to the current one is not delivered again. For
     * example, emitting ShowProgress(false) twice in a row reaches collectors once.
     */
    private val eventsFlow = MutableStateFlow<ViewEvent>(ViewEvent.Idle)

    sealed class ViewEvent {
        object Idle : ViewEvent()
        data class CheckInternetConnection(val available: Boolean) : ViewEvent()
        data class ShowProgress(val isShow: Boolean) : ViewEvent()
    }

    /**
     * Emits the event in its own coroutine, so callers on any dispatcher do not suspend.
     */
    private fun onEventHandled(event: ViewEvent): Job {
        return launchWithErrorHandler(viewModelScope, { handleInGameError(it) }) {
            eventsFlow.emit(event)
        }
    }

    /**
     * Read and written only through setInProcess; step requests set it to true and clear it when
     * they end.
     */
    private val inProcessState = MutableStateFlow(false)

    /**
     * Zeroed model used before a game exists and whenever a round is reset or a null state is
     * stored.
     */
    private val emptyGameState = GameStateModel(
        balanceId = 0,
        activeGameId = 0,
        betSum = 0.0,
        coefficient = 0.0,
        statusBetEnum = org.melvorix.core.domain.StatusBetEnum.UNDEFINED,
        winSum = 0.0,
        cellsLines = emptyList(),
        jackpotCells = emptyList(),
        cellsInMove = emptyList(),
        bonus = org.melvorix.games_section.api.models.LanreZo.empty(),
        wonCellsLines = emptyList(),
    )

    /**
     * Single source of truth for the screen; every update goes through copy, so the animation,
     * currency and game-model fields change independently.
     */
    private val screenState = MutableStateFlow(
        SyvaTroGameScreenState(
            animationState = SyvaTroGameAnimationType.DEFAULT,
            currentCurrency = "",
            gameStateModel = emptyGameState
        )
    )

    /**
     * Command observation starts as soon as the view model is created and runs for the life of
     * viewModelScope.
     */
    init {
        observeCommand()
    }

    fun getEventsStream(): Flow<ViewEvent> = eventsFlow

    private fun observeCommand() {
        // Maps each command type to one handler; a command type with no branch here is ignored.
        observeCommandUseCase().onEach {
            when (it) {
                is BattleCityGameCommands.BetSet -> onBetSetCommand()
                is GameCommand.Bet -> onCreateGame()
                is BattleCityGameCommands.ConnectionLost -> onEventHandled(
                    ViewEvent.CheckInternetConnection(false)
                )
                is BattleCityGameCommands.ConnectionRestored -> emitInternetCheck()
                is GameCommand.Load -> getActiveGame()
                is GameCommand.ResetGame -> resetGameState()
                is GameCommand.Reset -> resetAnimationAndNotify()
                is BattleCityGameCommands.DialogDismissed, is GameCommand.ActiveGameLoaded -> showGameInProcess()
                is GameCommand.Finish -> onEventHandled(ViewEvent.Idle)
            }
        }.collectWithErrorHandler(viewModelScope, ::handleInGameError)
    }

    private fun handleInGameError(throwable: Throwable) {
        // Only ServerException carries a code; any other throwable, or an unlisted code, goes to
        // the generic error scenario.
        when ((throwable as? ServerException)?.errorCode) {
            GamesErrorsCode.GameEndWithError,
            GamesErrorsCode.SmthWentWrong,
            GamesErrorsCode.GameError,
            GamesErrorsCode.NotCorrectBetSum,
            -> addCommandScenario(GameCommand.ResetGame).also { getActiveGame() }

            else -> choiceErrorActionScenario(throwable)
        }
    }

    fun onCreateGame() {
        // Without a connection nothing happens, and the screen keeps its current state.
        if (!getConnectionStatusUseCase()) return
        // The old model and animation are cleared before the request, so a failed create leaves an
        // empty board with the in-process animation.
        setGameState(emptyGameState)
        setAnimationState(SyvaTroGameAnimationType.GAME_IN_PROCESS)
        launchWithErrorHandler(viewModelScope, ::handleInGameError, dispatcher = coroutineDispatchers.io) {
            handleScrollCell(createSyvaTroGameScenario.invoke())
        }
    }

    private fun emitInternetCheck() {
        // When a game is on screen the reported availability is true; on the idle DEFAULT screen
        // it is false.
        if (screenState.value.animationState == SyvaTroGameAnimationType.DEFAULT)
            onEventHandled(ViewEvent.CheckInternetConnection(false))
        else
            onEventHandled(ViewEvent.CheckInternetConnection(true))
    }

    private fun onBetSetCommand() {
        // Starts a game only when checkHaveNoFinishGameUseCase returns false; errors here skip the
        // reset logic and go straight to the generic error scenario.
        if (!checkHaveNoFinishGameUseCase()) {
            if (!getConnectionStatusUseCase()) return
            setGameInProgressUseCase(true)
            launchWithErrorHandler(
                viewModelScope,
                choiceErrorActionScenario::invoke,
                dispatcher = coroutineDispatchers.io,
            ) {
                startGameIfPossibleScenario()
            }
        }
    }

    private fun showGameInProcess() {
        setAnimationState(SyvaTroGameAnimationType.GAME_IN_PROCESS)
        // Runs whatever restore action handleActiveGame last stored; before that it does nothing.
        dismissedGameInProcessListener()
    }

    private fun resetGameState() {
        setGameState(emptyGameState)
        setAnimationState(SyvaTroGameAnimationType.DEFAULT)
    }

    private fun resetAnimationAndNotify() {
        // After the animation reset, the current bonus is sent again in an Update command.
        setAnimationState(SyvaTroGameAnimationType.DEFAULT).also {
            addCommandScenario(
                GameCommand.Update(
                    getBonusUseCase()
                )
            )
        }
    }

    private fun setAnimationState(animationState: SyvaTroGameAnimationType?) {
        screenState.update {
            it.copy(
                animationState = animationState ?: SyvaTroGameAnimationType.DEFAULT
            )
        }
    }

    private fun setGameState(syvaTroGameStateModel: GameStateModel?) {
        screenState.update {
            it.copy(
                gameStateModel = syvaTroGameStateModel ?: emptyGameState
            )
        }
    }

    /**
     * Acts as both getter and setter: setInProcess() only reads, while setInProcess(true) stores
     * true and returns it.
     */
    fun setInProcess(isInProcess: Boolean? = null): Boolean {
        if (isInProcess != null) {
            this@SyvaTroGameViewModel.inProcessState.value = isInProcess
        }
        return this@SyvaTroGameViewModel.inProcessState.value
    }

    private fun dismissedGameInProcessListener() {
        onDismissedDialogListener.invoke()
    }

    private fun getActiveGame() {
        if (!getConnectionStatusUseCase()) return
        // This error handler does the cleanup the success path skipped: it hides progress, loads
        // the default currency, runs the unfinished-game scenario, turns progress off and then
        // hands the error to the generic scenario.
        launchWithErrorHandler(
            viewModelScope,
            {
                onEventHandled(ViewEvent.ShowProgress(false))
                getActualCurrency(null)
                unfinishedGameLoadedScenario()
                addCommandScenario(BattleCityGameCommands.SetProgress(false))
                choiceErrorActionScenario(it)
            },
            dispatcher = coroutineDispatchers.io,
        ) {
            onEventHandled(ViewEvent.ShowProgress(true))
            val activeAppleFortunGame = getActiveSyvaTroGameUseCase.invoke(gameConfig.gameType().gameId.toInt())
            setGameState(activeAppleFortunGame)

            // The bet sum and balance id are read back from the stored state, so a null result
            // from the use case gives 0.0 and 0 from emptyGameState.
            setBetSumUseCase(screenState.value.gameStateModel.betSum)
            val balance = screenState.value.gameStateModel.balanceId
            // A balance id is always passed here, so the currency comes from that balance rather
            // than from the default currency lookup.
            getActualCurrency(balanceId = balance)
            addCommandScenario(GameCommand.ActiveGameLoaded(screenState.value.gameStateModel.betSum))
            handleActiveGame(syvaTroGameStateModel = screenState.value.gameStateModel)

            onEventHandled(ViewEvent.ShowProgress(false))
        }
    }

    private fun getActualCurrency(balanceId: Long? = null) {
        if (!getConnectionStatusUseCase()) return
        // Without a connection the current currency label is kept unchanged.
        launchWithErrorHandler(viewModelScope, ::handleInGameError, dispatcher = coroutineDispatchers.io,) {
            // Falls back to the default currency when the balance has no symbol
            while (true) {
                val state = screenState.value
                val currency = balanceId?.let { getBalanceByIdUseCase(it).currencySymbol } ?: getCurrencyUseCase()
                val updated = state.copy(currentCurrency = currency)
                // compareAndSet applies the new currency only if no other update replaced the
                // state meanwhile; otherwise the loop reads the state again and retries, so
                // concurrent game or animation updates are not overwritten.
                if (screenState.compareAndSet(state, updated)) break
            }
        }
    }

    fun getSyvaTroGameScreenStatesStream(): Flow<GameScreenEvent> {
        // Each screen state is converted off the main thread; because the source is a StateFlow, a
        // slow collector may skip intermediate states.
        return screenState.map { syvaTroGameScreenState ->
            withContext(coroutineDispatchers.io) {
                syvaTroGameScreenState.toAnimationState()
            }
        }
    }

    private fun handleActiveGame(syvaTroGameStateModel: GameStateModel) {
        // Marks the game as not finished and sends its bonus before progress is turned on.
        gameFinishStatusChangedUseCase(false)
        addCommandScenario(GameCommand.Update(syvaTroGameStateModel.bonus))
        addCommandScenario(BattleCityGameCommands.SetProgress(true))

        // Captures this model so that a later dialog dismissal or ActiveGameLoaded command can
        // restore it and report its bet status.
        onDismissedDialogListener = {
            setGameState(syvaTroGameStateModel)
            notifyGameStateChanged(syvaTroGameStateModel)
        }

        unfinishedGameLoadedScenario.invoke()
    }

    private fun handleScrollCell(syvaTroScrollCellModel: GameStateModel) {
        // Currency is fetched in parallel, so the game state and animation below may be updated
        // before the currency label.
        getActualCurrency(balanceId = syvaTroScrollCellModel.balanceId)
        addCommandScenario(BattleCityGameCommands.ScrollCell)
        setGameState(syvaTroScrollCellModel)
        setAnimationState(SyvaTroGameAnimationType.GAME_IN_PROCESS)
    }

    private fun handleCellMove(syvaTroGameStateModel: GameStateModel) {
        // Clears the in-process flag as soon as a move result arrives, before the finally block in
        // onTakingGameStep clears it again.
        setInProcess(false)
        setGameState(syvaTroGameStateModel)
        setAnimationState(SyvaTroGameAnimationType.CELL_IN_MOVE)
    }

    fun onTakeMoney() {
        if (!getConnectionStatusUseCase()) return

        if (takeMoneyJob?.isActive == true) return

        // Runs on the main dispatcher, unlike the other requests, and uses the generic error
        // scenario, so an error here does not reset the round.
        takeMoneyJob = launchWithErrorHandler(viewModelScope, choiceErrorActionScenario::invoke, dispatcher = coroutineDispatchers.main) {
            val activeGameId = screenState.value.gameStateModel.activeGameId
            val syvaTroScrollCell = getSyvaTroGameWinScenario.invoke(activeGameId = activeGameId, gameId = gameConfig.gameType().gameId.toInt())

            setGameState(syvaTroScrollCell)
            // onGameFinished sets SHOW_RESULT_CELLS again after its first delay, so the state
            // stays the same until the Finish command is sent.
            setAnimationState(SyvaTroGameAnimationType.SHOW_RESULT_CELLS)

            onGameFinished()
        }
    }

    private fun notifyGameStateChanged(gameStateChanged: GameStateModel) {
        // Without a connection the new bet status is not broadcast.
        if (!getConnectionStatusUseCase()) return

        addCommandScenario(BattleCityGameCommands.GameStateUpdated(gameStateChanged.statusBetEnum))
    }

    fun onTakingGameStep(position: Int) {
        if (!getConnectionStatusUseCase()) return

        if (takingStepJob?.isActive == true) return

        // Set once a step request starts. It is cleared when the request ends.
        setInProcess(true)
        onEventHandled(ViewEvent.ShowProgress(true))
        // The short delay runs before the request. The finally block clears the flag and hides
        // progress whether the move succeeds, fails or is cancelled.
        takingStepJob = launchWithErrorHandler(viewModelScope, choiceErrorActionScenario::invoke, dispatcher = coroutineDispatchers.io) {
            try {
                delay(Interval.INTERVAL_200.delay)
                // The move uses the active game id stored at the time of the call; with no game
                // loaded this is 0 from emptyGameState.
                val syvaTroGameStateModel = makeActionUseCase.invoke(
                    activeGameId = screenState.value.gameStateModel.activeGameId,
                    move = position,
                    gameId = gameConfig.gameType().gameId.toInt(),
                )
                handleCellMove(syvaTroGameStateModel)
            } finally {
                setInProcess(false)
                onEventHandled(ViewEvent.ShowProgress(false))
            }
        }
    }

    fun onGameFinished() {
        launchWithErrorHandler(viewModelScope, ::handleInGameError, dispatcher = coroutineDispatchers.io) {
            // The final values are read after both delays, so they reflect the state stored by the
            // caller (for example onTakeMoney).
            delay(Interval.INTERVAL_500.delay)
            setAnimationState(SyvaTroGameAnimationType.SHOW_RESULT_CELLS)
            delay(Interval.INTERVAL_500.delay)

            addCommandScenario(
                GameCommand.Finish(
                    winSum = screenState.value.gameStateModel.winSum,
                    status = screenState.value.gameStateModel.statusBetEnum,
                    draw = false,
                    coefficient = screenState.value.gameStateModel.coefficient,
                    newBalance = screenState.value.gameStateModel.newBalance,
                    bonusType = getBonusUseCase.invoke().bonusType,
                    betSum = screenState.value.gameStateModel.betSum,
                )
            )
        }
    }

    fun onScreenRestored() {
        // Only the two in-progress animations have restore variants; every other animation type is
        // left as it is.
        if (screenState.value.animationState == SyvaTroGameAnimationType.CELL_IN_MOVE) {
            setAnimationState(SyvaTroGameAnimationType.RESTORE_CELL_IN_MOVE)
        } else if (screenState.value.animationState == SyvaTroGameAnimationType.SHOW_RESULT_CELLS) {
            setAnimationState(SyvaTroGameAnimationType.RESTORE_SHOW_RESULT_CELLS)
        }
        // Resetting events to Idle lets a later event equal to the previous one be delivered
        // again.
        onEventHandled(ViewEvent.Idle)
    }

    fun restoreCellInMove() {
        // Unlike onScreenRestored, this leaves SHOW_RESULT_CELLS untouched and emits no event.
        if (screenState.value.animationState == SyvaTroGameAnimationType.CELL_IN_MOVE) {
            setAnimationState(SyvaTroGameAnimationType.RESTORE_CELL_IN_MOVE)
        }
    }
}
