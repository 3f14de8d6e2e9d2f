package org.melvorix.card_odds.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import cardodds.CardOddsChoice
import cardodds.CardOddsPlayUseCase
import cardodds.CardOddsResetUseCase
import cardodds.CardOddsResult
import cardodds.GetCardOddsGameUseCase
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The card odds table (guess the next card). The deal places the frame's bet and the server opens
 * one card with the coefficients for the next one being higher and lower; the user's guess draws
 * it: right pays the stake times the guess's coefficient, an equal card gives the stake back,
 * wrong loses it. A finished game is handed to the frame's bet panel; an unfinished one is asked
 * for when the game loads, its stake set back on the frame, and shown to be guessed on.
 * [checkHaveNoFinishGameUseCase], [getBonusUseCase] and [appRouter] come with its
 * factory and are not needed by this table.
 */
class CardOddsGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatcherProvider: DispatcherProvider,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario,
    private val addCommandScenario: AddCommandScenario,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameStateScenario: GameStateScenario,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val getCardOddsGameUseCase: GetCardOddsGameUseCase,
    private val cardOddsPlayUseCase: CardOddsPlayUseCase,
    private val cardOddsResetUseCase: CardOddsResetUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val appRouter: AppRouter
) : BaseViewModel() {

    /** What the table shows: the open card and the drawn one (0 when none), whether a guess is awaited. */
    data class ViewState(
        val openCard: Int = NO_CARD,
        val nextCard: Int = NO_CARD,
        val guessOpen: Boolean = false,
        val result: CardOddsResult? = null,
    )

    private val viewState = MutableStateFlow(ViewState())

    /** The guess sent and not yet answered; a second tap meanwhile sends nothing. */
    private var choiceJob: Job? = null

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        setGameInProgressUseCase(false)
        choiceErrorActionScenario.handleError(throwable)
    }

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState.asStateFlow()

    /**
     * Shows the game kept from the last answer, as a new view of the table finds it; with none kept,
     * asks the frame to load the unfinished one from the server.
     */
    fun onViewReady() {
        val kept = getCardOddsGameUseCase.getState()
        if (kept.gameId.isNotEmpty()) show(kept, report = false) else tryLoadActiveGameScenario()
    }

    /** Deals with the bet entered, unless a game is being played or the connection is down. */
    fun onDealClicked() {
        if (getGameStateUseCase().gameIsInProcess() || viewState.value.guessOpen || !getConnectionStatusUseCase()) return
        startGameIfPossibleScenario()
    }

    /** The user's guess: [CardOddsChoice.HIGHER] or [CardOddsChoice.LOWER]. */
    fun onChoice(choice: Int) {
        if (!viewState.value.guessOpen || choiceJob?.isActive == true || !getConnectionStatusUseCase()) return
        choiceJob = viewModelScope.launch(errorHandler + dispatcherProvider.io) {
            show(cardOddsPlayUseCase.choose(choice))
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> play()
            is BattleCityGameCommand.Load -> loadActiveGame()
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                cardOddsResetUseCase()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun play() {
        setGameInProgressUseCase(true)
        viewModelScope.launch(errorHandler + dispatcherProvider.io) {
            show(cardOddsPlayUseCase.play())
        }
    }

    private fun loadActiveGame() {
        viewModelScope.launch(dispatcherProvider.io) {
            val game = runCatching { getCardOddsGameUseCase.getGame() }.getOrNull()
            val active = game != null && game.status == StatusBetEnum.ACTIVE
            gameFinishStatusChangedUseCase(!active)
            if (game != null && active) {
                setBetSumUseCase(game.betSum)
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                show(game, report = false)
            }
            gameStateScenario()
        }
    }

    /** Shows [result]; a finished game is reported to the frame's bet panel unless [report] is false. */
    private fun show(result: CardOddsResult, report: Boolean = true) {
        val open = result.status == StatusBetEnum.ACTIVE
        viewState.value = ViewState(result.openCard, result.nextCard, open, result)
        if (!report) return
        gameFinishStatusChangedUseCase(!open)
        if (!open) {
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    winSum = result.winSum,
                    status = result.status,
                    draw = result.status == StatusBetEnum.DRAW,
                    coefficient = result.coefficient,
                    newBalance = result.balanceNew,
                    bonusType = result.bonus.bonusType,
                    betSum = result.betSum
                )
            )
        }
    }

    private companion object {
        const val NO_CARD = 0
    }
}
