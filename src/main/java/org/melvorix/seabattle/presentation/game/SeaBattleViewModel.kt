/*
 * Drives a sea-battle game screen: in init it subscribes to a shared stream of game commands and
 * reacts to each one in handleCommand, and it calls use cases to create, load, shoot in and
 * surrender a game. Each result comes back as a SeaBattleModel, which updateGame, restoreGame,
 * restoreAutoPlayerGame or showFinishedGame turns into board events on a replaying event flow and
 * into state flows for the choice, the controls, the play button and the remaining-ship stats.
 * Mutable fields such as currentGame, currentStep, lastShot, animationPending and
 * restoreFieldState are shared by these paths and carry the game between server round trips. A
 * shot takes two calls: setShot with endAnimation false records the target and pauses the game,
 * and a later call with endAnimation true sends it. checkGameState brings the view back in line
 * with the stored game and choice.
 */
package org.melvorix.seabattle.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.entity.onexgame.exception.GamesServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.seabattle.domain.models.SeaBattleWhoShotEnum
import org.melvorix.seabattle.presentation.SeaBattleRestoreFieldEnum
import org.melvorix.ui_common.utils.launchRetry
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import seabattledomain.CreateGameScenario
import seabattledomain.GetActiveGameUseCase
import seabattledomain.GetShipsLeftUseCase
import seabattledomain.MakeSurrenderUseCase
import seabattledomain.SetFinishedGameUseCase
import seabattledomain.SetShotUseCase
import gamecommands.BattleCityGameCommand
import gamecommands.GameCommand
import seabattlemodels.ShotInfo
import seabattlemodels.GameInfo
import seabattlemodels.BetInfo
import seabattlemodels.ShotPosition
import seabattlemodels.PlayerStats
import seabattlemodels.SeaBattleModel
import seabattleui.ControlsState

/**
 * The use-case calls that fetch or change a game are launched on dispatchers.io, and their
 * failures are passed to choiceErrorActionScenario and logged.
 */
