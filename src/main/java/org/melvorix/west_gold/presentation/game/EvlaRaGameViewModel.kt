/*
 * Runs a stairs-style game screen. It listens to the shared command stream and, in response,
 * creates, loads, resets or finishes a game, keeping the current animation state, currency and
 * game state in one screen-state flow. Commands go out through addCommandScenario and come back
 * through observeCommandUseCase, where observeCommands routes them to handlers. Network calls run
 * on the io dispatcher through launchSafe, while one-off view events go through eventsFlow on the
 * main dispatcher. Several handlers read screenStateFlow.value right after writing it, so the
 * order of state writes and command dispatches matters.
 */
package org.melvorix.west_gold.presentation.game

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand as GameCommand
import gamecommands.BattleCityGameCommands
import tj0.GameConfig
import model.GameStateModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase as ObserveCommandUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchInCollect as launchIn
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.west_gold.presentation.models.states.EvlaRaGameAnimationType
import app.stairs.usecase.CreateStairsGameScenario
import app.stairs.usecase.StairsGameMakeActionScenario
import app.stairs.usecase.StairsGameWinScenario
import usecases.GetActiveAppleFortuneGameUseCase as GetActiveStairsGameUseCase
import evlara.ui.ViewState
import evlara.ui.EvlaRaGameScreenStateModel
import evlara.ui.EvlaRaMove
import evlara.toEvlaRaMove

/**
 * gameConfig supplies the game id used to load the active game, and every other collaborator is
 * called from the command handlers below.
 */
class EvlaRaGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val observeCommandUseCase: ObserveCommandUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val gameConfig: GameConfig,
    private val createStairsGameScenario: CreateStairsGameScenario,
    private val getActiveStairsGameUseCase: GetActiveStairsGameUseCase,
    private val stairsGamesMakeActionScenario: StairsGameMakeActionScenario,
    private val getStairsGameWinScenario: StairsGameWinScenario,
    private val router: AppRouter
) : BaseViewModel() {

    /**
     * Because this is a StateFlow, an event equal to the current value is not delivered again to
     * collectors, and a new collector first receives the latest event.
     */
    private val eventsFlow = MutableStateFlow<ViewState>(ViewState.DefaultState)

    val eventsStream: Flow<ViewState> = eventsFlow

    /**
     * Each access builds a new mapped flow, so every collector sees the screen state converted
     * through toEvlaRaMove.
     */
    val screenStatesStream: Flow<EvlaRaMove>
        get() = screenStateFlow.map { it.toEvlaRaMove() }

    /**
     * Reset to false each time a moved cell's state arrives in onCellMoved.
     */
    private val processingFlag = MutableStateFlow(false)

    /**
     * Zeroed placeholder state used at startup, while a new game is being created, and after a
     * ResetGame command.
     */
    private val initialGameState = GameStateModel(
        0L,
        0,
        0.0,
        0.0,
        StatusBetEnum.UNDEFINED,
        0.0,
        listOf(),
        listOf(),
        listOf(),
        LanreZo.empty(),
        listOf(),
    )

    /**
     * Single holder of animation, currency and game state; the restore, finish and load paths read
     * their values back from here rather than from arguments.
     */
    private val screenStateFlow: MutableStateFlow<EvlaRaGameScreenStateModel> = MutableStateFlow(
        EvlaRaGameScreenStateModel(
            animationState = EvlaRaGameAnimationType.DEFAULT, currentCurrency = "", gameStateModel = initialGameState
        )
    )

    init {
        // Subscribing at construction means commands dispatched after the view model exists are
        // handled for as long as viewModelScope lives.
        observeCommands()
    }

    /**
     * Does nothing when offline. The game state must be stored before setBetSumUseCase and
     * ActiveGameLoaded, because both read it back from screenStateFlow. The currency request runs in its
     * own coroutine and is not awaited. Errors skip handleError, so a failing reload cannot
     * trigger another reload.
     */
    private fun getActiveGame() {
        if (!getConnectionStatusUseCase()) return
        // ShowProgress(false) is sent on both paths, so the indicator clears whether loading
        // succeeds or fails. Dispatching ActiveGameLoaded also reaches observeCommands, which
        // answers it with restoreGameInProgress.
        viewModelScope.launchSafe(
            block = {
                handleEvent(ViewState.ShowProgress(true))
                getActualCurrency()
                setGameState(getActiveStairsGameUseCase(gameConfig.gameType().gameId.toInt()))
                setBetSumUseCase(screenStateFlow.value.gameStateModel.betSum)
                addCommandScenario.invoke(GameCommand.ActiveGameLoaded(screenStateFlow.value.gameStateModel.betSum))
                onGameLoaded(screenStateFlow.value.gameStateModel)
                handleEvent(ViewState.ShowProgress(false))
            }, onError = { throwable: Throwable ->
                handleEvent(ViewState.ShowProgress(false))
                unfinishedGameLoadedScenario()
                addCommandScenario(BattleCityGameCommands.SetProgress(false))
                choiceErrorActionScenario(throwable)
            }, dispatcherProvider = coroutineDispatchers.io
        )
    }

    /**
     * Resends the stored game's state, so it only restores a game already held in screenStateFlow.
     */
    private fun restoreGameInProgress() {
        setAnimationState(EvlaRaGameAnimationType.GAME_IN_PROCESS)
        sendGameState(screenStateFlow.value.gameStateModel)
    }

    /**
     * Only the bet status is dispatched, not the full model, and nothing is sent while offline.
     */
    private fun sendGameState(gameState: GameStateModel) {
        if (!getConnectionStatusUseCase()) return
        addCommandScenario.invoke(BattleCityGameCommands.GameStateUpdated(gameState.statusBetEnum))
    }

    /**
     * update with copy replaces only currentCurrency, so a game state written concurrently by
     * another coroutine is kept. A failure goes to handleError and can therefore start a reset and
     * reload.
     */
    private fun getActualCurrency() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(
            block = {
                screenStateFlow.update { it.copy(currentCurrency = getCurrencyUseCase()) }
            }, onError = ::handleError, dispatcherProvider = coroutineDispatchers.io
        )
    }

    /**
     * Atomic single-field update; the game state and currency are left as they are.
     */
    fun setAnimationState(animationStateValue: EvlaRaGameAnimationType) {
        screenStateFlow.update { it.copy(animationState = animationStateValue) }
    }

    /**
     * Atomic single-field update; the animation state and currency are left as they are.
     */
    fun setGameState(gameStateModel: GameStateModel) {
        screenStateFlow.update { it.copy(gameStateModel = gameStateModel) }
    }

    /**
     * Order used: mark the game as not finished, push the loaded bonus, switch progress on, then
     * run unfinishedGameLoadedScenario.
     */
    fun onGameLoaded(gameState: GameStateModel) {
        gameFinishStatusChangedUseCase(false)
        addCommandScenario.invoke(GameCommand.Update(gameState.bonus))
        addCommandScenario.invoke(BattleCityGameCommands.SetProgress(true))
        unfinishedGameLoadedScenario.invoke()
    }

    /**
     * ScrollCell is dispatched before the new state is stored.
     */
    private fun onGameCreated(gameState: GameStateModel) {
        addCommandScenario.invoke(BattleCityGameCommands.ScrollCell)
        setGameState(gameState)
        setAnimationState(EvlaRaGameAnimationType.GAME_IN_PROCESS)
    }

    /**
     * A non-server throwable has a null error code and falls to the else branch. For example, a
     * ServerException with NotCorrectBetSum dispatches ResetGame, which observeCommands turns into
     * resetToDefault, and then getActiveGame reloads from the server.
     */
    private fun handleError(throwable: Throwable) {
        val errorCode = (throwable as? ServerException)?.errorCode
        when (errorCode) {
            GamesErrorsCode.GameEndWithError, GamesErrorsCode.SmthWentWrong, GamesErrorsCode.GameError, GamesErrorsCode.NotCorrectBetSum -> {
                addCommandScenario.invoke(GameCommand.ResetGame)
                getActiveGame()
            }

            else -> choiceErrorActionScenario(throwable)
        }
    }

    /**
     * Commands not matched here are ignored, and a failure while collecting goes to handleError. A
     * Finish command puts the view events back to DefaultState.
     */
    private fun observeCommands() {
        observeCommandUseCase.invoke().onEach { command ->
            when (command) {
                is BattleCityGameCommands.BetSet -> onBetSet()
                is GameCommand.Bet -> onCreateGame()
                is BattleCityGameCommands.ConnectionLost -> handleEvent(ViewState.CheckInternetConnection(false))
                is BattleCityGameCommands.ConnectionRestored -> toggleAnimation()
                is GameCommand.Load -> getActiveGame()
                is GameCommand.ResetGame -> resetToDefault()
                is GameCommand.Reset -> resetAnimationAndDispatch()
                is BattleCityGameCommands.DialogDismissed, is GameCommand.ActiveGameLoaded -> restoreGameInProgress()
                is GameCommand.Finish -> handleEvent(ViewState.DefaultState)
                else -> Unit
            }
        }.launchIn(viewModelScope, ::handleError)
    }

    /**
     * Acts only when checkHaveNoFinishGameUseCase returns false and the connection is up. The game
     * is marked in progress before the start request, and errors from that request go straight to
     * choiceErrorActionScenario without the reset-and-reload path.
     */
    private fun onBetSet() {
        if (!checkHaveNoFinishGameUseCase()) {
            if (!getConnectionStatusUseCase()) return
            setGameInProgressUseCase.invoke(true)
            viewModelScope.launchSafe(
                block = {
                    startGameIfPossibleScenario()
                },
                onError = { throwable: Throwable -> choiceErrorActionScenario(throwable) },
                dispatcherProvider = coroutineDispatchers.io
            )
        }
    }

    /**
     * Despite the name, only an event is emitted: CheckInternetConnection(false) while the
     * animation is DEFAULT, meaning no game is on screen, and CheckInternetConnection(true) for
     * any other animation state.
     */
    private fun toggleAnimation() {
        if (screenStateFlow.value.animationState == EvlaRaGameAnimationType.DEFAULT) {
            handleEvent(ViewState.CheckInternetConnection(false))
        } else {
            handleEvent(ViewState.CheckInternetConnection(true))
        }
    }

    /**
     * The placeholder state and GAME_IN_PROCESS are set before the request, so the screen shows a
     * running game while it waits. On success onGameCreated stores the server's state; on failure
     * handleError decides between a reload and the general error action.
     */
    private fun onCreateGame() {
        if (!getConnectionStatusUseCase()) return
        setGameState(initialGameState)
        setAnimationState(EvlaRaGameAnimationType.GAME_IN_PROCESS)
        viewModelScope.launchSafe(
            block = {
                onGameCreated(createStairsGameScenario.createStairsGame())
            }, onError = ::handleError, dispatcherProvider = coroutineDispatchers.io
        )
    }

    /**
     * Full reset from the ResetGame command: both the game state and the animation go back to
     * their initial values.
     */
    private fun resetToDefault() {
        setGameState(initialGameState)
        setAnimationState(EvlaRaGameAnimationType.DEFAULT)
    }

    /**
     * Unlike resetToDefault, this keeps the game state and only resets the animation, then pushes
     * the bonus currently returned by getBonusUseCase.
     */
    private fun resetAnimationAndDispatch() {
        setAnimationState(EvlaRaGameAnimationType.DEFAULT)
        addCommandScenario(GameCommand.Update(getBonusUseCase()))
    }

    /**
     * Stores the new model before switching to CELL_IN_MOVE, so observers that react to the
     * animation change already see the moved state.
     */
    fun onCellMoved(model: GameStateModel) {
        processingFlag.value = false
        setGameState(model)
        setAnimationState(EvlaRaGameAnimationType.CELL_IN_MOVE)
    }

    /**
     * Maps CELL_IN_MOVE to RESTORE_CELL_IN_MOVE and SHOW_RESULT_CELLS to
     * RESTORE_SHOW_RESULT_CELLS, leaves any other state unchanged, and always emits DefaultState
     * afterwards.
     */
    fun restoreAnimationState() {
        if (screenStateFlow.value.animationState == EvlaRaGameAnimationType.CELL_IN_MOVE) {
            setAnimationState(EvlaRaGameAnimationType.RESTORE_CELL_IN_MOVE)
        } else if (screenStateFlow.value.animationState == EvlaRaGameAnimationType.SHOW_RESULT_CELLS) {
            setAnimationState(EvlaRaGameAnimationType.RESTORE_SHOW_RESULT_CELLS)
        }
        handleEvent(ViewState.DefaultState)
    }

    /**
     * Handles only the CELL_IN_MOVE case of restoreAnimationState and emits no event.
     */
    fun restoreCellInMove() {
        if (screenStateFlow.value.animationState == EvlaRaGameAnimationType.CELL_IN_MOVE) {
            setAnimationState(EvlaRaGameAnimationType.RESTORE_CELL_IN_MOVE)
        }
    }

    /**
     * Emission runs on the main dispatcher and returns the launched Job; an emit failure is routed
     * to handleError.
     */
    fun handleEvent(event: ViewState): Job = viewModelScope.launchSafe(
        onError = { throwable: Throwable -> handleError(throwable) },
        dispatcherProvider = coroutineDispatchers.main,
        block = { eventsFlow.emit(event) })

    /**
     * The game state is read only after both INTERVAL_500 pauses, so Finish carries the
     * latest state set meanwhile (for example by onCellMoved).
     */
    fun onGameFinished() {
        // About two INTERVAL_500 pauses pass before Finish is dispatched. draw is always false,
        // and bonusType is taken from getBonusUseCase rather than from the game state.
        viewModelScope.launchSafe(
            block = {
                delay(Interval.INTERVAL_500.delay)
                setAnimationState(EvlaRaGameAnimationType.SHOW_RESULT_CELLS)
                delay(Interval.INTERVAL_500.delay)
                val state = screenStateFlow.value.gameStateModel
                addCommandScenario.invoke(
                    GameCommand.Finish(
                        winSum = state.winSum,
                        status = state.statusBetEnum,
                        draw = false,
                        coefficient = state.coefficient,
                        newBalance = state.newBalance,
                        bonusType = getBonusUseCase().bonusType,
                        betSum = state.betSum
                    )
                )
            }, onError = ::handleError, dispatcherProvider = coroutineDispatchers.io
        )
    }
}
