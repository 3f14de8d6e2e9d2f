/*
 * Runs one board-game screen and turns commands from a shared command stream into UI state flows.
 * A Load command loads the field model into currentField, a Bet command plays a round through the
 * service, and a Finish command resets the game; the results go out as field, dice, bonus,
 * loading, hint and puzzle-dialog flows. Mutable fields shared across coroutines carry data
 * between these steps: currentField, gameResult, inProgress, manualMode and the one-shot flags.
 * The card must load first, because cardLoaded gates starting a game, and each round takes its
 * numbers from the field stored by the previous load or round.
 */
package org.melvorix.games_mania.presentation.game

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import com.melvorix.onexuser.domain.entity.onexgame.exception.GamesServerException
import gamecommands.BattleCityGameCommand
import gamecommands.BattleCityGameCommands
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.mapping.selectionsToCouponModel
import models.CouponModel
import coupon.CouponSource
import app.evbetix.model.GameResult
import models.GamesManiaResponse
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.games_mania.domain.GetWalletStateUseCase
import org.melvorix.games_mania.domain.PlayEvbeTixWithServiceUseCase
import org.melvorix.games_mania.domain.SaveGameResultUseCase
import org.melvorix.ui_common.utils.launchSafe as launchCatching
import org.melvorix.ui_common.utils.launchWithRetry
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import uimodels.GameVideoState
import uimodels.GameVideoUiState
import uimodels.SelectedCell

/**
 * Private mutable flows back the public read-only properties, and all asynchronous work runs in
 * viewModelScope on the injected dispatchers.
 */
