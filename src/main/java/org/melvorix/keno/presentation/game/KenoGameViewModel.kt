/*
 * Drives a Keno round on a game screen: the player picks up to ten of the numbers 1 to 80, a play
 * request returns the drawn numbers, and these are revealed one at a time before the result is
 * saved and reported. Commands from the shared game-core stream enter through handleCommand. The
 * view calls the public methods and reads grid, controls, progress, events and alerts through the
 * exposed flows. Two mutable fields, processState and gameState, decide which taps and buttons
 * take effect. A round runs startGame, playGame, onGameStarted, getCoefficients,
 * onCoefficientsLoaded, repeated onNumberUnselected, showCoefficientsHighlight and finally finish.
 */
package org.melvorix.keno.presentation.game

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import gamecommands.BattleCityGameCommand as GameCommand
import commands.KenoCommand
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mappers.createKenoNumberUiModel
import app.keno.KenoGameModel
import app.keno.ResultKenoGameModel
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.keno.domain.models.KenoGameProcessState
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.launch
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.uikit.utils.debounce.Interval
import resources.ResourceManager
import states.KenoControlsState
import states.KenoGridState
import uimodels.KenoNumberUiModel
import keno.usecases.KenoCoefficientsUseCase
import keno.usecases.KenoLannoVikUseCase
import keno.usecases.KenoSaveGameUseCase

class KenoGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val observeCommandUseCase: GameCoreUseCase,
    private val resourceManager: ResourceManager,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val playKenoGameScenario: KenoLannoVikUseCase,
    private val getCoefficientsUseCase: KenoCoefficientsUseCase,
    private val setKenoGameUseCase: KenoSaveGameUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val router: AppRouter
) : BaseViewModel() {

    /**
     * Screen events emitted through onEventHandled; the data classes carry what the view needs to
     * draw a coin, the restart coins or the coefficients table.
     */
    sealed class ViewEvent {
        object Loading : ViewEvent()
        object Finished : ViewEvent()
        object Idle : ViewEvent()
        object NumberSelectionStarted : ViewEvent()
        object SelectionCleared : ViewEvent()
        object Empty : ViewEvent()
        object GameReset : ViewEvent()
        /**
         * countVisibleElements is the number of drawn numbers still pending, including the one on
         * this coin; guessed tells whether that number is in the player's selection.
         */
        data class ShowCoin(
            val resultNumber: String,
            val countVisibleElements: Int,
            val guessed: Boolean
        ) : ViewEvent()
        data class ShowRestartCoins(
            val resultNumbers: List<String>,
            val selectedNumbers: List<Int>
        ) : ViewEvent()

        data class ShowCoefficientsTable(val coefficients: List<List<Double>>) : ViewEvent()
        data class ShowCoefficientsHighlight(
            val selectedNumbersCount: Int,
            val guessedNumbersCount: Int
        ) : ViewEvent()

        data class SetCoefficientsTableVisibility(val isVisible: Boolean) : ViewEvent()
    }

    private val progressVisible = MutableStateFlow(false)
    private val commands: MutableSharedFlow<Alert> = singleEventFlow()

    /**
     * Drawn numbers not yet revealed, kept as strings; onNumberUnselected removes from the head,
     * so the first element is the next coin to show.
     */
    private val pendingNumbers = MutableStateFlow<MutableList<String>>(mutableListOf())
    /**
     * Full copy of the drawn numbers, used to refill pendingNumbers after a pause and to build the
     * restart coins.
     */
    private val initialNumbers = MutableStateFlow<MutableList<String>>(mutableListOf())
    /**
     * Full draw, set in onGameStarted and read by updateResultHighlights to split every drawn
     * number into guessed or missed.
     */
    private val resultNumbers = MutableStateFlow<List<String>>(mutableListOf())
    /**
     * Only its size is read, as the guessed count for the coefficient highlight.
     */
    private val winNumbers = MutableStateFlow<List<Int>>(mutableListOf())

    /**
     * processState tracks the round's screen phase, and gameState tracks whether a round is idle,
     * running or finished; onNumberClicked and onGameButtonClicked branch on both.
     */
    private var processState: KenoGameProcessState = KenoGameProcessState.DEFAULT
    private var gameState = GameState.DEFAULT

    /**
     * Set only by applyGameState; showCoefficientsHighlight reads it, so it must not run before a
     * game model has arrived, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var finishResult: KenoGameModel
    private val events: MutableStateFlow<ViewEvent> = MutableStateFlow(ViewEvent.Empty)

    private val gridState = MutableStateFlow(KenoGridState(mutableListOf(), mutableListOf(), mutableListOf()))
    private val controlsState = MutableStateFlow(KenoControlsState(true, false))

    init {
        attachToCommands()
    }

    /**
     * Subscribes for the lifetime of viewModelScope; catch sits after onEach, so an exception
     * thrown from handleCommand also goes to choiceErrorActionScenario, and collection ends there.
     */
    private fun attachToCommands() {
        observeCommandUseCase()
            .onEach(::handleCommand)
            .catch { throwable -> choiceErrorActionScenario(throwable) }
            .launchIn(viewModelScope)
    }

    private fun handleCommand(command: GameCommand) {
        when (command) {
            is KenoCommand.PlayClicked -> onPlayClicked()
            is KenoCommand.BetChecked -> {
                // Only warns; it does not start or block anything else.
                if (gridState.value.selectedNumbers.isEmpty()) commands.tryEmit(Alert.EmptyBet)
            }
            is KenoCommand.StartGame -> {
                // An active free-bet bonus with nothing selected takes the bonus path; every other
                // case, including a free bet with numbers picked, starts a normal round.
                if (getBonusUseCase().bonusType.isFreeBetBonus() && gridState.value.selectedNumbers.isEmpty()) {
                    startZenviTra()
                } else {
                    startGame()
                }
            }
            is KenoCommand.GameStateChanged -> {
                // States other than DEFAULT and IN_PROCESS are ignored.
                when (getGameStateUseCase()) {
                    GameState.DEFAULT -> tryLoadActiveGameScenario()
                    GameState.IN_PROCESS -> onGameButtonClicked()
                    else -> {}
                }
            }
            is KenoCommand.GameLost -> onNewGame()
            is KenoCommand.RestartGame -> onRestartGame()
            is KenoCommand.GameFinished -> processState = KenoGameProcessState.SHOW_RESULT
        }
    }

    /**
     * Four server error codes end the round as lost by posting GameLost, which handleCommand maps
     * to onNewGame. Anything else, including a throwable that is not a ServerException and so
     * yields a null code, goes to the generic error handling.
     */
    private fun handleInGameError(throwable: Throwable) {
        val error = (throwable as? ServerException)?.errorCode
        if (error == GamesErrorsCode.GameEndWithError ||
            error == GamesErrorsCode.SmthWentWrong ||
            error == GamesErrorsCode.GameError ||
            error == GamesErrorsCode.NotCorrectBetSum
        ) {
            addCommandScenario(KenoCommand.GameLost)
        } else {
            choiceErrorActionScenario(throwable)
        }
    }

    /**
     * Both state fields return to DEFAULT before the reset event, so number taps are accepted
     * again.
     */
    private fun onNewGame() {
        resetGameState()
        onEventHandled(ViewEvent.GameReset)
        resetGame()
    }

    /**
     * Same reset as onNewGame, then posts a ZenviTra command carrying the current bonus.
     */
    private fun onRestartGame() {
        setControlsVisible(true)
        resetGameState()
        onEventHandled(ViewEvent.GameReset)
        resetGame()
        addCommandScenario(KenoCommand.ZenviTra(getBonusUseCase()))
    }

    private fun playGame() {
        // Reads the selection at launch time on the io dispatcher; failures are routed through
        // handleInGameError, so the listed server codes end the round as lost.
        viewModelScope.launch(::handleInGameError, context = coroutineDispatchers.io) {
            val selectNumbers = gridState.value.selectedNumbers
            val gameState = playKenoGameScenario.lannoVik(selectNumbers)
            onGameStarted(gameState)
        }
    }

    private fun playIfPossible() {
        // Unlike playGame, any failure here goes straight to choiceErrorActionScenario.
        viewModelScope.launch({ choiceErrorActionScenario(it) }, context = coroutineDispatchers.io) {
            startGameIfPossibleScenario()
        }
    }

    /**
     * Clears all three number lists and shows the progress view, matching a fresh screen with
     * nothing selected.
     */
    fun resetGame() {
        progressVisible.value = true
        setControlsVisible(true)
        gridState.update {
            it.copy(selectedNumbers = emptyList(), guessedNumbers = emptyList(), missedNumbers = emptyList())
        }
        onEventHandled(ViewEvent.Idle)
    }

    /**
     * Taps count in the DEFAULT phase, and also during a pause while no round is in process; in
     * that paused case no NumberSelectionStarted event is sent. During play or while the result is
     * shown, taps are ignored.
     */
    fun onNumberClicked(number: Int) {
        if (processState == KenoGameProcessState.DEFAULT) {
            onEventHandled(ViewEvent.NumberSelectionStarted)
            toggleNumber(number)
        } else if (processState == KenoGameProcessState.GAME_IN_PAUSE && gameState == GameState.DEFAULT) {
            toggleNumber(number)
        }
    }

    /**
     * Appends one revealed number to guessed if it was selected, otherwise to missed. Example:
     * with selection [3, 9], revealing 9 adds 9 to guessed, while revealing 4 adds 4 to missed.
     */
    fun updateNumberResult(number: Int) {
        val correctNumbersList = gridState.value.guessedNumbers.toMutableList()
        val wrongNumbersList = gridState.value.missedNumbers.toMutableList()
        if (gridState.value.selectedNumbers.contains(number)) {
            correctNumbersList.add(number)
        } else {
            wrongNumbersList.add(number)
        }
        updateGuessedNumbers(correctNumbersList)
        updateMissedNumbers(wrongNumbersList)
    }

    /**
     * Random.nextInt's upper bound is exclusive, so values lie in 1..80; the set drops duplicates
     * and the loop runs until ten distinct numbers exist, replacing any previous selection.
     */
    fun generateRandomNumbers() {
        val numbers = mutableSetOf<Int>()
        while (numbers.size < 10) {
            numbers.add(Random.nextInt(1, 81))
        }
        updateSelectedNumbers(numbers.toList())
        setProgressVisible(false)
    }

    /**
     * When offline, nothing is shown.
     */
    fun showRestartCoinsIfOnline() {
        if (!getConnectionStatusUseCase()) return
        onEventHandled(ViewEvent.ShowRestartCoins(initialNumbers.value, gridState.value.selectedNumbers))
    }

    /**
     * Acts only while the core game state reports a round in process; after a one-second interval
     * it hands finishResult to finish.
     */
    fun showCoefficientsHighlight() {
        if (!getGameStateUseCase().gameIsInProcess()) return
        val showResultsDelay = Interval.INTERVAL_1000.delay
        viewModelScope.launch(::handleInGameError, context = coroutineDispatchers.io) {
            onEventHandled(ViewEvent.ShowCoefficientsHighlight(gridState.value.selectedNumbers.size, winNumbers.value.size))
            delay(showResultsDelay)
            finish(finishResult)
        }
    }

    /**
     * Recomputes both lists from the whole draw rather than appending. Example: draw
     * ["5","12","30"] with selection [12, 40] gives guessed [12] and missed [5, 30].
     */
    fun updateResultHighlights() {
        val results = resultNumbers.value
        val selectedNumbers = gridState.value.selectedNumbers

        val correctNumbers = mutableListOf<Int>()
        val missedNumbers = mutableListOf<Int>()

        results.forEach {
            if (selectedNumbers.contains(it.toInt())) {
                correctNumbers.add(it.toInt())
            }
        }
        results.forEach {
            if (!selectedNumbers.contains(it.toInt())) {
                missedNumbers.add(it.toInt())
            }
        }

        updateGuessedNumbers(correctNumbers)
        updateMissedNumbers(missedNumbers)
        showCoefficientsHighlight()
    }

    fun setControlsVisible(isVisible: Boolean) {
        controlsState.update { it.copy(isVisible = isVisible) }
    }

    fun updateMissedNumbers(list: List<Int>) {
        gridState.update { it.copy(missedNumbers = list) }
    }

    /**
     * Each list is copied, so removing from pendingNumbers later leaves initialNumbers and the
     * model's own list untouched.
     */
    fun applyGameState(gameModel: KenoGameModel) {
        finishResult = gameModel
        pendingNumbers.value = gameModel.gameResult.toMutableList()
        initialNumbers.value = gameModel.gameResult.toMutableList()
        winNumbers.value = gameModel.winNumbers.toMutableList()
    }

    fun setControlsEnabled(isVisible: Boolean) {
        controlsState.update { it.copy(isEnabled = isVisible) }
    }

    /**
     * Removes a number already chosen; otherwise adds it only while fewer than ten are chosen, so
     * with ten selected an eleventh tap changes nothing. The progress view is shown exactly when
     * the selection ends up empty.
     */
    fun toggleNumber(number: Int) {
        val selectedNumbers = gridState.value.selectedNumbers.toMutableList()
        if (selectedNumbers.contains(number)) {
            selectedNumbers.remove(number)
        } else {
            if (selectedNumbers.size <= 9) selectedNumbers.add(number)
        }
        updateSelectedNumbers(selectedNumbers)
        setProgressVisible(selectedNumbers.isEmpty())
    }

    fun updateSelectedNumbers(list: List<Int>) {
        gridState.update { it.copy(selectedNumbers = list) }
    }

    fun updateGuessedNumbers(list: List<Int>) {
        gridState.update { it.copy(guessedNumbers = list) }
    }

    /**
     * Leaves selectedNumbers as they are and clears only the guessed and missed marks, and only
     * when something is selected.
     */
    fun clearSelectedNumbers() {
        if (gridState.value.selectedNumbers.isNotEmpty()) {
            gridState.update { it.copy(guessedNumbers = emptyList(), missedNumbers = emptyList()) }
        }
    }

    /**
     * Unlike clearSelectedNumbers, this empties the selection too and shows the progress view.
     */
    fun clearAllNumbers() {
        updateSelectedNumbers(emptyList())
        updateGuessedNumbers(emptyList())
        updateMissedNumbers(emptyList())
        setProgressVisible(true)
    }

    fun clearBetSelection() {
        clearSelectedNumbers()
        onEventHandled(ViewEvent.SelectionCleared)
    }

    /**
     * After a two-second interval, hides the coefficients table, marks the round as showing its
     * result and finished, and saves the result with the current selection. It then posts
     * GameFinished, with the draw flag true when the status is DRAW, and lastly emits Finished.
     */
    private fun finish(kenoGameModel: KenoGameModel) {
        val finishDelay = Interval.INTERVAL_2000.delay
        viewModelScope.launch(::handleInGameError, context = coroutineDispatchers.io) {
            delay(finishDelay)
            onEventHandled(ViewEvent.SetCoefficientsTableVisibility(false))
            processState = KenoGameProcessState.SHOW_RESULT
            gameState = GameState.FINISHED

            // Save game result
            setKenoGameUseCase.saveGame(
                ResultKenoGameModel(
                    kenoGameModel.accountId,
                    kenoGameModel.gameResult,
                    kenoGameModel.winNumbers,
                    gridState.value.selectedNumbers,
                    kenoGameModel.gameStatus,
                    kenoGameModel.newBalance,
                    kenoGameModel.betSum,
                    kenoGameModel.winSum
                )
            )

            // Finish game
            addCommandScenario(
                KenoCommand.GameFinished(
                    kenoGameModel.winSum,
                    kenoGameModel.gameStatus,
                    kenoGameModel.gameStatus == StatusBetEnum.DRAW,
                    kenoGameModel.newBalance,
                    0.0,
                    getBonusUseCase().bonusType,
                    kenoGameModel.accountId
                )
            )
            onEventHandled(ViewEvent.Finished)
        }
    }

    fun events(): Flow<ViewEvent> = events

    /**
     * Each grid change rebuilds models for all 80 numbers on the io dispatcher; a number is marked
     * guessed only if it is also selected, and missed only if it is not selected.
     */
    val gameStream: Flow<List<KenoNumberUiModel>>
        get() = gridState
            .map {
                // Every number reads the latest grid state
                (1..80).map { number ->
                    createKenoNumberUiModel(
                        resourceManager,
                        number,
                        number in gridState.value.selectedNumbers,
                        number in gridState.value.selectedNumbers && number in gridState.value.guessedNumbers,
                        number !in gridState.value.selectedNumbers && number in gridState.value.missedNumbers
                    )
                }
            }
            .flowOn(coroutineDispatchers.io)

    fun getControlsStateFlow(): Flow<KenoControlsState> = controlsState

    fun getProgressVisibleFlow(): Flow<Boolean> = progressVisible

    fun getCommandsFlow(): Flow<Alert> = commands

    /**
     * The table is always shown first. Outside a pause, the first pending number becomes the coin,
     * so pendingNumbers must not be empty here.
     */
    fun onCoefficientsLoaded(coefficients: List<List<Double>>) {
        onEventHandled(ViewEvent.ShowCoefficientsTable(coefficients))
        // A paused game restores all result numbers and shows no coin
        if (processState == KenoGameProcessState.GAME_IN_PAUSE) {
            pendingNumbers.value = initialNumbers.value.toMutableList()
            return
        }

        onEventHandled(
            ViewEvent.ShowCoin(
                resultNumber = pendingNumbers.value.first(),
                countVisibleElements = pendingNumbers.value.size,
                guessed = gridState.value.selectedNumbers.contains(pendingNumbers.value.first().toInt())
            )
        )
    }

    /**
     * resultNumbers is filled before applyGameState, so the full draw and the reveal queue come
     * from the same model; coefficients load last and trigger the first coin.
     */
    fun onGameStarted(gameState: KenoGameModel) {
        onEventHandled(ViewEvent.Loading)
        resultNumbers.value = gameState.gameResult.toMutableList()
        applyGameState(gameState)
        addCommandScenario(KenoCommand.GameLoaded)
        getCoefficients()
    }

    /**
     * When offline, this returns before any control change. Controls are disabled before the
     * selection check, and playIfPossible runs only with at least one number selected.
     */
    fun onPlayClicked() {
        if (!getConnectionStatusUseCase()) return
        setControlsEnabled(false)
        setControlsVisible(true)
        if (gridState.value.selectedNumbers.isEmpty()) {
            commands.tryEmit(Alert.EmptyBet)
            return
        }
        playIfPossible()
    }

    /**
     * Consumes the head of the queue, then either shows the next coin or, when the queue is now
     * empty, starts the result highlight; the passed number is recorded afterwards. Example: queue
     * ["7","23","41"] becomes ["23","41"], and a coin for 23 with count 2 is shown.
     */
    fun onNumberUnselected(number: Int) {
        if (pendingNumbers.value.isEmpty()) return
        pendingNumbers.value.removeFirst()
        if (pendingNumbers.value.size == 0) {
            showCoefficientsHighlight()
        } else {
            onEventHandled(
                ViewEvent.ShowCoin(
                    resultNumber = pendingNumbers.value.first(),
                    countVisibleElements = pendingNumbers.value.size,
                    guessed = gridState.value.selectedNumbers.contains(pendingNumbers.value.first().toInt())
                )
            )
        }
        updateNumberResult(number)
    }

    /**
     * Always emits on the main dispatcher. Because events is a StateFlow, an event equal to the
     * current value is not delivered again, and a slow collector sees only the latest event.
     */
    fun onEventHandled(event: ViewEvent) = viewModelScope.launch(
        { it.printStackTrace() },
        context = coroutineDispatchers.main
    ) {
        events.emit(event)
    }

    /**
     * The paused phase makes onCoefficientsLoaded restore the queue instead of showing a coin.
     */
    fun onGamePaused() {
        processState = KenoGameProcessState.GAME_IN_PAUSE
        onEventHandled(ViewEvent.Idle)
    }

    /**
     * During play or while the result is shown, this only hides the progress view. In a pause, it
     * restarts selection if no round is running and otherwise offers the restart coins. In any
     * other phase, it shows the progress view.
     */
    fun onGameButtonClicked() {
        when (processState) {
            KenoGameProcessState.GAME_IN_PROCESS -> setProgressVisible(false)
            KenoGameProcessState.SHOW_RESULT -> setProgressVisible(false)
            KenoGameProcessState.GAME_IN_PAUSE -> when (gameState) {
                GameState.DEFAULT -> onEventHandled(ViewEvent.NumberSelectionStarted)
                else -> showRestartCoinsIfOnline()
            }
            else -> setProgressVisible(true)
        }
    }

    /**
     * Both states change before clearBetSelection and playGame, so number taps are ignored from
     * here on; the selection itself stays intact for playGame to read.
     */
    fun startGame() {
        gameState = GameState.IN_PROCESS
        processState = KenoGameProcessState.GAME_IN_PROCESS
        clearBetSelection()
        playGame()
        setControlsVisible(false)
    }

    /**
     * Nothing happens unless the bonus type passes isLanreZo; then the empty-bet alert is only a
     * warning, and the ZenviTra command is posted either way.
     */
    fun startZenviTra() {
        if (getBonusUseCase().bonusType.isLanreZo()) {
            if (gridState.value.selectedNumbers.isEmpty()) commands.tryEmit(Alert.EmptyBet)
            addCommandScenario(KenoCommand.ZenviTra(getBonusUseCase()))
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        progressVisible.value = isVisible
    }

    /**
     * Does not touch the number lists or flows; onNewGame and onRestartGame pair it with
     * resetGame.
     */
    fun resetGameState() {
        gameState = GameState.DEFAULT
        processState = KenoGameProcessState.DEFAULT
    }

    /**
     * Failures go through handleInGameError; a successful load continues the round via
     * onCoefficientsLoaded.
     */
    private fun getCoefficients() {
        viewModelScope.launch(::handleInGameError, context = coroutineDispatchers.io) {
            val coefficients: List<List<Double>> = getCoefficientsUseCase()
            onCoefficientsLoaded(coefficients)
        }
    }

    sealed class Alert {
        object EmptyBet : Alert()
    }

    companion object
}
