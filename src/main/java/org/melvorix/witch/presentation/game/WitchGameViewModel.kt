/*
 * Runs a witch round for the game screen. Commands from the shared game core start a round on a
 * Bet and clear the state on a reset, and cauldron and take-win clicks send a step to the
 * repository. Every server call goes through request, which marks the state as loading, runs the
 * call on the IO dispatcher and stores the answered round. Once the round is no longer active,
 * request posts a Finish command with the win, outcome, coefficient, balance, bonus type and
 * stake.
 */
package org.melvorix.witch.presentation.game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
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
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.witch.domain.models.WitchGame
import witchdomain.AppRepositoryFactory
import witchdomain.AuthRegistrationFragmentComponentBuilderProvider
import witchdomain.BetLimitComponentBuilder
import witchdomain.BraroRiaState
import witchdomain.CyberSettoeMezzoCostRuleListUiModel
import witchdomain.GamesFavoritesResponse

/**
 * The witch's table: the frame's bet starts a round on the server, the player opens one of the
 * cauldrons at each step, each one without the witch raising the coefficient, and takes the win or
 * loses on the witch; the frame is told the round's end. The parameters keep the names of
 * [WitchGameViewModelFactory]'s providers; their types tell what each is.
 */
class WitchGameViewModel(
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val actionUseCase: GameCoreUseCase,
    private val checkGameStateUseCase: CheckHaveNoFinishGameUseCase,
    private val gameFinishInteractor: GetConnectionStatusUseCase,
    private val observeCommandUseCase: SetGameInProgressUseCase,
    private val onGameFinishedScenario: DispatcherProvider,
    private val onBetSetScenario: StartGameIfPossibleScenario,
    private val addCommandScenario: AddCommandScenario,
    private val onNewDiceCommandScenario: BraroRiaState,
    private val onNewGameCommandScenario: GameStateScenario,
    private val restoreGameScenario: BetLimitComponentBuilder,
    private val lastGameUseCase: SetBetSumUseCase,
    private val killGameUseCase: GameFinishStatusChangedUseCase,
    private val balanceManager: AppRepositoryFactory,
    private val isBonusAccountInteractor: AuthRegistrationFragmentComponentBuilderProvider,
    private val balanceInteractor: GamesFavoritesResponse,
    private val playWitchScenario: CyberSettoeMezzoCostRuleListUiModel,
    private val gameStatusUseCase: GetBonusUseCase,
    private val currencyInteractor: GetCurrencyUseCase,
) : BaseViewModel() {

    /** The round (null before a bet) and whether a request runs. */
    data class ViewState(
        val game: WitchGame? = null,
        val loading: Boolean = false,
    )

    /**
     * Holds one ViewState; request and the command handler replace it through update, so writes
     * from the IO dispatcher and the main thread don't interleave halfway.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Commands are collected for the view model's life; an error in the flow is handed to
         * choiceErrorActionScenario and ends the collection.
         */
        actionUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** The cauldrons offered at each step. */
    fun cauldrons(): Int = onNewDiceCommandScenario.cauldrons

    /** Opens the cauldron at [position]. */
    fun onCauldronClicked(position: Int) {
        // Clicks before any round, on a finished round or during a request are ignored; the last
        // check also needs gameFinishInteractor to answer true.
        val game = viewState.value.game ?: return
        if (game.status != ACTIVE || viewState.value.loading || !gameFinishInteractor()) return
        request { playWitchScenario.makeAction(game.actionNumber, position) }
    }

    /** Takes the win the round reached. */
    fun onTakeWinClicked() {
        val game = viewState.value.game ?: return
        // An action number of 0 means no cauldron was opened yet, so there is no win to take.
        if (game.status != ACTIVE || game.actionNumber == 0 || viewState.value.loading) return
        request { playWitchScenario.takeWin(game.actionNumber) }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> request {
                // killGameUseCase(false) runs before the round is created; the stake comes from
                // the bet sum provider and the wallet from the active balance.
                killGameUseCase(false)
                playWitchScenario.createGame(balanceManager.activeBalanceId(), isBonusAccountInteractor.betSum(), gameStatusUseCase())
            }
            // Both reset commands drop the round and the loading flag; other commands are ignored.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun request(block: suspend () -> WitchGame) {
        // loading is set before the coroutine starts, so a second click checked right after sees
        // it and returns.
        viewState.update { it.copy(loading = true) }
        viewModelScope.launchSafe(
            onError = {
                viewState.update { ViewState(game = restoreGameScenario()) }
                choiceErrorActionScenario(it)
            },
            context = onGameFinishedScenario.io,
        ) {
            val game = block()
            // A new ViewState keeps only the answered round, which also clears loading.
            viewState.update { ViewState(game = game) }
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

    companion object {
        const val ACTIVE = 1
        const val WON = 2
    }
}
