package org.melvorix.core.domain.usecases.game_state

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase

/**
 * Places the bet entered on the frame and starts the round, unless a round is already being
 * played. Without a balance to bet from it fails with [BalanceNotExistException].
 */
class StartGameIfPossibleScenario(
    private val addCommandScenario: AddCommandScenario,
    private val getGameStateUseCase: GetGameStateUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val onBetSetScenario: OnBetSetScenario
) {
    operator fun invoke() {
        if (getGameStateUseCase() == GameState.IN_PROCESS) return
        getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        onBetSetScenario(getBetSumUseCase())
        addCommandScenario(BattleCityGameCommand.Bet)
    }
}
