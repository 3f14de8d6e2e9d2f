/*
 * Runs a rock-paper-scissors round from two inputs: commands from gameCoreUseCase and sign taps
 * from the screen. Round updates from rpsStateScenario are copied into viewState. A sign tapped
 * before any bet is stored through gameChoiceScenario, so a later Bet command can play it; a Bet
 * that arrives with no stored sign sets waitingForSign, and the next tap plays. Every played round
 * goes through onRound, and suspending work runs through launch on the IO dispatcher, with errors
 * sent to choiceErrorActionScenario.
 */
package org.melvorix.rock_paper_scissors.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.domain.usecases.GameChoiceScenario
import org.melvorix.rock_paper_scissors.domain.usecases.MakeChoiceScenario
import org.melvorix.rock_paper_scissors.domain.usecases.PlayRockPaperScissorsGameScenario
import org.melvorix.rock_paper_scissors.domain.usecases.RpsResultScenario
import org.melvorix.rock_paper_scissors.domain.usecases.RpsStateScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Rock paper scissors under its frame: a sign tapped places the frame's bet and throws it; a bet
 * placed on the frame waits for the sign; a draw leaves the round open for another throw; a
 * finished round goes to the frame.
 */
class RockPaperScissorsViewModel(
    private val router: AppRouter,
    private val gameCoreUseCase: GameCoreUseCase,
    private val dispatchers: DispatcherProvider,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val gameChoiceScenario: GameChoiceScenario,
    private val makeChoiceScenario: MakeChoiceScenario,
    private val playRockPaperScissorsGameScenario: PlayRockPaperScissorsGameScenario,
    private val rpsStateScenario: RpsStateScenario,
    private val rpsResultScenario: RpsResultScenario,
    private val gameStateChecker: GameStateChecker,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
) : BaseViewModel() {

    /** The round shown, the sign chosen for the next bet, and whether a placed bet waits for its sign. */
    data class ViewState(
        val round: RockPaperScissorsModel? = null,
        val chosen: RpsSign? = null,
        val waitingForSign: Boolean = false,
    )

    /**
     * Only this class writes the state; the screen reads it as a read-only StateFlow through
     * viewState().
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * handleCommand runs in onEach, upstream of catch, so an exception it throws synchronously
         * is handled too, but the command collection then completes and later commands are not
         * handled.
         */
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
        /**
         * Each round the scenario emits replaces only the round field, so the stored sign and the
         * waiting flag survive round updates.
         */
        rpsStateScenario().onEach { round -> viewState.update { it.copy(round = round) } }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /**
     * The branches are tried in order. An ACTIVE round that gameStateChecker accepts continues
     * with a new throw through makeChoiceScenario. Otherwise a bet waiting while the game is
     * IN_PROCESS is played at once. Failing both, the sign is stored and the frame is asked to
     * start. Example: a drawn round stays ACTIVE, so the next tap takes the first branch, not the
     * third.
     */
    fun onSignClicked(sign: RpsSign) {
        val state = viewState.value
        when {
            state.round?.status == StatusBetEnum.ACTIVE && gameStateChecker() -> launch { onRound(makeChoiceScenario(sign)) }
            state.waitingForSign && getGameStateUseCase() == GameState.IN_PROCESS -> launch { play(sign) }
            else -> {
                gameChoiceScenario.choose(sign)
                viewState.update { it.copy(chosen = sign) }
                // runCatching keeps a failed start from escaping the click handler. The frame's
                // answer arrives later as a Bet command, which plays the stored sign.
                runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
            }
        }
    }

    /**
     * Commands other than Bet, Load, Reset and ResetGame are ignored.
     */
    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet -> {
                val sign = gameChoiceScenario()
                // A null sign means no tap has been stored yet, so the bet waits for one.
                if (sign == null) viewState.update { it.copy(waitingForSign = true) } else launch { play(sign) }
            }
            is BattleCityGameCommand.Load -> launch { rpsStateScenario.loadActiveGame() }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame -> {
                rpsStateScenario.clear()
                // The whole state is replaced, which also drops the stored sign and the waiting
                // flag along with the round.
                viewState.update { ViewState() }
            }
            else -> Unit
        }
    }

    private suspend fun play(sign: RpsSign) {
        // The flag is cleared before the request, so a tap made during the call no longer matches
        // the waiting branch.
        viewState.update { it.copy(waitingForSign = false, chosen = sign) }
        onRound(playRockPaperScissorsGameScenario(sign))
    }

    private fun onRound(round: RockPaperScissorsModel) {
        // An ACTIVE result, such as a draw, only marks the game as in progress so another throw
        // can follow. Any other status goes to rpsResultScenario.
        if (round.status == StatusBetEnum.ACTIVE) setGameInProgressUseCase(true) else rpsResultScenario(round)
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSupervisorIO(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) { block() }
    }
}
