/*
 * Drives one swamp-land game. Commands from gameCoreUseCase's flow load the server's unfinished
 * game, create a game on a bet, or reset it, while onJump and onTakeWin send one step at a time.
 * Each answer replaces the game state the fragment draws; an answer that is not ACTIVE sends the
 * core a Finish command and clears the cached game. Load, create and step requests are skipped
 * when getConnectionStatusUseCase reports no connection, and they run on the IO dispatcher.
 * Creation and command-flow errors go to handleInGameError, which can reset and reload.
 */
package org.melvorix.swamp_land.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.errors.GamesErrorsCode
import gamecommands.BattleCityGameCommand
import games.AppRepositoryFactory
import games.AuthRegistrationFragmentComponentBuilderProvider
import games.BetLimitComponentBuilder
import games.BraroRiaState
import games.CyberSettoeMezzoCostRuleListUiModel
import games.GamesFavoritesResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import models.SwampLandGame
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchInCollect
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The swamp-land game: the bet panel's bet starts a game, whose frog jumps a level at a time to a
 * column of the player's choice; a column that sinks loses the game, the last level passed wins it,
 * and the win of the levels passed can be taken at any step. An unfinished game is loaded when the
 * frame asks for it. The game's end goes to the frame as the core's Finish.
 */
class SwampLandViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val dispatchers: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val createGameUseCase: BraroRiaState,
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val getActiveGameUseCase: BetLimitComponentBuilder,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val takeWinUseCase: AppRepositoryFactory,
    private val jumpUseCase: AuthRegistrationFragmentComponentBuilderProvider,
    private val getCachedGameUseCase: GamesFavoritesResponse,
    private val clearGameUseCase: CyberSettoeMezzoCostRuleListUiModel,
    private val getBonusUseCase: GetBonusUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : BaseViewModel() {

    /**
     * The game's id as an Int, sent with the load, create, jump and take-win requests.
     */
    private val gameId = TorsaRiaType.SWAMP_LAND.gameId.toInt()

    /**
     * Backing state of getGame; null hides the field.
     */
    private val game = MutableStateFlow<SwampLandGame?>(null)
    /**
     * True while loadActiveGame waits for the server.
     */
    private val progress = MutableStateFlow(false)
    /**
     * The last step request; a new step is refused while this one is active.
     */
    private var stepJob: Job? = null

    /**
     * Subscribes for the view model's lifetime and ignores other command types. launchInCollect
     * gets handleInGameError as its error handler.
     */
    init {
        gameCoreUseCase().onEach { command ->
            when (command) {
                is BattleCityGameCommand.Load -> loadActiveGame()
                is BattleCityGameCommand.Bet -> createGame()
                is BattleCityGameCommand.ResetGame, is BattleCityGameCommand.Reset -> resetGame()
                else -> Unit
            }
        }.launchInCollect(viewModelScope, ::handleInGameError)
    }

    /** The game shown; null before a game starts. */
    fun getGame(): StateFlow<SwampLandGame?> = game.asStateFlow()

    fun getProgress(): StateFlow<Boolean> = progress.asStateFlow()

    /**
     * The currency the fragment shows beside the win of the passed levels.
     */
    fun getCurrency(): String = getCurrencyUseCase()

    private fun loadActiveGame() {
        // When offline, nothing loads and progress is not shown.
        if (!getConnectionStatusUseCase()) return
        // On failure, progress is hidden and unfinishedGameLoadedScenario still runs, as in the
        // success path, before the error action.
        viewModelScope.launchSafe(
            context = dispatchers.io,
            onError = {
                progress.value = false
                unfinishedGameLoadedScenario()
                choiceErrorActionScenario(it)
            },
        ) {
            progress.value = true
            val active = getActiveGameUseCase(gameId)
            // The bet sum is set before the game appears. Then the finish flag is cleared and the
            // game's bonus goes to the core as Update, before unfinishedGameLoadedScenario runs.
            setBetSumUseCase(active.betSum)
            game.value = active
            gameFinishStatusChangedUseCase(false)
            addCommandScenario(BattleCityGameCommand.Update(active.bonusInfo))
            unfinishedGameLoadedScenario()
            progress.value = false
        }
    }

    private fun createGame() {
        if (!getConnectionStatusUseCase()) return
        // The shown game is cleared before the request, so the fragment hides the field until the
        // new game arrives.
        game.value = null
        // Failures go through handleInGameError, so recoverable codes reset and reload the active
        // game.
        viewModelScope.launchSafe(context = dispatchers.io, onError = ::handleInGameError) {
            game.value = createGameUseCase(gameId)
        }
    }

    /** The frog jumps to [column] of the next level; one jump at a time. */
    fun onJump(column: Int) = step { jumpUseCase(getCachedGameUseCase().actionStep, column, gameId) }

    /** Takes the win of the levels passed. */
    fun onTakeWin() = step { takeWinUseCase(getCachedGameUseCase().actionStep, gameId) }

    private fun step(request: suspend () -> SwampLandGame) {
        // When offline, or while a step is still in flight, the call is dropped, so a double tap
        // sends one request.
        if (!getConnectionStatusUseCase() || stepJob?.isActive == true) return
        // Step errors skip the in-game reset path and go straight to the error action, and the
        // game state keeps its last value.
        stepJob = viewModelScope.launchSafe(context = dispatchers.io, onError = { choiceErrorActionScenario(it) }) {
            val answered = request()
            game.value = answered
            // Any status other than ACTIVE ends the game, whether won or lost.
            if (answered.gameStatus != StatusBetEnum.ACTIVE) finishGame(answered)
        }
    }

    private fun finishGame(finished: SwampLandGame) {
        // draw is always false here. The coefficient comes from the game's getCoefficient, and the
        // bonus type comes from the current bonus.
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = finished.winSum,
                status = finished.gameStatus,
                draw = false,
                coefficient = finished.getCoefficient(),
                newBalance = finished.newBalance,
                bonusType = getBonusUseCase().bonusType,
                betSum = finished.betSum,
            )
        )
        // The cached game is cleared after Finish is sent, while the shown state keeps the
        // finished game for the result line.
        clearGameUseCase()
    }

    /**
     * Clears both the shown game and the cached one.
     */
    private fun resetGame() {
        game.value = null
        clearGameUseCase()
    }

    /** Recoverable game errors reset the game and load the server's active one. */
    private fun handleInGameError(throwable: Throwable) {
        // A throwable that is not a ServerException gives a null code and takes the else branch.
        when ((throwable as? ServerException)?.errorCode) {
            GamesErrorsCode.GameEndWithError, GamesErrorsCode.SmthWentWrong,
            GamesErrorsCode.GameError, GamesErrorsCode.NotCorrectBetSum -> {
                // For these four codes the core gets ResetGame, and then the active game is loaded
                // again; when offline, the load is skipped.
                addCommandScenario(BattleCityGameCommand.ResetGame)
                loadActiveGame()
            }
            else -> choiceErrorActionScenario(throwable)
        }
    }
}