class EvbeTixGameViewModel(
    private val addCommandScenario: AddCommandScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getCardUseCase: GetWalletStateUseCase,
    private val playEvbeTixScenario: PlayEvbeTixWithServiceUseCase,
    private val observeCommandUseCase: GameCoreUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val saveGameResultUseCase: SaveGameResultUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase
) : BaseViewModel() {


    /**
     * Set to true while getCard loads or before a retry, and back to false on success or on the
     * final error.
     */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * Within this class it changes only from Idle to Reset, through resetGameState.
     */
    private val gameStateFlow = MutableStateFlow<HintState>(HintState.Idle)
    /**
     * Starts hidden with no puzzles; getCard fills puzzleList with the loaded field's numbers.
     */
    private val puzzleDialogFlow = MutableStateFlow(
        PuzzleDialogState(
            show = false,
            puzzleList = listOf(),
            puzzleExists = false
        )
    )
    private val fieldStateFlow = MutableStateFlow<FieldState>(FieldState.Empty)
    private val _bonusStateFlow = MutableStateFlow<BonusState>(BonusState.Cleared)
    private val diceStateFlow = MutableStateFlow<DiceState>(DiceState.Hidden)

    /**
     * Set from outside; while it is false, onScreenResumed loads the card and may finish a pending
     * game.
     */
    private var initialized = false
    /**
     * True from the start of a played round until an error, a Finish command or the close of a
     * dialog opened automatically; showPuzzleDialog reads it to choose manualMode.
     */
    private var inProgress = false
    /**
     * A one-shot permission: playGame arms it for each round, and showMessage spends it on the
     * first message.
     */
    private var canShowMessage = false
    /**
     * Only getCard sets it, after a successful load, and nothing here sets it back to false;
     * playIfPossible refuses to start without it.
     */
    private var cardLoaded: Boolean = false
    /**
     * Inverted into the showBonus flag of every FieldState.Field emitted afterwards.
     */
    private var bonusTaken: Boolean = false

    /**
     * Holds the latest field; when it is non-null, getCard re-emits it instead of loading, and
     * playGame reuses its numbers.
     */
    private var currentField: CouponModel? = null
    /**
     * Each job reference lets its launcher skip a second start while the previous job is still
     * active.
     */
    private var getCardJob: Job? = null
    private var playGameJob: Job? = null
    private var playIfPossibleJob: Job? = null

    val bonusStateFlow: Flow<BonusState>
        get() = _bonusStateFlow
    val loadingFlowPublic: Flow<Boolean>
        get() = loadingFlow
    val diceStateFlowPublic: Flow<DiceState>
        get() = diceStateFlow
    val gameStateFlowPublic: Flow<HintState>
        get() = gameStateFlow
    val fieldStateFlowPublic: Flow<FieldState>
        get() = fieldStateFlow
    /**
     * Exposed through asStateFlow so callers cannot write the dialog state.
     */
    val puzzleDialogFlowPublic: StateFlow<PuzzleDialogState>
        get() = puzzleDialogFlow.asStateFlow()

    private var diceList: List<GameVideoUiState> = emptyList()
    private var manualMode = true
    /**
     * The response of the latest round; onGameFinished builds its Finish command from these
     * values, which stay empty until a round completes.
     */
    private var gameResult = GamesManiaResponse.empty()

    /**
     * Passed into each FieldState.Field so the UI can restore earlier selections.
     */
    private var selectedCells: List<SelectedCell> = mutableListOf()


    /**
     * Subscribes at construction, so commands are handled from the start of the view model's life.
     */
    init {
        attachToCommands()
    }

    fun isInitialized(): Boolean = initialized

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    fun updateSelectedCells(list: List<SelectedCell>) {
        selectedCells = list
    }

    fun updateDice(dice: List<GameVideoUiState>) {
        diceList = dice
    }

    private fun playGame() {
        // A repeated Bet while a round is running is dropped.
        if (playGameJob?.isActive == true) {
            return
        }
        playGameJob = viewModelScope.launchCatching(
            { throwable ->
                inProgress = false
                // A throwable that is not a ServerException casts to null and takes the else
                // branch.
                when ((throwable as? ServerException)?.errorCode) {
                    GamesErrorsCode.GameEndWithError,
                    GamesErrorsCode.SmthWentWrong, GamesErrorsCode.GameError, GamesErrorsCode.NotCorrectBetSum -> {
                        // These server codes reset the game through a Reset command instead of the
                        // generic error action.
                        addCommandScenario(BattleCityGameCommand.Reset)
                    }
                    else -> {
                        choiceErrorActionScenario(throwable)
                    }
                }
            },
            dispatcher = coroutineDispatchers.io
        ) {
            // Set before the service call, so a puzzle dialog shown automatically during the round
            // switches to non-manual mode.
            inProgress = true
            canShowMessage = true
            val playGamesResult = playEvbeTixScenario.playWithService()
            addCommandScenario(BattleCityGameCommands.GameLoaded)
            gameResult = playGamesResult.response
            val iterator: List<CouponSource> = gameResult.sources
            val bonusName: String = playGamesResult.bonusName
            // Only the first source becomes the main field; any further sources are handled as
            // bonuses below.
            if (iterator.isNotEmpty()) {
                iterator[0].let { model ->
                    val newNumbers = currentField?.let { it.numbers } ?: model.puzzleList
                    model.copy(puzzleList = newNumbers)
                }.let { model ->
                    val field = model.selectionsToCouponModel(true)
                    // Must run before currentField is replaced on the next lines, because
                    // toCurrentField compares against the previous field.
                    val oldField = toCurrentField(model)
                    val numbersStr: MutableList<String> = mutableListOf()
                    for (i in model.numbers) {
                        numbersStr.add(i.toString())
                    }
                    // Dice values are converted to strings; for example numbers 3 and 5 emit
                    // Numbers(["3", "5"]).
                    diceStateFlow.emit(DiceState.Numbers(numbersStr))
                    currentField = field
                    // Arguments in order: the toCurrentField result, the model converted with
                    // true, then the model converted with false.
                    fieldStateFlow.emit(
                        FieldState.BonusUpdate(
                            oldField,
                            field,
                            model.selectionsToCouponModel(false),
                            bonusName
                        )
                    )

                }
            }
            // Sources from index 1 onward are bonus fields and go to updateBonuses.
            if (iterator.size > 1) {
                updateBonuses(iterator, bonusName)
            }
        }
    }

    private fun playIfPossible() {
        // Starts only when the card has loaded, no start job is active and the connection status
        // use case returns true.
        if ((cardLoaded) &&
            playIfPossibleJob?.isActive != true &&
            getConnectionStatusUseCase()
        ) {
            playIfPossibleJob = viewModelScope.launchCatching(
                { throwable ->
                    choiceErrorActionScenario(throwable)
                },
                dispatcher = coroutineDispatchers.io
            ) {
                // Marks the game as in progress before the start scenario runs.
                setGameInProgressUseCase(true)
                startGameIfPossibleScenario()
            }
        }
    }

    /**
     * Publishes the stored dice list, or Empty when updateDice has not supplied any dice.
     */
    fun emitDice(){
        if (diceList.isNotEmpty()){
            diceStateFlow.value = DiceState.Dice(diceList)
        } else {
            diceStateFlow.value = DiceState.Empty
        }
    }

    /**
     * Re-emits dice on every resume; only before initialization does it load the card and, if a
     * game was left in process, finish it.
     */
    fun onScreenResumed() {
        emitDice()
        if (!initialized) {
            getCard()
            if (getGameStateUseCase().gameIsInProcess()) {
                onGameFinished()
            }
        }
    }

    /**
     * Skips index 0, the main field. For three sources, indices 1 and 2 are converted, and
     * currentField ends as the converted source at index 2.
     */
    fun updateBonuses(evbeTixModelList: List<CouponSource>, bonusName: String) {
        val bonusCurrentList = mutableListOf<CouponModel>()
        val bonusOldList = mutableListOf<CouponModel>()
        for (i in 1 until evbeTixModelList.size) {
            evbeTixModelList[i].let { model ->
                model.selectionsToCouponModel(true).apply {
                    currentField = this
                    bonusCurrentList.add(this)
                }
                bonusOldList.add(model.selectionsToCouponModel(false))
            }
        }
        _bonusStateFlow.value = BonusState.BonusesLoaded(
            bonusCurrentList,
            bonusOldList,
            bonusName
        )
    }

    fun getCard() {
        if (getCardJob?.isActive == true) {
            return
        }
        // A cached field short-circuits the network load and emits the field again with the
        // current selections.
        currentField?.let {
            fieldStateFlow.value = FieldState.Field(it, selectedCells, !bonusTaken)
            return
        }

        // Retries only on the listed exception types; loadingFlow is raised again before each
        // retry.
        getCardJob = viewModelScope.launchWithRetry(
            "EvbeTixGameViewModel.getCard",
            5,
            5L,
            listOf(
                UserAuthException::class.java,
                BadDataResponseException::class.java,
                ServerException::class.java,
                GamesServerException::class.java
            ),
            work = {
                loadingFlow.emit(true)
                getCardUseCase.loadWalletState().also { field ->
                    unfinishedGameLoadedScenario()
                    // The field is stored before it is emitted, so a later getCard call takes the
                    // cached branch.
                    currentField = field
                    fieldStateFlow.emit(
                        FieldState.Field(
                            field,
                            selectedCells,
                            !bonusTaken
                        )
                    )
                    // Keeps the dialog's puzzle list in step with the loaded field numbers.
                    puzzleDialogFlow.update { it.copy(puzzleList = field.numbers) }
                    cardLoaded = true
                    loadingFlow.emit(false)
                }
            },
            beforeRetry = { loadingFlow.value = true },
            dispatcher = coroutineDispatchers.io,
            onError = {
                if (it !is GamesServerException || !it.gameNotFound()) {
                    choiceErrorActionScenario(it)
                }
                loadingFlow.value = false
            }
        )
    }

    // Returns an empty model when neither the cells nor the cell index have changed.
    fun toCurrentField(evbeTixModel: CouponSource) =
        if (currentField?.cells != (evbeTixModel.cellsInfo.cells.ifEmpty { evbeTixModel.defaultCellsInfo.cells }) ||
            calculateCellIndex(evbeTixModel) != currentField?.cellIndex
        ) {
            // Empty cellsInfo cells fall back to defaultCellsInfo. A null currentField never
            // equals the cell list, so the first round always takes this branch and carries the
            // recomputed cellIndex.
            evbeTixModel.selectionsToCouponModel(true)
                .copy(cellIndex = calculateCellIndex(evbeTixModel))
        } else {
            CouponModel.empty()
        }

    /**
     * Needs at least two numbers. Field size minus the first two numbers: with fieldSize 30 and
     * numbers 6 and 5, the index is 19.
     */
    fun calculateCellIndex(evbeTixModel: CouponSource): Int {
        return (evbeTixModel.fieldSize - (evbeTixModel.numbers[0] + evbeTixModel.numbers[1])).let { index ->
            // Indices below 1 wrap around the board.
            if (index < 1) {
                // For example, fieldSize 30 with numbers 20 and 15 gives -5, which becomes 24.
                index + 29
            } else index
        }
    }


    fun resetGameState() {
        gameStateFlow.value = HintState.Reset
    }

    fun resetBonusState() {
        _bonusStateFlow.value = BonusState.Cleared
    }

    fun hideDice() {
        diceStateFlow.value = DiceState.Hidden
    }

    fun saveGameResult(
        cellType: Int,
        winSum: Double,
        nameGame: String,
    ) {
        // Hint state is reset before the result is saved.
        resetGameState()
        saveGameResultUseCase.saveGameResult(
            GameResult(
                cellType,
                winSum,
                nameGame
            )
        )
    }

    fun showMessage(message: String) {
        // Only the first message after each played round is sent; the rest are dropped until
        // playGame runs again.
        if (canShowMessage) {
            addCommandScenario(BattleCityGameCommands.ShowMessage(message))
            canShowMessage = false
        }
    }

    fun resetPuzzleDialog() {
        // If the dialog was opened automatically during a round, closing it also ends the game.
        puzzleDialogFlow.update { it.copy(show = false) }
        if (!manualMode) {
            inProgress = false
            onGameFinished()
        }
    }

    /**
     * A manual call always selects manual mode. An automatic call selects non-manual mode only
     * while a round is in progress, and otherwise keeps the previous mode.
     */
    fun showPuzzleDialog(puzzleExists: Boolean, calledManually: Boolean) {
        if (calledManually) {
            manualMode = true
        } else if (inProgress) {
            manualMode = false
        }
        // If the dialog is already shown, the state is left unchanged, puzzleExists included.
        puzzleDialogFlow.update { if (!it.show) it.copy(show = true, puzzleExists = puzzleExists) else it }
    }

    private fun onGameFinished() {
        // Nothing is sent when the game state is DEFAULT.
        if (getGameStateUseCase() == GameState.DEFAULT) {
            return
        }
        viewModelScope.launchCatching(
            choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.default
        ) {
            // The Finish command reuses the last round's win sum, coefficient, new balance and bet
            // sum, with an UNDEFINED status and the current bonus type.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    gameResult.winSum,
                    StatusBetEnum.UNDEFINED,
                    false,
                    gameResult.coefficient,
                    gameResult.balanceNew,
                    getBonusUseCase().bonusType,
                    gameResult.betSum
                )
            )
        }
    }

    fun showResultDialog(result: GameVideoState, winSum: Double) {
        // The coroutine body comes from onShowResultDialogBlock, which receives this view model
        // and the win sum.
        viewModelScope.launchCatching(
            choiceErrorActionScenario::invoke,
            dispatcher = coroutineDispatchers.default,
            block = onShowResultDialogBlock(result, this, winSum))
    }

    fun markBonusTaken() {
        bonusTaken = true
        // Clears the field; fields emitted later get showBonus false.
        fieldStateFlow.value = FieldState.Empty
    }

    private fun attachToCommands() {
        // Flow.catch ends the collection after an upstream error, so no further commands are
        // handled once the error action has run.
        observeCommandUseCase()
            .onEach { command ->
                handleCommand(command)
            }
            .catch {
                choiceErrorActionScenario(it)
            }
            .launchIn(viewModelScope)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        // Command types not listed here are ignored.
        when (command) {
            is BattleCityGameCommands.PlayIfPossible -> {
                playIfPossible()
            }
            is BattleCityGameCommand.Bet -> {
                playGame()
            }
            is BattleCityGameCommand.Load -> {
                getCard()
            }
            is BattleCityGameCommand.Finish -> {
                // A finished round clears the progress flag and asks for a game reset.
                inProgress = false
                addCommandScenario(BattleCityGameCommand.Reset)
            }
        }
    }


    /**
     * Hint overlays; the text and image variants carry their position and size.
     */
    sealed class HintState {
        object Idle : HintState()
        class TextHint(
            val text: String,
            val top: Int,
            val left: Int,
            val width: Int,
            val height: Int,
        ) : HintState()

        class ImageHint(
            val text: String,
            val bonusText: String,
            val image: Bitmap,
            val top: Int,
            val left: Int,
            val width: Int,
            val height: Int,
        ) : HintState()

        object Reset : HintState()
    }

    /**
     * Bonus fields converted with true, their counterparts converted with false, and the bonus
     * name from the round.
     */
    interface BonusState {
        class BonusesLoaded(
            val bonusCurrentList: List<CouponModel>,
            val bonusOldList: List<CouponModel>,
            val bonusName: String
        ) : BonusState

        object Cleared : BonusState
    }

    /**
     * Dice holds the video states from updateDice, Numbers holds a round's values as strings,
     * Empty means no dice were supplied, and Hidden comes from hideDice.
     */
    interface DiceState {
        object Hidden : DiceState
        class Dice(val dice: List<GameVideoUiState>) : DiceState
        class Numbers(val numbers: List<String>) : DiceState
        object Empty : DiceState
    }

    data class PuzzleDialogState(
        val show: Boolean,
        val puzzleList: List<Int>,
        val puzzleExists: Boolean
    )

    interface FieldState {
        object Empty : FieldState

        /**
         * A data class, so a StateFlow emission equal to the current Field is conflated and
         * observers are not notified again.
         */
        data class Field(
            val fieldModel: CouponModel,
            val previousSelectedCellsList: List<SelectedCell>,
            val showBonus: Boolean,
        ) : FieldState

        /**
         * A plain class, so every emission counts as a new value for the StateFlow.
         */
        class BonusUpdate(
            val fieldModel: CouponModel,
            val currentField: CouponModel,
            val oldField: CouponModel,
            val bonusName: String
        ) : FieldState
    }



    companion object {
    }
}
