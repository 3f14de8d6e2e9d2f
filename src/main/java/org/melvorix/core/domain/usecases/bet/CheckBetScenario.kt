package org.melvorix.core.domain.usecases.bet

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import games.GamesRepository
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/**
 * Whether a bet may be placed now: not while a round is being played. Without a balance to bet
 * from it fails with [BalanceNotExistException].
 */
class CheckBetScenario(
    private val getCurrentMaxBetUseCase: GetCurrentMaxBetUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(): Boolean {
        if (gamesRepository.getState() == GameState.IN_PROCESS) return false
        getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return true
    }
}
