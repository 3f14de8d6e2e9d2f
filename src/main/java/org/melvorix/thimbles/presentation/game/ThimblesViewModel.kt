/*
 * One MutableStateFlow of ViewState holds the table. Commands from gameCoreUseCase drive it: Bet
 * starts a round, and Reset or ResetGame clears it. Thimble taps lift through
 * MakeGameActionScenario. Both requests go through request(), which sets loading, runs on io, and
 * then either replaces the state with the answer or restores the previous round and passes the
 * error to choiceErrorActionScenario. An answer whose status is not ACTIVE posts a Finish command
 * so the frame can settle the round.
 */
package org.melvorix.thimbles.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GameConfigRepository
import app.dispatchers.DispatcherProvider
import betrepository.BetRepository
import com.melvorix.onexuser.data.balance.BalanceRepository
import gamecommands.BattleCityGameCommand
import gameplay.GameActionRepository
import gameplay.LoseRepository
import gameplay.ResourceRepository
import gameplay.WinRepository
import gamestate.GameResultRepository
import gamestate.GameStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.thimbles.domain.models.ThimblesGame
import org.melvorix.thimbles.domain.usecases.game_action.remote.GetActiveGameScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.MakeGameActionScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.PlayNewGameScenario
import org.melvorix.thimbles.domain.usecases.game_action.remote.RemoteActionScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Thimbles' table: the frame's bet starts a round on the server, the player lifts one of three
 * thimbles and the server tells where the ball was; the frame is told the round's end. The
 * parameters keep the names and order of [ThimblesViewModelFactory.newInstance].
 */
class ThimblesViewModel(
    private val router: AppRouter,
    private val gameStateRepository: GameStateRepository,
    private val activeGameScenario: GetActiveGameScenario,
    private val startGameScenario: StartGameIfPossibleScenario,
    private val balanceRepository: BalanceRepository,
    private val betRepository: BetRepository,
    private val playNewGameScenario: PlayNewGameScenario,
    private val gameActionRepository: GameActionRepository,
    private val gameConfigRepository: GameConfigRepository,
    private val makeGameActionScenario: MakeGameActionScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val gameResultRepository: GameResultRepository,
    private val winRepository: WinRepository,
    private val loseRepository: LoseRepository,
    private val resourceRepository: ResourceRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val remoteActionScenario: RemoteActionScenario,
    private val addCommandScenario: AddCommandScenario,
    private val gameStateScenario: GameStateScenario,
    private val gameStateChecker: GameStateChecker,
    private val gameStateSource: IsActiveGameLoadedUseCase,
    private val dispatchers: DispatcherProvider,
    private val getBetAmountUseCase: GetBetAmountUseCase,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: ThimblesGame? = null,
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * catch sits below onEach, so it also catches exceptions thrown by handleCommand. Once an
         * error is caught, this collection ends and later commands are not handled.
         */
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    // Exposed read-only, so state changes only happen inside this class.
    fun viewState(): StateFlow<ViewState> = viewState

    /** Lifts the [thimble] (1 to 3) of the round being played. */
    fun onThimbleClicked(thimble: Int) {
        val state = viewState.value
        // A double tap while loading is ignored, because the second tap sees loading true. A tap
        // with no round, or on a won or lost round, is ignored too.
        if (state.game?.status != ACTIVE || state.loading) return
        request { makeGameActionScenario(thimble) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request { playNewGameScenario() }
            // A fresh ViewState means no round and loading false, which disables every thimble.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> ThimblesGame) {
        // The round is captured before loading is set, so a failure can restore exactly what was
        // shown.
        val before = viewState.value.game
        viewState.update { it.copy(loading = true) }
        // On failure, the round from before is restored with loading cleared, and the error goes
        // to the shared error handler.
        viewModelScope.launchSafe(
            onError = {
                viewState.update { ViewState(game = before) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            // A fresh ViewState also clears loading.
            viewState.update { ViewState(game = game) }
            // Any status other than 1 ends the round: 2 maps to WIN and every other value to LOSE.
            // A round without a bonus reports the bonus type of LuckyWheelBonus.DEFAULT.
            if (game.status != ACTIVE) {
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        game.winSum, if (game.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE, false, game.coefficient,
                        game.newBalance, (game.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, game.betSum,
                    )
                )
            }
        }
    }

    // These match ThimblesGame's status codes. The fragment also reads ACTIVE.
    companion object {
        const val ACTIVE = 1
        const val WON = 2
    }
}
