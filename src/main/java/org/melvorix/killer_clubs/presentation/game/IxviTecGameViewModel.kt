package org.melvorix.killer_clubs.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import models.GameResult
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.killer_clubs.data.repositories.IxviTecRepository
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The killer clubs table: the frame's bet starts a round on the server, the player opens the deck's
 * cards one by one, a club losing the round, and takes the win the cards opened reached; the frame
 * is told the round's end. A round left being played is loaded when the game opens.
 */
class IxviTecGameViewModel(
    private val repository: IxviTecRepository,
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameStateScenario: GameStateScenario,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The round (of no status before a bet) and whether a request runs. */
    data class ViewState(
        val game: GameResult = GameResult.empty(),
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Opens the deck's next card. */
    fun onDeckClicked() {
        val state = viewState.value
        if (state.game.status != GameResult.ACTIVE || state.loading || !getConnectionStatusUseCase()) return
        request { repository.makeAction(state.game.actionNumber) }
    }

    /** Takes the win the cards opened reached. */
    fun onTakeWinClicked() {
        val state = viewState.value
        if (state.game.status != GameResult.ACTIVE || state.game.actionNumber == 0 || state.loading) return
        request { repository.getWin(state.game.actionNumber) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                repository.play(getBetSumUseCase(), activeBalanceId(), getBonusUseCase())
            }
            BattleCityGameCommand.Load -> loadActiveGame()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.value = ViewState()
            else -> Unit
        }
    }

    private fun activeBalanceId(): Long = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)

    /** The round left being played, if the server has one; an answer that it has none only ends the frame's loading. */
    private fun loadActiveGame() {
        viewModelScope.launchSafe(onError = { gameStateScenario() }, context = dispatchers.io) {
            val game = repository.getActiveGame(activeBalanceId())
            if (game.status == GameResult.ACTIVE) {
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                viewState.value = ViewState(game)
            }
            gameStateScenario()
        }
    }

    private fun request(block: suspend () -> GameResult) {
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            viewState.value = ViewState(game)
            if (game.status != GameResult.ACTIVE) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == GameResult.WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                        game.coefficient, game.balanceNew, getBonusUseCase().bonusType, game.betSum,
                    )
                )
            }
        }
    }
}
