package org.melvorix.dravenor.transaction_history.data

/** Loads a bet's transactions from the server. */
class TransactionHistoryRemoteDataSource(private val service: TransactionHistoryApi) {

    suspend fun getTransactions(token: String, betId: String, accountId: Long): TransactionHistoryResponse =
        service.getTransactions(token, betId, accountId).extractValue()
}
