package org.melvorix.dravenor.transaction_history.domain

/** The money movements of a bet of the history. */
interface TransactionHistoryRepository {

    suspend fun getTransactions(accountId: Long, betId: String): List<TransactionModel>
}
