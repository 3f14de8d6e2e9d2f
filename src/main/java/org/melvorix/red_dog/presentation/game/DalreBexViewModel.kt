package org.melvorix.red_dog.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.data.model.ServerException
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchInCollect
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import reddogdomain.DalreBexGame
import reddogdomain.DalreBexInteractor
import reddogdomain.DalreBexRepository
import reddogdomain.DalreBexRouter
import reddogdomain.DalreBexState
import reddogdomain.DalreBexStatistics

/**
 * Red dog's table: the frame's bet deals the first two cards on the server; a round with a spread
 * waits for the player to raise the stake or continue, which draws the third card; a round that
 * ends (consecutive cards, a pair, the third card) is handed to the frame as its result, whose
 * bet panel and exit take the rest. The parameters keep the order of [DalreBexViewModelFactory].
 */
class DalreBexViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    router: AppRouter,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
    gameFinishStatusChangedUseCase: GameFinishStatusChangedUseCase,
    private val gameStateScenario: GameStateScenario,
    startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val addCommandScenario: AddCommandScenario,
    blockPaymentNavigator: BlockPaymentNavigator,
    getScreenBalanceInteractorUseCase: GetScreenBalanceInteractorUseCase,
    private val repository: DalreBexRepository,
    private val state: DalreBexState,
    private val statistics: DalreBexStatistics,
    private val interactor: DalreBexInteractor,
    dalreBexRouter: DalreBexRouter,
) : BaseViewModel() {

    /** The round shown (null before a deal), its spread's payout, and whether a request runs. */
    data class ViewState(
        val round: DalreBexGame?,
        val spread: Int,
        val pays: Int,
        val busy: Boolean,
    ) {
        /** The player may raise or continue: the round runs and waits for the third card. */
        val choosing: Boolean get() = !busy && round?.status == StatusBetEnum.ACTIVE
    }

    private val busy = MutableStateFlow(false)

    init {
        gameCoreUseCase().onEach(::handleCommand).launchInCollect(viewModelScope, choiceErrorActionScenario::invoke)
    }

    fun viewState(): Flow<ViewState> = combine(state.round(), busy) { round, busy ->
        val spread = statistics.spread(round?.cards.orEmpty())
        ViewState(round, spread, statistics.coefficient(spread), busy)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play { interactor.play() }
            BattleCityGameCommand.Load -> loadActiveGame()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> state.set(null)
            else -> Unit
        }
    }

    fun onRaise() = play { interactor.raise() }

    fun onContinue() = play { interactor.call() }

    private fun play(step: suspend () -> DalreBexGame) {
        if (busy.value) return
        busy.value = true
        viewModelScope.launchSafe(
            onError = { choiceErrorActionScenario(it) },
            onFinish = { busy.value = false },
            context = dispatchers.io,
        ) {
            val game = step()
            state.set(game)
            if (game.status != StatusBetEnum.ACTIVE) finish(game)
        }
    }

    /** A round left running is shown again with its stake; with none the server answers an error. */
    private fun loadActiveGame() {
        viewModelScope.launchSafe(
            onError = { if (it !is ServerException) choiceErrorActionScenario(it) },
            onFinish = { gameStateScenario() },
            context = dispatchers.io,
        ) {
            val game = repository.getActiveGame()
            if (game.status == StatusBetEnum.ACTIVE) {
                setBetSumUseCase(game.betSum)
                addCommandScenario(BattleCityGameCommand.ActiveGameLoaded(game.betSum))
                state.set(game)
            }
        }
    }

    private fun finish(game: DalreBexGame) {
        addCommandScenario(
            BattleCityGameCommand.Finish(
                winSum = game.winSum,
                status = game.status,
                draw = game.status == StatusBetEnum.DRAW,
                coefficient = game.coefficient.toDouble(),
                newBalance = game.newBalance,
                bonusType = game.bonus.bonusType,
                betSum = game.betSum,
            )
        )
    }
}
