package org.melvorix.coinplay_sport_cashback_impl.domain.usecases

import cashback.CashbackRepository
import cashback.CashbackTransaction
import com.melvorix.onexuser.domain.managers.UserManager

/** The last movements of the signed-in user's sport cashback, as the server lists them. */
class GetLastTransactionsUseCase(
    private val repository: CashbackRepository,
    private val userManager: UserManager
) {
    suspend fun getTransactions(): List<CashbackTransaction> =
        userManager.withToken { repository.getLastTransactions(it) }
}
