package org.melvorix.coinplay_sport_cashback_impl.domain.usecases

import cashback.CashbackRepository
import com.melvorix.onexuser.domain.managers.UserManager

/** Moves [sum] of the signed-in user's sport cashback to the user's account. */
class TransferCashbackToAccountUseCase(
    private val repository: CashbackRepository,
    private val userManager: UserManager
) {
    suspend fun transfer(sum: Double) = userManager.withToken { repository.transferToAccount(it, sum) }
}
