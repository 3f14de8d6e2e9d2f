/*
 * Runs one more-less round for the frame and turns each server reply into the screen's state. A
 * Bet command creates a game, and the reply's first number is animated; once the view reports it
 * shown, the bet buttons open. A button tap sends the chosen action, and the reply's second number
 * is animated. When the view reports it shown, the win or loss is fixed on screen and a Finish
 * command goes to the frame. The animation flags make each view callback count once.
 */
package org.melvorix.more_less.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moreless.domain.MoreLessBetInteractor
import moreless.domain.MoreLessBonusInteractor
import moreless.domain.MoreLessGame
import moreless.domain.MoreLessInteractor
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * More-less: the frame's bet draws the first number on the server, the player bets whether the
 * second is more, less, equal, even or odd at the coefficients shown, the second number is drawn
 * and the frame is told the round's end once it has been shown.
 */
class MoreLessGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val interactor: MoreLessInteractor,
    private val betInteractor: MoreLessBetInteractor,
    private val bonusInteractor: MoreLessBonusInteractor,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    private val state = MutableStateFlow(initialState())

    init {
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun observeGameState(): Flow<BraroRiaUiState> = state

    /** Bets on button [button] (1 more, 2 less, 3 equals, 4 even, 5 odd) of the round being played. */
    fun onCoefButtonClicked(button: Int) {
        // Taps count only while the last game is active and the buttons are open; otherwise,
        // including before any game, nothing happens.
        val game = betInteractor.getLastGame() ?: return
        if (game.status != MoreLessGame.ACTIVE || !state.value.buttonsState.clickable) return
        // Buttons lock before the request, so a second tap cannot send another action while the
        // first is in flight; the tapped button stays highlighted.
        state.update { it.copy(animationActive = true, buttonsState = it.buttonsState.copy(clickable = false, selectedButton = button)) }
        request { interactor.makeAction(button) }
    }

    /** The first number was shown: the bets may be made. */
    fun onFirstSkullCallback() {
        // Acts only on the first callback after a new first number arrived; repeats are ignored,
        // and clearing the flag here is what opens the buttons.
        if (!state.value.firstNumberAnimated) return
        state.update { it.copy(firstNumberAnimated = false, buttonsState = it.buttonsState.copy(clickable = true)) }
    }

    /** The second number was shown: the round's result goes to the frame. */
    fun onSecondSkullCallback() {
        val game = betInteractor.getLastGame() ?: return
        // Waits for a finished game and a second number still marked for animation; the flag is
        // cleared before Finish, so a repeated callback sends nothing more.
        if (game.status == MoreLessGame.ACTIVE || !state.value.secondNumberAnimated) return
        val won = game.status == MoreLessGame.WON
        state.update { it.copy(secondNumberAnimated = false, backgroundState = if (won) MoreLessBackgroundState.WIN else MoreLessBackgroundState.LOSE) }
        // The coefficient reported is the chosen bet's: choice 3 with coefficients [1.9, 1.9, 9.5,
        // 2.0, 2.0] gives 9.5, while a choice with no matching entry, such as 0, gives 0.0.
        addCommandScenario(
            BattleCityGameCommand.Finish(
                game.winSum, if (won) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                game.coefficients.getOrElse(game.choice - 1) { 0.0 }, game.newBalance, bonusInteractor.getBonus().bonusType, game.betSum,
            )
        )
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> {
                // A new round starts from blank numbers and hidden buttons, with the skull turning
                // until the server replies.
                state.value = initialState().copy(animationActive = true)
                request { interactor.createGame() }
            }
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> state.value = initialState()
            else -> Unit
        }
    }

    private fun request(block: suspend () -> MoreLessGame) {
        // On failure the skull stops, and the buttons reopen only if they are shown and the first
        // number is no longer waiting for its animation. After a failed action the player can tap
        // again; after a failed new game the hidden buttons stay shut.
        viewModelScope.launchSafe(
            onError = {
                state.update { current ->
                    current.copy(
                        animationActive = false,
                        buttonsState = current.buttonsState.copy(clickable = current.buttonsState.visible && !current.firstNumberAnimated),
                    )
                }
                choiceErrorActionScenario(it)
            },
            context = dispatchers.io,
        ) {
            val game = block()
            // The reply is merged into the latest state, which toUiState compares against to
            // decide what to animate.
            state.update { current -> game.toUiState(current) }
        }
    }

    /** The round on screen: a number not yet shown is animated once; the result turns in with the second number. */
    private fun MoreLessGame.toUiState(current: BraroRiaUiState): BraroRiaUiState {
        // Two decimals in English form, so 1.9 becomes "1.90"; five empty strings are appended so
        // all five indexes exist even when the server sends fewer, and three coefficients leave
        // even and odd blank.
        val coefficients = coefficients.map { String.format(Locale.ENGLISH, "%.2f", it) } + List(5) { "" }
        // Trace: a new game replies first 7, second 0, active. Against the blank state, 7 differs
        // from 0, so it animates, and the buttons stay shut until onFirstSkullCallback. The action
        // reply keeps first 7 and brings second 4: the first is not animated again, the second is,
        // the buttons close because the game is no longer active, and the background starts
        // turning to the result.
        return current.copy(
            animationActive = false,
            firstNumber = firstNumber,
            firstNumberAnimated = firstNumber != current.firstNumber,
            secondNumber = secondNumber,
            secondNumberAnimated = secondNumber != 0 && secondNumber != current.secondNumber,
            buttonsState = current.buttonsState.copy(
                visible = true,
                clickable = status == MoreLessGame.ACTIVE && firstNumber == current.firstNumber,
                moreCoefficient = coefficients[0], lessCoefficient = coefficients[1], equalsCoefficient = coefficients[2],
                evenCoefficient = coefficients[3], oddCoefficient = coefficients[4],
                selectedButton = if (choice == 0) 0 else choice,
            ),
            backgroundState = when {
                // Only the turn toward a result is set here; WIN or LOSE is fixed once the second
                // number has been shown.
                status == MoreLessGame.ACTIVE -> MoreLessBackgroundState.DEFAULT
                status == MoreLessGame.WON -> MoreLessBackgroundState.DEFAULT_TO_WIN
                else -> MoreLessBackgroundState.DEFAULT_TO_LOSE
            },
        )
    }

    /**
     * Nothing drawn, buttons hidden and shut, no coefficients and no selection.
     */
    private fun initialState() = BraroRiaUiState(
        animationActive = false, firstNumber = 0, firstNumberAnimated = false, secondNumber = 0, secondNumberAnimated = false,
        buttonsState = BraroRiaUiState.ButtonsState(false, false, "", "", "", "", "", 0),
        backgroundState = MoreLessBackgroundState.DEFAULT,
    )
}
