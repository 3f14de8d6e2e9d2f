package org.melvorix.hilo_triple.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import gamemodels.HiLoTripleModel
import hilotriple.HiLoTripleBalanceRepository
import hilotriple.HiLoTripleDataRepository
import hilotriple.HiLoTripleGameRepository
import hilotriple.HiLoTripleHistoryRepository
import hilotriple.HiLoTripleRollbackUseCase
import hilotriple.HiLoTripleSettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Hi-lo triple's table: the frame's bet deals a card to each of three columns, the player guesses
 * whether a column's next card is higher or lower, each right guess multiplying the coefficient,
 * and takes the win or loses the stake on a wrong guess; the frame is told the round's end. The
 * round's state is the model's `sumBonus` (the server's `SB`: 1 being played, 2 won, 3 lost) and
 * its win the model's `coefficient` (`SW`). The parameters keep the names of
 * [HiLoTripleGameViewModelFactory]; their types tell what each is.
 */
class HiLoTripleGameViewModel(
    private val gameStateUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val accountManager: DispatcherProvider,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val bonusUseCase: AddCommandScenario,
    private val stringsManager: GetConnectionStatusUseCase,
    private val gameStateChecker: GameStateScenario,
    private val dataRepository: HiLoTripleDataRepository,
    private val removeBonusUseCase: GetBonusUseCase,
    private val betUseCase: SetBetSumUseCase,
    private val historyRepository: HiLoTripleHistoryRepository,
    private val rollbackUseCase: HiLoTripleRollbackUseCase,
    private val gameRepository: HiLoTripleGameRepository,
    private val balanceRepository: HiLoTripleBalanceRepository,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val settingsRepository: HiLoTripleSettingsRepository,
    private val gameInfoUseCase: GetGameStateUseCase,
    private val connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: HiLoTripleModel? = null,
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        gameStateUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Guesses that the next card of [column] (0..2) is [higher] than its card, or lower. */
    fun onGuessClicked(column: Int, higher: Boolean) {
        val game = viewState.value.game ?: return
        if (game.sumBonus != ACTIVE || viewState.value.loading || !stringsManager()) return
        request { gameRepository.makeAction(game.allowedNumber, column, if (higher) HIGHER else LOWER) }
    }

    /** Takes the win the round reached. */
    fun onTakeWinClicked() {
        val game = viewState.value.game ?: return
        if (game.sumBonus != ACTIVE || game.allowedNumber == 0 || viewState.value.loading) return
        request { gameRepository.finishGame(game.allowedNumber) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                gameRepository.lannoVik(balanceRepository.activeBalanceId(), settingsRepository.betSum(), removeBonusUseCase())
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> HiLoTripleModel?) {
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = accountManager.io,
        ) {
            val game = block() ?: gameRepository.hiLoTripleModel
            viewState.update { ViewState(game = game) }
            if (game.sumBonus != ACTIVE) {
                bonusUseCase(
                    BattleCityGameCommand.Finish(
                        game.coefficient, if (game.sumBonus == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.correctCoefficient,
                        game.accountBalance, game.luckyWheelBonus.bonusType, game.betSum,
                    )
                )
            }
        }
    }

    companion object {
        const val ACTIVE = 1
        const val WON = 2
        const val HIGHER = 1
        const val LOWER = 2
    }
}
