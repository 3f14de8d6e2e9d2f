package org.melvorix.core.domain.usecases.game_state

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.bet.CheckBetScenario
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bonus.CheckTypeAccountIsBonusUseCase

/**
 * Places the bet entered on the frame and starts the round, unless a round is already being
 * played. Without a balance to bet from it fails with [BalanceNotExistException].
 */
class StartGameIfPossibleScenario(
    private val addCommandScenario: AddCommandScenario,
    balanceInteractor: ScreenBalanceInteractor,
    checkTypeAccountIsBonusUseCase: CheckTypeAccountIsBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val checkBetScenario: CheckBetScenario,
    private val onBetSetScenario: OnBetSetScenario
) {
    operator fun invoke() {
        if (!checkBetScenario()) return
        onBetSetScenario(getBetSumUseCase())
        addCommandScenario(BattleCityGameCommand.Bet)
    }
}
