package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * Whether the balance chosen on the games screen may be played in the games section: real-money
 * accounts may, and of the bonus accounts only the casino and game bonuses (the same accounts whose
 * open bonus the games screen shows); a sport bonus may not.
 */
class IsBalanceForGamesSectionScenario(
    private val screenBalanceInteractor: ScreenBalanceInteractor
) {
    suspend fun isCurrentBalanceForGamesSection(): Boolean =
        isForGamesSection(screenBalanceInteractor.getBalanceByType(BalanceType.GAMES))

    companion object {
        fun isForGamesSection(balance: Balance): Boolean =
            !balance.typeAccount.isBonus() ||
                balance.typeAccount == TypeAccount.CASINO_BONUS ||
                balance.typeAccount == TypeAccount.GAME_BONUS
    }
}
