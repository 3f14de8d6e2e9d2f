/*
 * Fetches a bet's transactions with the user's token and turns the nullable server entries into
 * TransactionModel values.
 */
package org.melvorix.dravenor.transaction_history.data

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.dravenor.transaction_history.domain.TransactionHistoryRepository
import org.melvorix.dravenor.transaction_history.domain.TransactionModel

class TransactionHistoryRepositoryImpl(
    private val remoteDataSource: TransactionHistoryRemoteDataSource,
    private val userManager: UserManager,
) : TransactionHistoryRepository {

    /**
     * A null list gives an empty one. An entry without an id is skipped, and a missing date or sum
     * becomes 0. Example: entries (id 5, date null, sum -10) and (id null) give
     * [TransactionModel(5, 0, -10.0)].
     */
    override suspend fun getTransactions(accountId: Long, betId: String): List<TransactionModel> =
        userManager.secureRequest { token -> remoteDataSource.getTransactions(token, betId, accountId) }
            .transactions.orEmpty()
            .mapNotNull { TransactionModel(it.id ?: return@mapNotNull null, it.date ?: 0L, it.sum ?: 0.0) }
}
