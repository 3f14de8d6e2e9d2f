package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor

/**
 * Whether the games section may bet from the balance chosen for it: any primary or multi balance,
 * and a bonus balance only while it has an open bonus for games. A guest has no balance to refuse.
 */
class IsBalanceForGamesSectionScenario(
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val userInteractor: UserInteractor
) {
    suspend fun isCurrentBalanceForGamesSection(): Boolean {
        if (!userInteractor.isAuthorized()) return true
        val balance = balanceInteractor.lastBalanceSuspend(BalanceType.GAMES)
        return !balance.bonus || screenBalanceInteractor.hasOpenBonus(balance, BalanceType.GAMES)
    }
}