class SeaBattleViewModel(
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val addCommandScenario: AddCommandScenario,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val observeCommandUseCase: GameCoreUseCase,
    private val createGameScenario: CreateGameScenario,
    private val getActiveGameUseCase: GetActiveGameUseCase,
    private val makeSurrenderUseCase: MakeSurrenderUseCase,
    private val setShotUseCase: SetShotUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val logManager: LogManager,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val getShipsLeftUseCase: GetShipsLeftUseCase,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val setFinishedGameUseCase: SetFinishedGameUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Set by the Start command and read by the next Bet command: while it is true, that Bet clears
     * the field instead of issuing a new Start.
     */
    private var waitingForBet = false
    /**
     * Step number of the current game, taken from the last model received and passed to
     * setShotUseCase with each shot; it is set back to 0 when a game finishes or is reset.
     */
    private var currentStep = 0
    /**
     * Last game model shown; null before any game and after a reset or a cleared field.
     */
    private var currentGame: SeaBattleModel? = null
    /**
     * True between the setShot call that starts a shot animation and the call that ends it;
     * continueAutoShot resubmits a shot only while it is true.
     */
    private var animationPending = false
    /**
     * Set by checkGameState when the last player shot had to be added locally; the next shot
     * result then re-sends currentGame with that extra shot first, and the flag is cleared
     * afterwards.
     */
    private var isPlayerTurn = false

    /**
     * Kept so that a shot request still in flight is reused instead of started again.
     */
    private var shotJob: Job? = null
    /**
     * Checked in onPlayClicked so that repeated taps start at most one game creation at a time.
     */
    private var playJob: Job? = null
    /**
     * Checked in onSurrenderClicked so that at most one surrender request runs at a time.
     */
    private var surrenderJob: Job? = null

    /**
     * handleCurrentGame replaces this with a restore of the loaded game; it runs when a Surrender
     * command arrives and does nothing until a game has been loaded.
     */
    private var onDismissedDialogListener: () -> Unit = {}

    /**
     * Remembers which choice the board was in, so restoreChoiceState can put choiceState back
     * after checkGameState.
     */
    private var restoreFieldState: SeaBattleRestoreFieldEnum =
        SeaBattleRestoreFieldEnum.EMPTY_STATE

    /**
     * Replays the latest event to new collectors and drops older ones instead of suspending, so
     * emit never waits; it starts with EmptyGameEvent so that a collector always receives an
     * initial event.
     */
    private val eventsFlow = MutableSharedFlow<GameEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit(GameEvent.EmptyGameEvent) }
    private val uiEventsFlow: MutableSharedFlow<UiEvent> = singleEventFlow()

    private val playEnabled = MutableStateFlow(true)
    private val choiceState = MutableStateFlow<ChoiceState>(ChoiceState.EmptyState)
    private val botStatsState = MutableStateFlow(PlayerStats.empty())
    private val playerStatsState = MutableStateFlow(PlayerStats.empty())
    /**
     * Starts with notifications off and user controls on; resets restore this same value.
     */
    private val controlsState = MutableStateFlow(ControlsState(notificationState = false, isUserControlsActive = true))

    /**
     * Ship layout handed in by the view through setShipStore and sent back in ShipStoreEvent when
     * a Bet clears the field.
     */
    private var shipStore = LinkedHashMap<String, List<ShotPosition>>()
    /**
     * ShotPosition.empty() means that no player shot is known; addPlayerShot and continueAutoShot
     * do nothing while it holds.
     */
    private var lastShot = ShotPosition.empty()

    /**
     * Collecting starts as soon as the view model exists and lasts as long as viewModelScope.
     */
    init {
        attachToCommands()
    }

    /**
     * Handles one command from the shared stream; Start and Bet form a loop, because a Bet with no
     * pending Start issues Start through playIfPossible(true), and that Start comes back through
     * this handler.
     */
    private fun handleCommand(command: GameCommand) {
        when (command) {
            is BattleCityGameCommand.Start -> {
                // Marks that the next Bet must clear the field instead of issuing Start again,
                // which would loop back here.
                waitingForBet = true
                setGameInProgressUseCase.invoke(true)
                // Asks startGameIfPossibleScenario, on the io dispatcher, whether a round can
                // begin.
                playIfPossible(false)
            }

            is BattleCityGameCommand.Restore -> {
                // Skipped right after a Bet, which sets NoneState, and whenever the game is not in
                // the DEFAULT state.
                if (choiceState.value != ChoiceState.NoneState && getGameStateUseCase.invoke() == GameState.DEFAULT) {
                    tryLoadActiveGameScenario.invoke()
                }
            }

            is BattleCityGameCommand.Bet -> {
                // With no pending Start, a bet triggers one; with one pending, the old field is
                // cleared.
                if (!waitingForBet) {
                    playIfPossible(true)
                } else {
                    // Clears the field: the ship store is sent once with reset and once without.
                    viewModelScope.launchSafe(onError = Throwable::printStackTrace, block = {
                        sendEvent(GameEvent.ShipStoreEvent(true, shipStore))
                        delay(100)
                        sendEvent(GameEvent.ShipStoreEvent(false, shipStore))
                        currentGame = null
                        controlsState.update { ControlsState(notificationState = false, isUserControlsActive = true) }
                    })
                    // Cleared at once, before the launched clearing block runs, so a second Bet in
                    // that window takes the Start branch.
                    waitingForBet = false
                }
                // Both paths start the round with empty stats, no choice and no remembered field
                // state.
                botStatsState.update { PlayerStats.empty() }
                playerStatsState.update { PlayerStats.empty() }
                choiceState.update { ChoiceState.NoneState }
                restoreFieldState = SeaBattleRestoreFieldEnum.EMPTY_STATE
            }

            is BattleCityGameCommand.ResetField -> resetGameState()
            is BattleCityGameCommand.Load -> loadCurrentGame()
            is BattleCityGameCommand.ResetGame -> resetGameState()
            is BattleCityGameCommand.Surrender -> invokeDismissListener()
        }
    }

    private fun invokeDismissListener() {
        onDismissedDialogListener.invoke()
    }

    /**
     * Returns every piece of per-game state to its starting value and sends EmptyGameEvent so the
     * board empties; used for ResetField, ResetGame and failed loads.
     */
    private fun resetGameState() {
        restoreFieldState = SeaBattleRestoreFieldEnum.EMPTY_STATE
        resetCurrentStep()
        currentGame = null
        sendEvent(GameEvent.EmptyGameEvent)
        controlsState.update { ControlsState(notificationState = false, isUserControlsActive = true) }
        choiceState.update { ChoiceState.EmptyState }
        shipStore = LinkedHashMap()
        animationPending = false
        lastShot = ShotPosition.empty()
    }

    private fun resetCurrentStep() {
        currentStep = 0
    }

    /**
     * Fetches the active game, passing the listed auth, data and server exception classes to
     * launchRetry. On success it sets the bet sum, prepares the loaded game and sends
     * ActiveGameLoaded; on final failure it sends Loaded(false) and resets.
     * unfinishedGameLoadedScenario runs last on both paths.
     */
    private fun loadCurrentGame() {
        viewModelScope.launchRetry(
            "SeaBattleViewModel.getCurrentGame",
            5,
            5L,
            listOf(
                UserAuthException::class.java,
                BadDataResponseException::class.java,
                ServerException::class.java,
                GamesServerException::class.java
            ),
            block = {
                val game = getActiveGameUseCase()
                game.gameInfo.shots.lastOrNull { it.who == SeaBattleWhoShotEnum.PLAYER }
                    ?.let { shot ->
                        if (lastShot == ShotPosition.empty()) {
                            // A shot already recorded locally takes priority over the server's
                            // last player shot.
                            lastShot = ShotPosition(shot.x, shot.y)
                        }
                    }
                setBetSumUseCase.invoke(game.gameInfo.bet)
                handleCurrentGame(game)
                addCommandScenario.invoke(BattleCityGameCommand.ActiveGameLoaded(game.bet))
                unfinishedGameLoadedScenario.invoke()
            },
            dispatcher = dispatchers.io,
            onFailure = { throwable ->
                unfinishedGameLoadedScenario.invoke()
                addCommandScenario.invoke(BattleCityGameCommand.Loaded(false))
                logManager.log(throwable)

                resetGameState()
                choiceErrorActionScenario.invoke(throwable)
            }
        )
    }

    /**
     * Turns a model with empty game info into a finished view: it keeps the previous board if
     * there is one and marks the bet WIN, with the other bet data left empty.
     */
    private fun buildStartModel(initialGame: SeaBattleModel) = initialGame.copy(
        gameInfo = currentGame?.gameInfo ?: GameInfo.empty(),
        betInfo = BetInfo.empty().copy(status = StatusBetEnum.WIN)
    )

    /**
     * Sends a server result down one of three paths: empty game info means the game is over with
     * nothing left to show, an UNDEFINED bet status means the game is still running, and any other
     * status means it has finished.
     */
    private fun updateGame(seaBattleLocalModel: SeaBattleModel) {
        // Stored first so that the next setShot sends the server's step.
        currentStep = seaBattleLocalModel.gameInfo.step
        when {
            seaBattleLocalModel.gameInfo == GameInfo.empty() -> {
                val gameModel = buildStartModel(seaBattleLocalModel)
                currentGame = gameModel
                // finishGame sets currentStep back to 0, replacing the value just stored.
                finishGame(gameModel)
                sendEvent(GameEvent.GameLoadedEvent(gameModel))
                controlsState.update { ControlsState(notificationState = false, isUserControlsActive = true) }
                choiceState.update { ChoiceState.ResultState(isPlayerChoiceSelected()) }
            }

            // If a board is already shown, the new model is sent as an active update against it;
            // if not, the board is rebuilt from this model as an unfinished restore.
            seaBattleLocalModel.betInfo.status == StatusBetEnum.UNDEFINED -> {
                currentGame?.let {
                    sendEvent(
                        GameEvent.ActiveGameEvent(
                            initSeaBattleModel = it,
                            activeSeaBattleModel = seaBattleLocalModel,
                            withoutLastShotPointer = true,
                            withAdditionalShot = false,
                            activeFinished = false
                        )
                    )
                } ?: sendEvent(GameEvent.GameRestoredEvent(seaBattleLocalModel, false))
                // Replaced only after the event is sent, because the event uses the previous model
                // as its starting board.
                currentGame = seaBattleLocalModel

                // After a hit, user controls stay on; after a miss, Stop is sent and they are
                // turned off; when there are no shots yet, they stay on.
                seaBattleLocalModel.gameInfo.shots.lastOrNull()?.let {
                    if (it.isHit) {
                        controlsState.update { ControlsState(notificationState = true, isUserControlsActive = true) }
                    } else {
                        controlsState.update {
                            addCommandScenario.invoke(BattleCityGameCommand.Stop)
                            ControlsState(notificationState = true, isUserControlsActive = false)
                        }
                    }
                } ?: controlsState.update { ControlsState(notificationState = true, isUserControlsActive = true) }
            }

            else -> showFinishedGame(seaBattleLocalModel)
        }
    }

    /**
     * Prepares the command side for a loaded game: marks it unfinished, pushes its bonus, reports
     * a successful load, and sets the Surrender listener to restore this same model.
     */
    private fun handleCurrentGame(seaBattleModel: SeaBattleModel) {
        gameFinishStatusChangedUseCase(false)
        addCommandScenario(BattleCityGameCommand.Update(seaBattleModel.bonus))
        addCommandScenario(BattleCityGameCommand.Loaded(true))
        onDismissedDialogListener = { restoreAutoPlayerGame(seaBattleModel) }
    }

    /**
     * Shows a finished game and stores which side won, so restoreChoiceState can show the same
     * result later; any status other than WIN counts as a bot win.
     */
    private fun showFinishedGame(seaBattleLocalModel: SeaBattleModel) {
        currentGame = seaBattleLocalModel
        sendEvent(
            GameEvent.GameRestoredEvent(seaBattleLocalModel, true)
        )
        controlsState.update { it.copy(notificationState = true) }
        restoreFieldState = if (seaBattleLocalModel.betInfo.status == StatusBetEnum.WIN)
            SeaBattleRestoreFieldEnum.PLAYER_WIN_CHOSEN_STATE
        else
            SeaBattleRestoreFieldEnum.BOT_WIN_CHOSEN_STATE

        choiceState.update {
            ChoiceState.ResultState(
                showPlayerSelected = seaBattleLocalModel.betInfo.status == StatusBetEnum.WIN
            )
        }
    }

    /**
     * Reapplies a server model without sending Reset, forces the player choice, then recomputes
     * the remaining ships for both sides from the model's ship lists.
     */
    private fun restoreAutoPlayerGame(seaBattleModel: SeaBattleModel) {
        currentStep = seaBattleModel.gameInfo.step
        restoreGame(seaBattleModel, true)
        // restoreGame sets this only for new games, so the restore path sets it here every time.
        restoreFieldState = SeaBattleRestoreFieldEnum.AUTO_PLAYER_CHOSEN_STATE
        choiceState.update { ChoiceState.PlayerChoiceState }
        playerStatsState.update { getShipsLeftUseCase(seaBattleModel.gameInfo.playerShips) }
        botStatsState.update { getShipsLeftUseCase(seaBattleModel.gameInfo.botShips) }
    }

    /**
     * Runs on the default dispatcher and reports the finish only while the game state is
     * IN_PROCESS. The amount reported is the larger of the bet amount and sum, so an amount of 0
     * and a sum of 150 give 150; the coefficient is likewise the larger of the two coefficients.
     */
    private fun finishGame(gameModel: SeaBattleModel) {
        viewModelScope.launchSafe(onError = choiceErrorActionScenario::invoke, dispatcher = dispatchers.default, block = {
            resetCurrentStep()
            val lanreZoType: LanreZoType = gameModel.bonus.bonusType
            val maxOf = maxOf(gameModel.betInfo.amount, gameModel.sum)
            if (getGameStateUseCase.invoke() == GameState.IN_PROCESS) {
                addCommandScenario.invoke(
                    BattleCityGameCommand.Finish(
                        maxOf,
                        gameModel.betInfo.status,
                        false,
                        maxOf(gameModel.coefficient, gameModel.betInfo.coefficient),
                        gameModel.betInfo.newBalance,
                        lanreZoType,
                        gameModel.bet
                    )
                )
            }
        })
    }

    /**
     * restored false is the fresh-game path from onPlayClicked: it sends Reset first and, at step
     * 0, selects the auto player choice.
     */
    private fun restoreGame(seaBattleModel: SeaBattleModel, restored: Boolean) {
        currentGame = seaBattleModel
        if (!restored) {
            addCommandScenario(BattleCityGameCommand.Reset)
        }
        addCommandScenario(BattleCityGameCommand.Update(seaBattleModel.bonus))
        sendEvent(GameEvent.GameUpdateEvent(seaBattleModel))
        controlsState.update { ControlsState(notificationState = true, isUserControlsActive = true) }
        if (seaBattleModel.gameInfo.step == 0 && !restored) {
            restoreFieldState = SeaBattleRestoreFieldEnum.AUTO_PLAYER_CHOSEN_STATE
            choiceState.update { ChoiceState.PlayerChoiceState }
        }
    }

    /**
     * Read-only views of the internal flows for the screen to collect.
     */
    fun observeChoiceState(): StateFlow<ChoiceState> = choiceState.asStateFlow()
    fun observeEvents(): SharedFlow<GameEvent> = eventsFlow.asSharedFlow()
    fun observeUiEvents(): SharedFlow<UiEvent> = uiEventsFlow.asSharedFlow()
    fun observePlayEnabled(): StateFlow<Boolean> = playEnabled.asStateFlow()
    fun observeBotStats(): StateFlow<PlayerStats> = botStatsState.asStateFlow()
    fun observePlayerStats(): StateFlow<PlayerStats> = playerStatsState.asStateFlow()
    fun observeControls(): StateFlow<ControlsState> = controlsState.asStateFlow()

    /**
     * Reads the current value, so a result built from it reflects the choice in force before
     * choiceState is replaced.
     */
    fun isPlayerChoiceSelected() = choiceState.value is ChoiceState.PlayerChoiceState
    fun showBetDialog() {
        uiEventsFlow.tryEmit(UiEvent.ShowBetDialogEvent)
    }

    fun selectManualBot() {
        restoreFieldState = SeaBattleRestoreFieldEnum.MANUAL_BOT_CHOSEN
        choiceState.update { ChoiceState.BotChoiceState }
    }

    /**
     * Announces the stored game as loaded again and reports its finish; does nothing when no game
     * is stored.
     */
    fun restoreCurrentGame() {
        currentGame?.let {
            finishGame(it)
            controlsState.update { ControlsState(notificationState = false, isUserControlsActive = true) }
            sendEvent(GameEvent.GameLoadedEvent(it))
        }
    }

    /**
     * Creates a game from the ship layout; playEnabled stays false until the request ends either
     * way, and taps made while it runs are ignored.
     */
    fun onPlayClicked(shipsPosition: List<List<ShotPosition>>) {
        if (playJob?.isActive == true) return
        playEnabled.update { false }
        playJob = viewModelScope.launchSafe(onError = {
            playEnabled.update { true }
            choiceErrorActionScenario.invoke(it)
            logManager.log(it)
        }, dispatcher = dispatchers.io, block = {
            createGameScenario(shipsPosition).run {
                restoreGame(this, false)
                playEnabled.update { true }
            }
        })
    }

    fun selectManualPlayer() {
        restoreFieldState = SeaBattleRestoreFieldEnum.MANUAL_PLAYER_CHOSEN
        choiceState.update { ChoiceState.PlayerChoiceState }
    }

    /**
     * Stores the map by reference; the map given here is the one a later ShipStoreEvent carries.
     */
    fun setShipStore(shipStore: LinkedHashMap<String, List<ShotPosition>>) {
        this.shipStore = shipStore
    }

    /**
     * Turns user controls off while the surrender request runs. On success the returned model goes
     * through updateGame; on final failure the game is marked finished locally and the controls
     * come back on.
     */
    fun onSurrenderClicked() {
        if (surrenderJob?.isActive == true) return
        controlsState.update { it.copy(isUserControlsActive = false) }
        surrenderJob = viewModelScope.launchRetry(
            "SeaBattleViewModel.onSurrenderClicked",
            5,
            5L,
            listOf(
                UserAuthException::class.java,
                BadDataResponseException::class.java,
                ServerException::class.java,
                GamesServerException::class.java
            ),
            block = {
                val gameModel = makeSurrenderUseCase()
                updateGame(gameModel)
            },
            dispatcher = dispatchers.io,
            onFailure = { throwable ->
                setFinishedGameUseCase.invoke()
                controlsState.update { it.copy(isUserControlsActive = true) }
                choiceErrorActionScenario.invoke(throwable)
                logManager.log(throwable)
            }
        )
    }

    /**
     * Ignored once the stored game is won or lost. Becoming active waits 600 ms, then resumes with
     * Continue and the player choice; becoming inactive switches to the bot choice at once.
     */
    fun onUserActiveChanged(userActive: Boolean) {
        val betInfoStatus = currentGame?.betInfo?.status
        if (betInfoStatus == StatusBetEnum.WIN || betInfoStatus == StatusBetEnum.LOSE) return
        if (userActive) {
            restoreFieldState = SeaBattleRestoreFieldEnum.AUTO_PLAYER_CHOSEN_STATE
            viewModelScope.launchSafe(onError = Throwable::printStackTrace, block = {
                delay(600)
                addCommandScenario.invoke(BattleCityGameCommand.Continue)
                choiceState.update { ChoiceState.PlayerChoiceState }
                controlsState.update { it.copy(isUserControlsActive = true) }
            })
        } else {
            restoreFieldState = SeaBattleRestoreFieldEnum.AUTO_BOT_CHOSEN_STATE
            choiceState.update { ChoiceState.BotChoiceState }
        }
    }

    /**
     * Completes a shot whose animation was started but never ended, sending it with actionSilence
     * set so the result is applied through restoreAutoPlayerGame.
     */
    fun continueAutoShot() {
        if (animationPending && lastShot != ShotPosition.empty()) {
            setShot(lastShot, true, true)
            restoreFieldState = SeaBattleRestoreFieldEnum.AUTO_PLAYER_CHOSEN_STATE
        }
    }

    /**
     * Brings the screen back in line with currentGame: finished or empty games are shown as
     * results, and otherwise the game resumes and the board is sent again. restoreChoiceState runs
     * last in every case, including when currentGame is null.
     */
    fun checkGameState() {
        currentGame?.let { game ->
            if (game.betInfo.status == StatusBetEnum.WIN ||
                game.betInfo.status == StatusBetEnum.LOSE ||
                game.gameInfo == GameInfo.empty()
            ) {
                showFinishedGame(game)
                // When the bonus reports game type 0, the finished game is also announced again
                // and its finish reported.
                if (getBonusUseCase().gameTypeId == 0) {
                    restoreCurrentGame()
                }
            } else {
                controlsState.update {
                    addCommandScenario.invoke(BattleCityGameCommand.Continue)
                    it.copy(isUserControlsActive = true)
                }
                // At step 0 there is nothing on the board to send again.
                if (game.gameInfo.step != 0) {
                    // The last player shot may not have reached the server model yet.
                    val isPlayerShotFirst =
                        game.gameInfo.shots.any { it.x == lastShot.x && it.y == lastShot.y && it.who == SeaBattleWhoShotEnum.PLAYER }
                    // Example: if lastShot is (3, 4) and the model has no player shot at (3, 4),
                    // isPlayerShotFirst is false, so the shot is appended locally and isPlayerTurn
                    // becomes true for the next setShot result.
                    isPlayerTurn = !isPlayerShotFirst
                    sendEvent(
                        GameEvent.GameUpdateEvent(
                            when (isPlayerShotFirst) {
                                true -> game
                                false -> addPlayerShot(game)
                            },
                            withAdditionalShot = !isPlayerShotFirst,
                            withoutLastShotPointer = false
                        )
                    )
                }
            }
        }
        restoreChoiceState()
    }

    /**
     * true sends a Start command, whose handler calls back here with false; false asks
     * startGameIfPossibleScenario on the io dispatcher.
     */
    fun playIfPossible(withBetSet: Boolean) {
        if (withBetSet) {
            addCommandScenario.invoke(BattleCityGameCommand.Start)
        } else {
            viewModelScope.launchSafe(block = {
                startGameIfPossibleScenario()
            }, onError = { throwable ->
                choiceErrorActionScenario.invoke(throwable)
                logManager.log(throwable)
            }, dispatcher = dispatchers.io)
        }
    }

    /**
     * Appends lastShot as a player shot to a copy of the model; when no shot is known, the input
     * model is returned as it is.
     */
    private fun addPlayerShot(game: SeaBattleModel): SeaBattleModel {
        return if (lastShot != ShotPosition.empty()) {
            game.copy(
                gameInfo = game.gameInfo.copy(
                    shots = game.gameInfo.shots +
                        listOf(ShotInfo(false, SeaBattleWhoShotEnum.PLAYER, lastShot.x, lastShot.y))
                )
            )
        } else {
            game
        }
    }

    /**
     * Maps the remembered field state back to a choice; EMPTY_STATE leaves choiceState as it is.
     */
    private fun restoreChoiceState() {
        when (restoreFieldState) {
            SeaBattleRestoreFieldEnum.MANUAL_PLAYER_CHOSEN -> choiceState.update { ChoiceState.PlayerChoiceState }
            SeaBattleRestoreFieldEnum.MANUAL_BOT_CHOSEN -> choiceState.update { ChoiceState.BotChoiceState }
            SeaBattleRestoreFieldEnum.AUTO_PLAYER_CHOSEN_STATE -> choiceState.update { ChoiceState.PlayerChoiceState }
            SeaBattleRestoreFieldEnum.AUTO_BOT_CHOSEN_STATE -> choiceState.update { ChoiceState.PlayerChoiceState }
            SeaBattleRestoreFieldEnum.BOT_WIN_CHOSEN_STATE -> choiceState.update { ChoiceState.ResultState(false) }
            SeaBattleRestoreFieldEnum.PLAYER_WIN_CHOSEN_STATE -> choiceState.update { ChoiceState.ResultState(true) }
            SeaBattleRestoreFieldEnum.EMPTY_STATE -> Unit
        }
    }

    /**
     * Each event is emitted from its own coroutine, and errors go to choiceErrorActionScenario.
     */
    private fun sendEvent(event: GameEvent) {
        viewModelScope.launchSafe(onError = choiceErrorActionScenario::invoke, block = {
            eventsFlow.emit(event)
        })
    }

    fun emitCloseDialog() {
        uiEventsFlow.tryEmit(UiEvent.CloseDialogEvent)
    }

    /**
     * With endAnimation false it only records the target, sets animationPending and sends Stop;
     * with endAnimation true it sends Continue and posts the shot with the current step.
     * actionSilence chooses how the result is applied: through updateGame when false, through
     * restoreAutoPlayerGame when true.
     */
    fun setShot(
        shotPosition: ShotPosition,
        endAnimation: Boolean,
        actionSilence: Boolean,
    ) {
        lastShot = shotPosition
        // Controls stay off until the result path turns them back on.
        controlsState.update { it.copy(isUserControlsActive = false) }
        if (!endAnimation) {
            animationPending = true
            addCommandScenario.invoke(BattleCityGameCommand.Stop)
        } else {
            addCommandScenario.invoke(BattleCityGameCommand.Continue)
            animationPending = false
            // While a shot request is active it is kept and no new request starts, so a second
            // shot made during it is not sent, even though lastShot already holds the new target.
            shotJob = shotJob.takeIf { it?.isActive == true } ?: viewModelScope.launchRetry(
                "SeaBattleViewModel.setShot",
                5,
                5L,
                listOf(
                    UserAuthException::class.java,
                    BadDataResponseException::class.java,
                    ServerException::class.java,
                    GamesServerException::class.java
                ),
                block = {
                    val seaBattleLocalModel = setShotUseCase(currentStep, shotPosition)
                    withContext(dispatchers.main) {
                        // Sends the board again with the locally added player shot before the
                        // server result is applied.
                        if (isPlayerTurn) {
                            currentGame?.let { sendEvent(GameEvent.GameUpdateEvent(it, withAdditionalShot = true, withoutLastShotPointer = false)) }
                        }
                        when (actionSilence) {
                            false -> updateGame(seaBattleLocalModel)
                            true -> restoreAutoPlayerGame(seaBattleLocalModel)
                        }
                        // Stats are recomputed after the model is applied, still on the main
                        // dispatcher.
                        playerStatsState.update { getShipsLeftUseCase(seaBattleLocalModel.gameInfo.playerShips) }
                        botStatsState.update { getShipsLeftUseCase(seaBattleLocalModel.gameInfo.botShips) }
                        isPlayerTurn = false
                    }
                },
                dispatcher = dispatchers.io,
                onFailure = { throwable ->
                    choiceErrorActionScenario.invoke(throwable)
                    logManager.log(throwable)
                }
            )
        }
    }

    /**
     * Errors from the command flow are passed to choiceErrorActionScenario, and the catch operator
     * then ends this collection.
     */
    private fun attachToCommands() {
        observeCommandUseCase()
            .onEach(::handleCommand)
            .catch { choiceErrorActionScenario.invoke(it) }
            .launchIn(viewModelScope)
    }

    sealed class UiEvent {
        object ShowBetDialogEvent : UiEvent()
        object CloseDialogEvent : UiEvent()
    }

    /**
     * ResultState is a plain class, so each new instance differs from the last one and always
     * updates the StateFlow; the objects compare by identity.
     */
    sealed class ChoiceState {
        object BotChoiceState : ChoiceState()
        class ResultState(val showPlayerSelected: Boolean) : ChoiceState()
        object EmptyState : ChoiceState()
        object NoneState : ChoiceState()
        object PlayerChoiceState : ChoiceState()
    }

    sealed class GameEvent {
        class GameRestoredEvent(val seaBattleModel: SeaBattleModel, val finished: Boolean) : GameEvent()
        class GameLoadedEvent(val seaBattleModel: SeaBattleModel) : GameEvent()
        /**
         * Carries the previously shown model as the starting board and the new server model as the
         * state to apply on top of it.
         */
        class ActiveGameEvent(
            val initSeaBattleModel: SeaBattleModel,
            val withAdditionalShot: Boolean,
            val withoutLastShotPointer: Boolean,
            val activeSeaBattleModel: SeaBattleModel,
            val activeFinished: Boolean
        ) : GameEvent()
        class GameUpdateEvent(
            val seaBattleModel: SeaBattleModel,
            val withAdditionalShot: Boolean = false,
            val withoutLastShotPointer: Boolean = false,
        ) : GameEvent()
        object EmptyGameEvent : GameEvent()
        /**
         * Sent as a pair when a Bet clears the field: first with withReset true, then with it
         * false.
         */
        class ShipStoreEvent(val withReset: Boolean, val shipStore: LinkedHashMap<String, List<ShotPosition>>) : GameEvent()
    }
}
