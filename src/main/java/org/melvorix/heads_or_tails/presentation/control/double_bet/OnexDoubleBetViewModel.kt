/*
 * Doubles the stored stake and asks for a round to start, and does nothing while a round is being
 * played.
 */
package org.melvorix.heads_or_tails.presentation.control.double_bet

import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateChecker
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** The double bet: plays the next round at twice the last stake, unless a round is being played. */
class OnexDoubleBetViewModel(
    private val getBetSumUseCase: GetBetSumUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val gameStateChecker: GameStateChecker,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
) : BaseViewModel() {

    fun onDoubleBetClicked() {
        if (gameStateChecker()) return
        // The stake is doubled before the start so that the new round uses it, for example 1.5
        // becomes 3.0. The doubled sum stays set even if the start fails.
        setBetSumUseCase(getBetSumUseCase() * 2)
        // Any exception from the start goes to handleError instead of escaping the click.
        runCatching { startGameIfPossibleScenario() }.onFailure(choiceErrorActionScenario::handleError)
    }
}
