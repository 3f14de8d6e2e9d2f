/*
 * Holds the Telrarel table's state in one StateFlow and reacts to the shared game commands from
 * gameCoreUseCase. On a Bet command it turns the marked cards into six stakes and deals through
 * the play use case on the io dispatcher. It then stores the result and posts a Finish command
 * back to the frame. Reset commands clear the last round. Card taps change the marks only while no
 * deal is running.
 */
package org.melvorix.telrarel.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import mazzettimodels.GameResult
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.telrarel.domain.models.TelrarelCardType
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import usecases.GetGameInitScenario
import usecases.GetGameStateScenario
import usecases.GetMazzettiBalanceUseCase
import usecases.GetMazzettiCoefUseCase
import usecases.GetMazzettiDataUseCase
import usecases.GetMazzettiPlayUseCase
import usecases.GetMazzettiSettingsUseCase
import usecases.GetMazzettiStateUseCase

/**
 * Telrarel's table: the player marks the cards of the player's row to bet on, the frame's bet puts
 * its stake on each marked card and deals the round, the dealer's card against the player's; the
 * frame is told the round's win. The parameters keep the names of [MazettiGameViewModelFactory].
 */
class MazettiGameViewModel(
    gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatcherProvider: DispatcherProvider,
    private val getGameStateScenario: GetGameStateScenario,
    private val getGameInitScenario: GetGameInitScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val getTelrarelStateUseCase: GetMazzettiStateUseCase,
    private val getTelrarelDataUseCase: GetMazzettiDataUseCase,
    private val getTelrarelSettingsUseCase: GetMazzettiSettingsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getBetAmountUseCase: GetBetAmountUseCase,
    private val getTelrarelCoefUseCase: GetMazzettiCoefUseCase,
    private val getTelrarelBalanceUseCase: GetMazzettiBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getTelrarelPlayUseCase: GetMazzettiPlayUseCase,
    private val onBetSetScenario: OnBetSetScenario,
    private val getMinBetAllowedUseCase: GetMinBetAllowedUseCase,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
) : BaseViewModel() {

    /** The cards bet on (the first by default), the last round dealt, and whether a deal runs. */
    data class ViewState(
        val marked: Set<TelrarelCardType> = setOf(TelrarelCardType.FIRST),
        val result: GameResult? = null,
        val loading: Boolean = false,
    )

    /**
     * The only state the fragment reads. It is written from the command collector, from
     * onCardClicked and from the io coroutine in play, and update applies each change atomically.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * The command flow is collected for the view model's lifetime. An exception from upstream
         * or from the handler goes to choiceErrorActionScenario, after which no further commands
         * are handled.
         */
        gameCoreUseCase().onEach { command ->
            when (command) {
                BattleCityGameCommand.Bet -> play()
                // Both reset commands drop the result and the loading flag but keep the marked
                // cards for the next round.
                BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { it.copy(result = null, loading = false) }
                else -> Unit
            }
        }.catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState.asStateFlow()

    /** Marks [card] to bet on, or unmarks it; one card at least stays marked. */
    fun onCardClicked(card: TelrarelCardType) {
        // While a deal runs, taps are ignored, so the marks cannot change between the bet and the
        // shown result.
        if (viewState.value.loading) return
        viewState.update { state ->
            val marked = if (card in state.marked) state.marked - card else state.marked + card
            // Unmarking the last marked card would leave an empty set, so the previous set is
            // kept. With only FIRST marked, tapping FIRST leaves {FIRST}.
            state.copy(marked = marked.ifEmpty { state.marked })
        }
    }

    private fun play() {
        val marked = viewState.value.marked
        // One stake per player card, in playerCards order. For example, with marked {FIRST, THIRD}
        // and a bet sum of 5.0, the stakes are [5.0, 0.0, 5.0, 0.0, 0.0, 0.0].
        val betSums = TelrarelCardType.playerCards.map { if (it in marked) getBetSumUseCase() else 0.0 }
        // Clears the previous round and sets loading before the coroutine starts, so the fragment
        // disables the cards at once.
        viewState.update { it.copy(result = null, loading = true) }
        // On failure, loading is cleared so the cards work again, the result stays null, and the
        // error goes to choiceErrorActionScenario.
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(loading = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatcherProvider.io,
        ) {
            // Runs on dispatcherProvider.io. The state is updated from here because
            // MutableStateFlow may be written from any thread.
            val result = getTelrarelPlayUseCase(betSums)
            viewState.update { it.copy(result = result, loading = false) }
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, result.status, false, if (result.betSum > 0) Math.round(result.winSum / result.betSum * 100) / 100.0 else 0.0,
                    result.newBalance, getBonusUseCase().bonusType, result.betSum,
                )
            )
        }
    }
}
