/*
 * Runs one tank-style betting game screen. It listens to a shared command stream and drives the
 * use cases for loading an active game, placing a bet, making a step and taking the win. Every
 * result is written into one state flow that holds the game model and an animation type, and the
 * UI reads it through toAnimationState. One-shot UI signals go through a separate event flow. The
 * animation type also works as a small state machine: pause and destroy callbacks turn running
 * motions into restart variants, and some states block later transitions.
 */
package org.melvorix.battle_city.presentation.game

import androidx.lifecycle.viewModelScope
import app.battle.model.ZalmeTiaGame
import zalmetia.game.ZalmeTiaGameScreenStateModel
import zalmetia.game.ZalmeTiaScreenState
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import app.battle.usecase.GameStepUseCase
import app.battle.usecase.GameStateUseCase
import app.battle.usecase.MakeActionUseCase
import app.battle.usecase.PlaceBetUseCase
import app.zalmetia.mapping.toAnimationState
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import gamecommands.BattleCityGameCommands
import tj0.GameConfig
import org.melvorix.battle_city.presentation.models.ZalmeTiaGameAnimationType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchInCollect
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.uikit.utils.debounce.Interval
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ZalmeTiaGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val observeCommandUseCase: GameCoreUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val createZalmeTiaGameScenario: PlaceBetUseCase,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val getActiveZalmeTiaGameUseCase: GameStateUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val makeActionUseCase: MakeActionUseCase,
    private val getZalmeTiaGameWinScenario: GameStepUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val gameConfig: GameConfig,
    private val router: AppRouter,
) : BaseViewModel() {

    /**
     * Holds the running take-money request so that repeated taps start no second request while it
     * is active.
     */
    private var takeMoneyJob: Job? = null
    /**
     * Holds the running step request for the same single-request guard as takeMoneyJob.
     */
    private var takingGameStepJob: Job? = null

    /**
     * Starts as a no-op, so dismissing a dialog before any game has loaded only changes the
     * animation. handleActiveGame replaces it with a restore of the loaded game.
     */
    private var onDismissedDialogListener: () -> Unit = {}

    /**
     * A StateFlow drops a value equal to the current one. So ShowProgress(false) sent twice in a
     * row reaches collectors only once, and the same object event repeats only after a different
     * event has come between.
     */
    private val _events = MutableStateFlow<ViewEvent>(ViewEvent.Idle)

    /**
     * A zero and empty placeholder. It is used when the game is reset, before a new bet, and
     * whenever setGameState receives null.
     */
    private val defaultGameState =
        ZalmeTiaGame(
            0L, 0, 0.0, 0.0, StatusBetEnum.UNDEFINED, 0.0,
            emptyList(), emptyList(), emptyList(), LanreZo.empty(), emptyList()
        )

    /**
     * Holds both the current game model and the animation type; each setter replaces one field
     * through copy.
     */
    private val _screenState = MutableStateFlow(
        ZalmeTiaGameScreenStateModel(
            animationState = ZalmeTiaGameAnimationType.DEFAULT,
            gameStateModel = defaultGameState
        )
    )

    init {
        observeCommand()
    }

    private fun invokeDismissedDialogListener() {
        onDismissedDialogListener.invoke()
    }

    /**
     * Returns silently when offline. Otherwise it shows progress, loads the game for the
     * configured game id and stores it. It then syncs the bet sum, broadcasts the state and calls
     * handleActiveGame, each of them reading back the stored model.
     */
    private fun getActiveGame() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(
            context = coroutineDispatchers.io,
            onError = {
                onEventHandled(ViewEvent.ShowProgress(false))
                unfinishedGameLoadedScenario.invoke()
                addCommandScenario(BattleCityGameCommands.SetProgress(false))
                choiceErrorActionScenario.invoke(it)
            }
        ) {
            onEventHandled(ViewEvent.ShowProgress(true))
            val gameId = gameConfig.gameType().gameId.toInt()

            val activeGame = getActiveZalmeTiaGameUseCase(gameId)
            setGameState(activeGame)
            setBetSumUseCase.invoke(_screenState.value.gameStateModel.betSum)
            addCommandScenario(
                BattleCityGameCommands.GameStateUpdated(
                    _screenState.value.gameStateModel.getState()
                )
            )
            handleActiveGame(_screenState.value.gameStateModel)
            onEventHandled(ViewEvent.ShowProgress(false))
        }

    }

    // Recoverable game errors reset the game and reload the active one.
    private fun handleInGameError(throwable: Throwable) {
        // A throwable that is not a ServerException gives a null code and falls to the generic
        // error handler.
        when ((throwable as? ServerException)?.errorCode) {
            GamesErrorsCode.GameEndWithError, GamesErrorsCode.SmthWentWrong,
            GamesErrorsCode.GameError, GamesErrorsCode.NotCorrectBetSum -> {
                // The reset command is sent before the reload. The reload is skipped when the
                // connection is down, so the screen then stays in its default state.
                addCommandScenario.invoke(BattleCityGameCommand.ResetGame)
                getActiveGame()
            }

            else -> choiceErrorActionScenario.invoke(throwable)
        }
    }

    private fun observeCommand() {
        // Each command is handled in order as it arrives. Failures from the collection go through
        // the same recovery as in-game errors.
        observeCommandUseCase.invoke().onEach { command ->
            when (command) {
                is BattleCityGameCommands.BetSet -> onBetSetCommand()
                is BattleCityGameCommands.ConnectionLost -> onEventHandled(
                    ViewEvent.CheckInternetConnection(
                        false
                    )
                )

                is BattleCityGameCommands.ConnectionRestored -> onEventHandled(
                    ViewEvent.CheckInternetConnection(
                        true
                    )
                )

                is BattleCityGameCommand.Load -> getActiveGame()
                is BattleCityGameCommand.Finish -> onEventHandled(ViewEvent.Idle)
                is BattleCityGameCommands.HandleBonus -> handleLanreZo()
                is BattleCityGameCommand.Bet -> onCreateGame()
                is BattleCityGameCommand.ResetGame -> resetGameState()
                is BattleCityGameCommands.DialogDismissed -> {
                    handleDialogDismissed()
                }

                else -> {}
            }
        }.launchInCollect(viewModelScope, ::handleInGameError)
    }

    private fun onBetSetCommand() {
        // Starts a game only when the check returns false. The in-progress flag is set at once,
        // before the start scenario runs in the background.
        if (!checkHaveNoFinishGameUseCase()) {
            if (!getConnectionStatusUseCase()) return
            setGameInProgressUseCase.invoke(true)
            viewModelScope.launchSafe(
                context = coroutineDispatchers.io, onError = {
                    choiceErrorActionScenario.invoke(it)
                },
            ) {
                startGameIfPossibleScenario.invoke()
            }
        }
    }

    private fun onCreateGame() {
        if (!getConnectionStatusUseCase()) return
        // Clears the previous game before the request, so a stale id or result is never shown
        // while the new game is being created.
        setGameState(defaultGameState)
        setAnimationState(ZalmeTiaGameAnimationType.GAME_IN_PROCESS)
        viewModelScope.launchSafe(
            context = coroutineDispatchers.io,
            onError = ::handleInGameError
        ) {
            val gameId = gameConfig.gameType().gameId.toInt()

            val result = createZalmeTiaGameScenario.invoke(gameId)
            // The created game's model becomes the screen state, so later steps read its id.
            handleScrollCell(result)
        }
    }

    fun onTakeMoney() {
        if (!getConnectionStatusUseCase()) return

        // A second tap while cash-out is running is ignored.
        if (takeMoneyJob?.isActive == true) return
        takeMoneyJob = viewModelScope.launchSafe(
            context = coroutineDispatchers.main,
            onError = { choiceErrorActionScenario.invoke(it) },
        ) {
            onEventHandled(ViewEvent.TakeMoneyInProgress)
            // The async block is awaited at once, so onGameFinished runs only after the win step
            // has been stored and can read its final values.
            async {
                val gameId = _screenState.value.gameStateModel.getId()
                val battleGameId = gameConfig.gameType().gameId.toInt()
                val step = getZalmeTiaGameWinScenario.invoke(gameId, battleGameId)
                setGameState(
                    step
                )
            }.await()
            onGameFinished()
        }
    }

    fun onTakingGameStep(position: Int) {
        if (!getConnectionStatusUseCase()) return

        // Only one step is in flight at a time. For example, taps on cell 3 and then cell 5 in
        // quick succession send only position 3.
        if (takingGameStepJob?.isActive == true) return
        takingGameStepJob = viewModelScope.launchSafe(
            context = coroutineDispatchers.io, onError = {
                choiceErrorActionScenario.invoke(it)
            },
        ) {
            // The id comes from the stored model. After onCreateGame that is the created game, and
            // after a reset it is the placeholder's id.
            val gameId = _screenState.value.gameStateModel.getId()
            val battleGameId = gameConfig.gameType().gameId.toInt()
            val step =
                makeActionUseCase.invoke(gameId, position, battleGameId)
            handleTankMotion(step)
        }
    }

    fun sendGameState(gameState: ZalmeTiaGame) {
        // Broadcasts nothing when offline.
        if (!getConnectionStatusUseCase()) return
        addCommandScenario(BattleCityGameCommands.GameStateUpdated(gameState.getState()))
    }

    fun setAnimationState(animationStateValue: ZalmeTiaGameAnimationType?) {
        _screenState.update {
            it.copy(
                animationState = animationStateValue ?: ZalmeTiaGameAnimationType.DEFAULT
            )
        }
    }

    fun setGameState(gameStateModel: ZalmeTiaGame?) {
        _screenState.update {
            it.copy(
                gameStateModel = gameStateModel ?: defaultGameState
            )
        }
    }

    fun getZalmeTiaGameScreenStatesStream(): Flow<ZalmeTiaScreenState> {
        // Any change to either field triggers a new mapping, and the mapping runs on the default
        // dispatcher rather than the collector's.
        return _screenState.map {
            withContext(coroutineDispatchers.default) {
                it.toAnimationState()
            }
        }
    }

    fun getEventsStream(): Flow<ViewEvent> = _events

    fun handleActiveGame(gameState: ZalmeTiaGame) {
        // Marks the game as not finished and pushes the loaded model and the progress flag to the
        // core.
        gameFinishStatusChangedUseCase.invoke(false)
        addCommandScenario(BattleCityGameCommand.Update(gameState.getGameModel()))
        addCommandScenario(BattleCityGameCommands.SetProgress(true))
        // The closure captures this gameState, so a later dialog dismissal restores exactly the
        // game that was loaded here, even if the state has changed since.
        onDismissedDialogListener = {
            setGameState(gameState)
            sendGameState(gameState)
        }
        unfinishedGameLoadedScenario.invoke()
    }

    fun handleScrollCell(zalmeTiaScrollCellModel: ZalmeTiaGame) {
        // The scroll command is sent before the new state is stored.
        addCommandScenario(BattleCityGameCommands.ScrollCell)
        setGameState(zalmeTiaScrollCellModel)
        setAnimationState(ZalmeTiaGameAnimationType.GAME_IN_PROCESS)
    }

    fun handleTankMotion(gameStateModel: ZalmeTiaGame) {
        setGameState(gameStateModel)
        setAnimationState(ZalmeTiaGameAnimationType.TANK_IN_MOTION)
    }

    fun handleDestroy() {
        // TANK_IN_MOTION and RESTART_MOTION_IN_PAUSE both become RESTART_MOTION_IN_DESTROY, and
        // RESTART_END_MOVE_IN_PAUSE becomes RESTART_END_MOVE_IN_DESTROY. Any other state,
        // END_TANK_MOVING included, stays as it is.
        when (_screenState.value.animationState) {
            ZalmeTiaGameAnimationType.TANK_IN_MOTION -> setAnimationState(
                ZalmeTiaGameAnimationType.RESTART_MOTION_IN_DESTROY
            )

            ZalmeTiaGameAnimationType.RESTART_MOTION_IN_PAUSE -> setAnimationState(
                ZalmeTiaGameAnimationType.RESTART_MOTION_IN_DESTROY
            )

            ZalmeTiaGameAnimationType.RESTART_END_MOVE_IN_PAUSE -> setAnimationState(
                ZalmeTiaGameAnimationType.RESTART_END_MOVE_IN_DESTROY
            )

            else -> {}
        }
    }

    fun handlePause() {
        // Only the two running movements have a pause variant; every other state is left
        // unchanged.
        when (_screenState.value.animationState) {
            ZalmeTiaGameAnimationType.TANK_IN_MOTION -> setAnimationState(
                ZalmeTiaGameAnimationType.RESTART_MOTION_IN_PAUSE
            )

            ZalmeTiaGameAnimationType.END_TANK_MOVING -> setAnimationState(
                ZalmeTiaGameAnimationType.RESTART_END_MOVE_IN_PAUSE
            )

            else -> {}
        }
    }

    fun handleEndTankMoving() {
        // Skips a redundant update when the end movement is already set.
        if (_screenState.value.animationState == ZalmeTiaGameAnimationType.END_TANK_MOVING) return
        setAnimationState(ZalmeTiaGameAnimationType.END_TANK_MOVING)
    }

    /**
     * Runs in the scope's default context, and a failure is only printed. The returned Job lets
     * callers wait for the emission.
     */
    fun onEventHandled(event: ViewEvent): Job = viewModelScope.launchSafe(
        onError = { throwable -> throwable.printStackTrace() }
    ) {
        _events.emit(event)
    }

    fun onGameFinished() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(
            context = coroutineDispatchers.io, onError = {
                handleInGameError(it)
            },
        ) {
            // Waits one short interval before switching to SHOW_OPEN_RESULT. The Finish command is
            // built only after that switch, from whatever model is stored at that moment.
            async {
                delay(Interval.INTERVAL_200.delay)
                setAnimationState(ZalmeTiaGameAnimationType.SHOW_OPEN_RESULT)
            }.await()
            val gameModel = _screenState.value.gameStateModel
            // draw is always false here, and the bonus type is fetched at the time of sending.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    winSum = gameModel.winSum,
                    coefficient = gameModel.getCoefficient(),
                    status = gameModel.getState(),
                    draw = false,
                    newBalance = gameModel.newBalance,
                    bonusType = getBonusUseCase()
                        .bonusType,
                    betSum = gameModel.betSum
                )
            )
        }
    }

    private fun resetGameState() {
        setGameState(defaultGameState)
        setAnimationState(ZalmeTiaGameAnimationType.DEFAULT)
    }

    private fun handleLanreZo() {
        // Resets the animation before pushing the current bonus to the core as an update.
        setAnimationState(ZalmeTiaGameAnimationType.DEFAULT)
        addCommandScenario(
            BattleCityGameCommand.Update(
                getBonusUseCase()
            )
        )
    }

    private fun handleDialogDismissed() {
        // The animation goes back to GAME_IN_PROCESS first; the listener may then restore the game
        // captured in handleActiveGame.
        setAnimationState(ZalmeTiaGameAnimationType.GAME_IN_PROCESS)
        invokeDismissedDialogListener()
    }

    fun handleMakeMove() {
        // A move is not started over a destroy restart or over the result reveal, so a late
        // callback cannot overwrite those states.
        if (_screenState.value.animationState == ZalmeTiaGameAnimationType.RESTART_MOTION_IN_DESTROY) return
        if (_screenState.value.animationState == ZalmeTiaGameAnimationType.SHOW_OPEN_RESULT) return

        setAnimationState(ZalmeTiaGameAnimationType.MAKE_MOVE)
    }

    /**
     * One-shot signals for the UI: connection availability, progress visibility, the cash-out
     * start, and Idle, which the Finish command sets.
     */
    sealed class ViewEvent {
        data class CheckInternetConnection(val available: Boolean) : ViewEvent()
        object Idle : ViewEvent()
        object TakeMoneyInProgress : ViewEvent()
        data class ShowProgress(val isShow: Boolean) : ViewEvent()
    }
}
