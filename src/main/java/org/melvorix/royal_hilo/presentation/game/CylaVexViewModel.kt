/*
 * Runs royal hi-lo. Bet, Load and Reset/ResetGame commands from gameCoreUseCase start, reload or
 * reset a round, and the screen's taps send guesses or take the win. Every round from the server
 * passes through onGame. There it is saved with its action number, published with the card
 * history, and handed to roundScenario once it is no longer ACTIVE. isActive reads the published
 * state, so the round shown decides which taps act. Work runs on the IO dispatcher, with errors
 * sent to choiceErrorActionScenario.
 */
package org.melvorix.royal_hilo.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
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
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.royal_hilo.domain.models.GameModel
import org.melvorix.royal_hilo.domain.usecases.CylaVexRepository
import org.melvorix.royal_hilo.domain.usecases.CylaVexScenario
import org.melvorix.royal_hilo.domain.usecases.FinishWinGameUseCase
import org.melvorix.royal_hilo.domain.usecases.GameInteractor
import org.melvorix.royal_hilo.domain.usecases.GameScenario
import org.melvorix.royal_hilo.domain.usecases.GetActiveGameUseCase
import org.melvorix.royal_hilo.domain.usecases.MakeGameActionUseCase
import org.melvorix.royal_hilo.domain.usecases.RoundScenario
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Royal hi-lo under its frame: the frame's bet deals the first card; the player guesses whether
 * the next is higher or lower until a guess fails or the win reached is taken; the finished round
 * goes to the frame. A round left open is loaded when the frame asks.
 */
class CylaVexViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val cylaVexScenario: CylaVexScenario,
    private val gameStateScenario: GameStateScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val finishWinGameUseCase: FinishWinGameUseCase,
    private val makeGameActionUseCase: MakeGameActionUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val cylaVexRepository: CylaVexRepository,
    private val getActiveGameUseCase: GetActiveGameUseCase,
    private val gameScenario: GameScenario,
    private val roundScenario: RoundScenario,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val gameInteractor: GameInteractor,
) : BaseViewModel() {

    /** The round shown (null while none is) and the ranks of its cards. */
    data class ViewState(val game: GameModel? = null, val history: List<Int> = emptyList())

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * onEach is upstream of catch, so an exception from handleCommand is handled, but the
         * command collection then completes.
         */
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Guesses the next card is higher ([higher]) or lower; with no round running, the frame's bet deals one. */
    fun onGuessClicked(higher: Boolean) {
        // With no ACTIVE round, a tap asks the frame to start a round, and only while connected.
        // The bet then comes back as a Bet command.
        if (!isActive()) {
            if (getConnectionStatusUseCase()) {
                runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            }
            return
        }
        // The guess is sent with any suit; the answer replaces the round through onGame.
        launch { onGame(makeGameActionUseCase(if (higher) HIGHER else LOWER)) }
    }

    /** Takes the win reached, once a guess has come true. */
    fun onTakeWinClicked() {
        // Reads the repository's saved round, which onGame stores before it publishes, so it
        // matches the round shown.
        val game = cylaVexRepository.getGameModel()
        // The first card is dealt with the bet, and a failed guess ends the round. An ACTIVE round
        // with two or more cards has therefore had at least one correct guess. Example: right
        // after the bet there is one card, so the tap is ignored; after one correct guess there
        // are two, and the win can be taken.
        if (!isActive() || game.cards.size < 2) return
        launch { onGame(finishWinGameUseCase()) }
    }

    private fun isActive() = viewState.value.game?.status == StatusBetEnum.ACTIVE

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> launch {
                // Start is sent only after the new round is saved and shown. If the start throws,
                // for example BalanceNotExistException when there is no active balance, Start is
                // not sent and the error goes to the handler.
                onGame(cylaVexScenario())
                addCommandScenario(BattleCityGameCommand.Start)
            }
            is BattleCityGameCommand.Load -> launch {
                // An open ACTIVE round is announced with its bet sum before it is shown. With
                // none, or when the request fails, the saved data is cleared.
                getActiveGameUseCase()?.let { game ->
                    addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                    onGame(game)
                } ?: gameScenario.clear()
                // Called whether or not a round was found.
                gameStateScenario()
            }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                gameScenario.clear()
                // The shown round is dropped too, so isActive is false and the next guess tap asks
                // for a new start.
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun onGame(game: GameModel) {
        // Saving comes first, so the repository holds the round and its action number before the
        // state publishes it.
        gameScenario(game)
        viewState.value = ViewState(game, gameInteractor.cardHistory())
        // A round that is no longer ACTIVE is handed to the frame as a finished result.
        if (game.status != StatusBetEnum.ACTIVE) roundScenario(game)
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) { block() }
    }

    private companion object {
        const val HIGHER = 1
        const val LOWER = 0
    }
}
