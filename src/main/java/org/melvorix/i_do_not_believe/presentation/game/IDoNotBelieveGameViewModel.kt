package org.melvorix.i_do_not_believe.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.LogManager
import gamecommands.BattleCityGameCommand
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
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.i_do_not_believe.domain.interactors.IDoNotBelieveInteractor
import org.melvorix.i_do_not_believe.domain.models.IDoNotBelieveGame
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The "I do not believe" table: the frame's bet starts a round whose dealer claims the card to come
 * is higher than a value; the player believes it or not, the server draws the card and the frame is
 * told the round's end. The parameters keep the names of [IDoNotBelieveGameViewModelFactory]; their
 * types tell what each is.
 */
class IDoNotBelieveGameViewModel(
    private val dispatchers: LogManager,
    private val interactor: IDoNotBelieveInteractor,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameStateScenario: GameStateScenario,
    private val resetGameScenario: GameFinishStatusChangedUseCase,
    private val coreScenario: AddCommandScenario,
    private val betScenario: GetBetSumUseCase,
    private val gameStateHolderScenario: CheckHaveNoFinishGameUseCase,
    private val dialogScenario: GetConnectionStatusUseCase,
    private val finishGameScenario: SetGameInProgressUseCase,
    private val gameInfoScenario: GetGameStateUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val coreBalanceScenario: GameCoreUseCase,
    private val rollbackScenario: TryLoadActiveGameScenario,
    private val settingsProvider: DispatcherProvider,
    private val bonusScenario: SetBetSumUseCase,
    private val router: AppRouter,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: IDoNotBelieveGame? = null,
        val loading: Boolean = false,
    )

    /**
     * Holds the round and the loading flag; a successful answer replaces it whole, which clears
     * loading.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Commands from coreBalanceScenario are handled for the view model's life. An error in the
         * flow goes to choiceErrorActionScenario and stops the listening.
         */
        coreBalanceScenario().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Answers the dealer's claim of the round being played. */
    fun onAnswerClicked(believe: Boolean) {
        val game = viewState.value.game ?: return
        // dialogScenario() must also return true for an answer to be sent.
        if (game.status != ACTIVE || viewState.value.loading || !dialogScenario()) return
        request { interactor.makeAction(game.id, believe) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                // false is passed inside the request, so this runs after loading is raised and
                // before the round is created.
                resetGameScenario(false)
                interactor.createGame()
            }
            // Drops the round and loading, which leaves the buttons disabled until the next bet.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> IDoNotBelieveGame) {
        // Loading is raised before launching, so repeated clicks are turned away until the answer
        // or the error arrives.
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = settingsProvider.io,
        ) {
            val game = block()
            viewState.update { ViewState(game = game) }
            if (game.status != ACTIVE) {
                // Status 2 is WIN; 3 or any other non-active value is LOSE.
                val status = if (game.status == WON) StatusBetEnum.WIN else StatusBetEnum.LOSE
                // The bonus type comes from the interactor's current bonus, not from the round.
                coreScenario(
                    BattleCityGameCommand.Finish(game.winSum, status, false, game.coefficient, game.newBalance, interactor.bonusType(), game.betSum)
                )
            }
        }
    }

    private companion object {
        /**
         * Round statuses as the server sends them in IDoNotBelieveGame.
         */
        const val ACTIVE = 1
        const val WON = 2
    }
}
