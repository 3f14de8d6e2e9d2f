/*
 * Passes a transaction request straight to the repository.
 */
package org.melvorix.dravenor.transaction_history.domain

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor

/** The transactions of bet [betId] on balance [accountId]. */
class GetTransactionHistoryUseCase(
    private val repository: TransactionHistoryRepository,
    private val balanceInteractor: ScreenBalanceInteractor,
) {
    /**
     * Arguments go through in the repository's own order, accountId before betId.
     */
    suspend operator fun invoke(accountId: Long, betId: String): List<TransactionModel> =
        repository.getTransactions(accountId, betId)
}
