package org.melvorix.card_war.presentation.game

import androidx.lifecycle.viewModelScope
import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarPlayUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.GetCardWarGameUseCase
import app.dispatchers.DispatcherProvider
import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.CoroutineExceptionHandler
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
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The Card War table: the frame's bet deals one card to the user and one to the dealer, the bet
 * on the user's card winning. Equal cards open the war: the user goes to war (a new card each)
 * or surrenders (half the bet back). A finished game is handed to the frame's bet panel; an
 * unfinished one is asked for when the game loads and shown to be played on.
 */
class CardWarViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatcherProvider: DispatcherProvider,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val gameStateScenario: GameStateScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val onBetSetScenario: OnBetSetScenario,
    private val getMinBetAllowedUseCase: GetMinBetAllowedUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val cardWarPlayUseCase: CardWarPlayUseCase,
    private val cardWarStateUseCase: CardWarStateUseCase,
    private val cardWarChooseUseCase: CardWarChooseUseCase,
    private val getCardWarGameUseCase: GetCardWarGameUseCase,
    private val cardWarResetUseCase: CardWarResetUseCase
) : BaseViewModel() {

    /** What the table shows: the two cards (0 before a deal), whether the war waits for the user's choice. */
    data class ViewState(
        val userCard: Int = NO_CARD,
        val dealerCard: Int = NO_CARD,
        val warOpen: Boolean = false,
        val result: CardWarResult? = null,
        val currency: String = "",
    )

    private val viewState = MutableStateFlow(ViewState())

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        choiceErrorActionScenario.handleError(throwable)
    }

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState.asStateFlow()

    /** Shows the game kept from the last answer, as a new view of the table finds it. */
    fun onViewReady() {
        val kept = cardWarStateUseCase.getState()
        if (kept.gameId.isNotEmpty()) {
            viewState.value = ViewState(kept.userCard, kept.dealerCard, kept.status == StatusBetEnum.ACTIVE, kept, getCurrencyUseCase())
        }
    }

    /** Deals with the bet entered, when the balance allows the game's minimum bet. */
    fun onPlayClicked() {
        if (!getMinBetAllowedUseCase()) return
        onBetSetScenario(getBetSumUseCase())
        startGameIfPossibleScenario()
    }

    /** The user's answer to an open war: go to war, or surrender. */
    fun onWarChoice(goToWar: Boolean) {
        if (!viewState.value.warOpen) return
        viewModelScope.launch(errorHandler + dispatcherProvider.io) {
            show(cardWarChooseUseCase.chooseCard(if (goToWar) WAR else SURRENDER))
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> play()
            is BattleCityGameCommand.Load -> loadActiveGame()
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                cardWarResetUseCase.reset()
                viewState.value = ViewState(currency = getCurrencyUseCase())
            }
            else -> Unit
        }
    }

    private fun play() {
        viewModelScope.launch(errorHandler + dispatcherProvider.io) {
            show(cardWarPlayUseCase.play(CardWarBets(winBet = getBetSumUseCase(), drawBet = 0.0)))
        }
    }

    /** The game left unfinished is shown to be played on; with none, the table is empty. */
    private fun loadActiveGame() {
        viewModelScope.launch(dispatcherProvider.io) {
            val game = runCatching { getCardWarGameUseCase.getGame() }.getOrNull()
            gameFinishStatusChangedUseCase(game == null || game.status != StatusBetEnum.ACTIVE)
            if (game != null && game.status == StatusBetEnum.ACTIVE) {
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(getBetSumUseCase()))
                show(game)
            }
            gameStateScenario()
        }
    }

    private fun show(result: CardWarResult) {
        val open = result.status == StatusBetEnum.ACTIVE
        viewState.value = ViewState(result.userCard, result.dealerCard, open, result, getCurrencyUseCase())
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
                    betSum = getBetSumUseCase()
                )
            )
        }
    }

    private companion object {
        const val NO_CARD = 0
        const val WAR = 1
        const val SURRENDER = 0
    }
}
