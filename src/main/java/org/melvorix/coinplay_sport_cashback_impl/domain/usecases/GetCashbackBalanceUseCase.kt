/*
 * Fetches the sport cashback balance from the repository, using the token the user manager
 * supplies.
 */
package org.melvorix.coinplay_sport_cashback_impl.domain.usecases

import cashback.CashbackRepository
import cashback.CashbackValue
import com.melvorix.onexuser.domain.managers.UserManager

/** The signed-in user's sport cashback balance. */
class GetCashbackBalanceUseCase(
    private val repository: CashbackRepository,
    private val userManager: UserManager
) {
    /**
     * The result is the mapped CashbackValue exactly as the repository returns it.
     */
    suspend fun getBalance(): CashbackValue = userManager.withToken { repository.getBalance(it) }
}
