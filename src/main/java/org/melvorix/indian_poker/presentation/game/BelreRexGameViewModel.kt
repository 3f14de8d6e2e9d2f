/*
 * Plays an indian poker round when the core's command flow sends Bet, and exposes the table as a
 * state flow. On creation it shows a result the get-result use case returns, if any, then listens
 * to commands: Bet plays, either reset clears the table. A play marks dealing, fetches the result
 * on the io dispatcher, saves it, shows it and sends Finish to the core. Errors from the command
 * flow or from a play go to the error scenario; a failed play also clears dealing.
 */
package org.melvorix.indian_poker.presentation.game

import androidx.lifecycle.viewModelScope
import app.belrerex.GetGameResultUseCase
import app.belrerex.PlayGameUseCase
import app.belrerex.SaveGameResultUseCase
import app.dispatchers.DispatcherProvider
import belrerex.ui.BelreRexUiModel
import belrerex.ui.toCombination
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
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import indianpokermodels.GameResult
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Indian poker's table: the frame's bet deals three cards from the server, the table shows them
 * with their combination and the frame is told the round's end. The names of the parameters are
 * those of [BelreRexGameViewModelFactory]; their types tell what each is.
 */
class BelreRexGameViewModel(
    private val gameStateScenario: GameCoreUseCase,
    private val dispatchers: DispatcherProvider,
    private val coreScenario: AddCommandScenario,
    private val rulesStateProvider: PlayGameUseCase,
    private val resultsProvider: GetGameResultUseCase,
    private val gameInfoScenario: GetGameStateUseCase,
    private val resourceProvider: SaveGameResultUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val bonusScenario: GetBonusUseCase,
    private val startGameScenario: StartGameIfPossibleScenario,
) : BaseViewModel() {

    /** The cards on the table (null before a round), their combination's code ([GameResult.combination]) and whether a round is dealt now. */
    data class ViewState(
        val cards: BelreRexUiModel? = null,
        val combination: Int = 0,
        val dealing: Boolean = false,
    )

    /**
     * A single state replaced as a whole on each change; starts empty, with no cards, combination
     * 0 and no dealing.
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * A null result leaves the empty state; otherwise its cards show before any new command.
         */
        resultsProvider()?.let(::show)
        /**
         * catch ends the flow after handling an error, so no later command is handled by this view
         * model.
         */
        gameStateScenario().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // Both resets restore the defaults, so the fragment turns the cards face down again.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> viewState.update { ViewState() }
            else -> Unit
        }
    }

    private fun play() {
        // Set before the request so the hint switches to dealing while the table is empty.
        viewState.update { it.copy(dealing = true) }
        // onError clears dealing so the hint goes back to make-bet.
        viewModelScope.launchSafe(
            onError = {
                viewState.update { state -> state.copy(dealing = false) }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            // Save comes before show and Finish, so the saved result matches what the core is
            // told.
            val result = rulesStateProvider()
            resourceProvider(result)
            show(result)
            // The draw flag is true only for status DRAW; the bonus type is read at finish time,
            // not at bet time.
            coreScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, result.status, result.status == StatusBetEnum.DRAW, result.coefficient,
                    result.newBalance, bonusScenario().bonusType, result.betSum,
                )
            )
        }
    }

    private fun show(result: GameResult) {
        viewState.update {
            // A fresh state drops dealing to false, so showing a result also ends the dealing
            // hint.
            ViewState(cards = result.cards.toCombination(""), combination = result.combination)
        }
    }
}
