package org.melvorix.solitaire.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.solitaire.domain.models.SolitaireModel
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import solitairedomain.CardStateUseCase
import solitairedomain.FinishGameUseCase
import solitairedomain.OpenCardUseCase
import solitairedomain.ScoreUseCase
import solitairedomain.StartGameUseCase

/**
 * The solitaire under its frame: the frame's bet deals the cards; the player turns the deck and
 * moves cards, a pile picked first and the pile it goes to next; the deal is settled when all
 * cards are built up or the player takes what the foundations hold, and the result goes to the
 * frame. A deal left open is taken up when the frame asks.
 */
class SolitaireGameViewModel(
    private val addCommandScenario: AddCommandScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val cardStateUseCase: CardStateUseCase,
    private val openCardUseCase: OpenCardUseCase,
    private val scoreUseCase: ScoreUseCase,
    private val finishGameUseCase: FinishGameUseCase,
    private val startGameUseCase: StartGameUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val dispatchers: DispatcherProvider,
    private val gameStateScenario: GameStateScenario,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
) : BaseViewModel() {

    private val selected = MutableStateFlow<Int?>(null)

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun deal(): StateFlow<SolitaireModel?> = cardStateUseCase()

    /** The pile picked as the next move's source; null while none is. */
    fun selected(): StateFlow<Int?> = selected

    fun score(): Int = scoreUseCase()

    private fun isActive() = deal().value?.status == StatusBetEnum.ACTIVE

    /** Turns the deck; with no deal being played, the frame's bet deals one. */
    fun onDeckClicked() {
        if (!isActive()) {
            runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            return
        }
        selected.value = null
        launch { cardStateUseCase.turnDeck() }
    }

    /** Picks the pile at [position] as the source, or moves the picked pile's cards onto it. */
    fun onPileClicked(position: Int) {
        if (!isActive()) return
        val from = selected.value
        if (from == null) {
            selected.value = position
            return
        }
        selected.value = null
        if (from == position) return
        launch {
            val deal = cardStateUseCase.move(from, position)
            if (deal.status != StatusBetEnum.ACTIVE) finish(deal)
        }
    }

    /** Settles the deal: what the foundations hold is paid. */
    fun onFinishClicked() {
        if (!isActive()) return
        selected.value = null
        launch { finish(finishGameUseCase()) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> launch {
                openCardUseCase()
                addCommandScenario(BattleCityGameCommand.Start)
            }
            is BattleCityGameCommand.Load -> launch {
                startGameUseCase()?.let { addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(it.betSum)) }
                gameStateScenario()
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                selected.value = null
                cardStateUseCase.clear()
            }
            else -> Unit
        }
    }

    private fun finish(deal: SolitaireModel) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = deal.sumWin,
                status = deal.status,
                draw = false,
                coefficient = deal.coefficient,
                newBalance = deal.balanceNew,
                bonusType = org.melvorix.games_section.api.models.LanreZoType.NOTHING,
                betSum = deal.betSum,
            )
        )
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) { block() }
    }
}
