/*
 * Drives one minesweeper screen by turning commands from a shared command stream into game
 * requests, and publishes a GameState flow and a connection flag for the view. Commands collected
 * from init are routed to handlers; most handlers return early when offline, then launch a
 * coroutine that sets Loading, calls a game use case and writes a Ready, Move or ShowResult state.
 * Alongside each published state a private animation phase is updated, so the restore methods can
 * rebuild the matching state when the view asks again. Failures of create, resume and
 * animation-end work go through handleInGameError, which reloads the active game for a fixed set
 * of server game error codes.
 */
package org.melvorix.minesweeper.presentation.game

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.minesweeper.presentation.models.MinesweeperGameAnimationType
import org.melvorix.ui_common.utils.collectSafe
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.uikit.utils.debounce.Interval
import app.dispatchers.DispatcherProvider
import app.coupon.factories.GetConnectionStatusUseCase
import commands.MinesweeperGameCommand
import state.GameData
import state.GameState
import model.GameModel
import usecases.ClearMinesweeperGameUseCase
import usecases.GetActiveMinesweeperGameUseCase
import usecases.GetCurrentResultUseCase
import scenarios.CreateMinesweeperGameScenario
import scenarios.GetMinesweeperGameWinScenario
import scenarios.MakeActionUseCase

class MinesweeperGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val observeCommandUseCase: GameCoreUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val createMinesweeperGameScenario: CreateMinesweeperGameScenario,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val getActiveMinesweeperGameUseCase: GetActiveMinesweeperGameUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val makeActionUseCase: MakeActionUseCase,
    private val getMinesweeperGameWinScenario: GetMinesweeperGameWinScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getCurrentResultUseCase: GetCurrentResultUseCase,
    private val clearMinesweeperGameUseCase: ClearMinesweeperGameUseCase
) : BaseViewModel() {

    /**
     * Holds the latest accepted cash-out coroutine; it is only read through isActive to reject
     * overlapping taps.
     */
    private var takeMoneyJob: Job? = null
    private var takingGameStepJob: Job? = null

    /**
     * Cached currency, written only by getActualCurrency while connected; Ready after create,
     * ShowResult and RestoreShowResult read this cache, while Move, RestoreMove and resumed Ready
     * ask getCurrencyUseCase again.
     */
    private var currency: String = ""
    /**
     * Private record of the board's animation phase; it is what onAnimationStateRequested and
     * onRestoreCellInMove switch on, and it is written right after each matching gameState write.
     */
    private val animationState =
        MutableStateFlow(MinesweeperGameAnimationType.DEFAULT)
    /**
     * Backing state for gameStateFlow, written from both io and main dispatcher coroutines.
     */
    private val gameState = MutableStateFlow<GameState>(GameState.Empty)

    private val _connectedState = MutableStateFlow(true)
    val connectedState: Flow<Boolean>
        get() = _connectedState

    val gameStateFlow: Flow<GameState>
        get() = gameState

    init {
        // Starts command collection in viewModelScope, so commands are handled only while this
        // view model lives.
        observeCommand()
    }

    /**
     * Reloads the server's active game, stores its bet, sends its status as SetGameState and then
     * runs applyGameState. On failure it still runs unfinishedGameLoadedScenario and hides
     * progress before the common error handling, so the screen leaves its loading state either
     * way.
     */
    private fun getActiveGame() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe({ throwable ->
            unfinishedGameLoadedScenario()
            addCommandScenario(MinesweeperGameCommand.ShowProgress(false))
            choiceErrorActionScenario.invoke(throwable)
        }, context = coroutineDispatchers.io) {
            val state = getActiveMinesweeperGameUseCase()

            setBetSumUseCase(state.bet)

            addCommandScenario(
                MinesweeperGameCommand.SetGameState(
                    state.gameStatus
                )
            )

            applyGameState(state)
        }
    }

    private fun setConnected(connected: Boolean) {
        _connectedState.value = connected
    }

    // Game errors reload the active game; anything else goes to the common error handling.
    private fun handleInGameError(throwable: Throwable) {
        // A non-server throwable casts to null, and null is not in the list, so it takes the else
        // branch; e.g. an IOException goes to choiceErrorActionScenario.
        if ((throwable as? ServerException)?.errorCode in listOf(
                GamesErrorsCode.GameEndWithError,
                GamesErrorsCode.SmthWentWrong,
                GamesErrorsCode.GameError,
                GamesErrorsCode.NotCorrectBetSum
            )
        ) {
            addCommandScenario(MinesweeperGameCommand.ResetAnimation)
            // getActiveGame checks the connection itself, so while offline a game error only
            // resets the animation.
            getActiveGame()
        } else {
            choiceErrorActionScenario.invoke(throwable)
        }
    }

    private fun observeCommand() {
        // Each command runs its handler on the collector; handlers that launch coroutines return
        // at once, so the next command is not held back. Commands without a branch pass through
        // with no action, and a throw from a synchronous handler reaches handleInGameError through
        // collectSafe.
        observeCommandUseCase()
            .onEach { command ->
                when (command) {
                    is MinesweeperGameCommand.BetSet -> onBetSetCommand()
                    is MinesweeperGameCommand.CreateGame -> onCreateGame()
                    is MinesweeperGameCommand.Disconnected -> setConnected(false)
                    is MinesweeperGameCommand.Connected -> setConnected(true)
                    is MinesweeperGameCommand.GetActiveGame -> getActiveGame()
                    is MinesweeperGameCommand.ResetAnimation -> resetAnimationState()
                    is MinesweeperGameCommand.GameFinished -> handleGameFinished()
                    is MinesweeperGameCommand.ResumeUnfinishedGame -> onResumeUnfinishedGame()
                }
            }
            .collectSafe(viewModelScope, ::handleInGameError)
    }

    /**
     * Acts only when checkHaveNoFinishGameUseCase returns false and the device is connected; the
     * in-progress flag is set on the caller's thread before the start scenario is launched.
     */
    private fun onBetSetCommand() {
        if (!checkHaveNoFinishGameUseCase()) {
            if (!getConnectionStatusUseCase()) return
            setGameInProgressUseCase(true)
            viewModelScope.launchSafe({ throwable ->
                choiceErrorActionScenario.invoke(throwable)
            }, context = coroutineDispatchers.io) {
                startGameIfPossibleScenario()
            }
        }
    }

    /**
     * Loading is set inside the coroutine, so it appears only once the io dispatcher runs it; a
     * failed create can trigger a reload of the active game.
     */
    private fun onCreateGame() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe({ throwable ->
            handleInGameError(throwable)
        }, context = coroutineDispatchers.io) {
            gameState.value = GameState.Loading
            val game = createMinesweeperGameScenario()
            handleCreateGame(game)
        }
    }

    /**
     * Returns both the phase and the published state to their starting values, so a later
     * onAnimationStateRequested takes the DEFAULT branch.
     */
    private fun resetAnimationState() {
        animationState.value = MinesweeperGameAnimationType.DEFAULT
        gameState.value = GameState.Empty
    }

    /**
     * Clears the stored game before publishing Empty and the current bonus.
     */
    private fun handleGameFinished() {
        clearMinesweeperGameUseCase()
        gameState.value = GameState.Empty
        addCommandScenario(MinesweeperGameCommand.SetBonus(getBonusUseCase()))
    }

    private fun onResumeUnfinishedGame() {
        // Rebuilds the board from the stored current result with a fresh currency and marks the
        // game as in process.
        viewModelScope.launchSafe({ throwable ->
            handleInGameError(throwable)
        }, context = coroutineDispatchers.io) {
            val game = getCurrentResultUseCase()
            gameState.value = GameState.Ready(
                GameData(
                    currency = getCurrencyUseCase(),
                    game = game
                )
            )
            animationState.value = MinesweeperGameAnimationType.GAME_IN_PROCESS
        }
    }

    /**
     * Publishes RestoreMove rather than Move, and leaves the phase at RESTORE_CELL_IN_MOVE, so a
     * repeated onRestoreCellInMove does nothing until a new move sets CELL_IN_MOVE.
     */
    private fun restoreGameInMoveState() {
        viewModelScope.launchSafe({ throwable ->
            choiceErrorActionScenario.invoke(throwable)
        }, context = coroutineDispatchers.io) {
            gameState.value = GameState.RestoreMove(
                GameData(
                    currency = getCurrencyUseCase(),
                    game = getCurrentResultUseCase()
                )
            )
            animationState.value = MinesweeperGameAnimationType.RESTORE_CELL_IN_MOVE
        }
    }

    suspend fun showResultScreen(game: GameModel) {
        // Waits one INTERVAL_500 before asking for the result; journalWinSum is always 0.0 here
        // and actionNumber carries the game status.
        delay(Interval.INTERVAL_500.delay)
        addCommandScenario(
            MinesweeperGameCommand.ShowResult(
                isWin = game.won,
                winSum = game.winSum,
                koef = game.koef,
                journalWinSum = 0.0,
                bonusType = getBonusUseCase().bonusType,
                actionNumber = game.gameStatus
            )
        )
    }

    suspend fun getActualCurrency() {
        // When offline the cached currency keeps its previous value.
        if (!getConnectionStatusUseCase()) return
        currency = getCurrencyUseCase()
    }

    /**
     * The parameter shadows the gameState field; the body sends only commands and does not touch
     * the published state.
     */
    fun applyGameState(gameState: GameModel) {
        gameFinishStatusChangedUseCase(false)
        addCommandScenario(MinesweeperGameCommand.SetBonus(gameState.bonus))
        addCommandScenario(MinesweeperGameCommand.ShowProgress(false))
        unfinishedGameLoadedScenario()
    }

    suspend fun handleCreateGame(game: GameModel) {
        // Currency is refreshed first so the Ready state below carries it, and StartGame is sent
        // before that state is published.
        getActualCurrency()
        addCommandScenario(MinesweeperGameCommand.StartGame)
        gameState.value = GameState.Ready(
            GameData(
                currency = currency,
                game = game
            )
        )
        animationState.value = MinesweeperGameAnimationType.GAME_IN_PROCESS
    }

    fun onAnimationStateRequested() {
        // Rebuilds the view from the current phase: CELL_IN_MOVE restores a move,
        // SHOW_RESULT_CELLS restores the result board and DEFAULT republishes Empty. Other phases
        // such as GAME_IN_PROCESS change nothing.
        when {
            animationState.value == MinesweeperGameAnimationType.CELL_IN_MOVE -> restoreGameInMoveState()
            animationState.value == MinesweeperGameAnimationType.SHOW_RESULT_CELLS -> {
                // This branch calls getCurrentResultUseCase directly on the caller's thread rather
                // than in a coroutine.
                gameState.value = GameState.RestoreShowResult(
                    GameData(
                        currency = currency,
                        game = getCurrentResultUseCase()
                    )
                )
                animationState.value = MinesweeperGameAnimationType.RESTORE_SHOW_RESULT_CELLS
            }
            animationState.value == MinesweeperGameAnimationType.DEFAULT -> {
                gameState.value = GameState.Empty
                animationState.value = MinesweeperGameAnimationType.DEFAULT
            }
        }
    }

    fun onRestoreCellInMove() {
        if (animationState.value == MinesweeperGameAnimationType.CELL_IN_MOVE) {
            restoreGameInMoveState()
        }
    }

    fun onFinishAnimationEnd() {
        // Waits one INTERVAL_500, publishes ShowResult and then showResultScreen waits another
        // INTERVAL_500, so the ShowResult command arrives about two intervals after the animation
        // ends.
        viewModelScope.launchSafe({ throwable ->
            handleInGameError(throwable)
        }, context = coroutineDispatchers.io) {
            delay(Interval.INTERVAL_500.delay)
            val game = getCurrentResultUseCase()
            gameState.value = GameState.ShowResult(
                GameData(
                    currency = currency,
                    game = game
                )
            )
            animationState.value = MinesweeperGameAnimationType.SHOW_RESULT_CELLS
            showResultScreen(game)
        }
    }

    fun onMoveAnimationEnd() {
        // Republishes Move with the stored result and keeps the phase at CELL_IN_MOVE, so a later
        // restore request rebuilds the move.
        viewModelScope.launchSafe({ throwable ->
            handleInGameError(throwable)
        }, context = coroutineDispatchers.io) {
            gameState.value = GameState.Move(
                GameData(
                    currency = getCurrencyUseCase(),
                    game = getCurrentResultUseCase()
                )
            )
            animationState.value = MinesweeperGameAnimationType.CELL_IN_MOVE
        }
    }

    /**
     * Runs on the main dispatcher and uses the current result's accountId as the game id passed to
     * the win scenario; its failures skip handleInGameError, so no game reload happens.
     */
    fun onTakeMoney() {
        if (!getConnectionStatusUseCase()) return
        // Ignore the request while the previous one is still running.
        if (takeMoneyJob?.isActive == true) return
        takeMoneyJob = viewModelScope.launchSafe({ throwable ->
            choiceErrorActionScenario.invoke(throwable)
        }, context = coroutineDispatchers.main) {
            gameState.value = GameState.Loading
            val game = getMinesweeperGameWinScenario(
                getCurrentResultUseCase().accountId
            )
            gameState.value = GameState.ShowResult(
                GameData(
                    currency = currency,
                    game = game
                )
            )
            animationState.value = MinesweeperGameAnimationType.SHOW_RESULT_CELLS
            showResultScreen(game)
        }
    }

    /**
     * cellPosition is sent as the action number and the stored result's accountId as the game id;
     * Loading is shown for at least INTERVAL_200 before the request.
     */
    fun onTakingGameStep(cellPosition: Int) {
        if (!getConnectionStatusUseCase()) return
        // Ignore the step while the previous one is still running.
        if (takingGameStepJob?.isActive == true) return
        takingGameStepJob = viewModelScope.launchSafe({ throwable ->
            choiceErrorActionScenario.invoke(throwable)
        }, context = coroutineDispatchers.io) {
            gameState.value = GameState.Loading
            val game = getCurrentResultUseCase()
            delay(Interval.INTERVAL_200.delay)
            val gameResult = makeActionUseCase(
                gameId = game.accountId,
                actionNumber = cellPosition
            )
            gameState.value = GameState.Move(
                GameData(
                    currency = getCurrencyUseCase(),
                    game = gameResult
                )
            )
            animationState.value = MinesweeperGameAnimationType.CELL_IN_MOVE
        }
    }
}
