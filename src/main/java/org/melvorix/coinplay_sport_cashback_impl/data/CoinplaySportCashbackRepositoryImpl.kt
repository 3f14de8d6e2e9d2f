/*
 * Implements CashbackRepository over the remote data source. It passes the token on and turns each
 * response into domain values with the cashback mappers.
 */
package org.melvorix.coinplay_sport_cashback_impl.data

import app.mapping.cashback.toTransaction
import app.mapping.cashback.toValue
import cashback.CashbackRepository
import cashback.CashbackTransaction
import cashback.CashbackValue
import org.melvorix.coinplay_sport_cashback_impl.data.source.CoinplaySportCashbackRemoteDataSource

/** The sport cashback as the server keeps it; the answers go through the cashback mappers. */
class CoinplaySportCashbackRepositoryImpl(
    private val remoteDataSource: CoinplaySportCashbackRemoteDataSource
) : CashbackRepository {

    override suspend fun getBalance(token: String): CashbackValue =
        remoteDataSource.getBalance(token).toValue()

    /**
     * The list is taken out of the ApiResponse before each transaction is mapped.
     */
    override suspend fun getLastTransactions(token: String): List<CashbackTransaction> =
        remoteDataSource.getLastTransactions(token).extractValue().map { it.toTransaction() }

    override suspend fun transferToAccount(token: String, sum: Double) {
        // The Boolean the server sends is taken out and dropped, so the call returns Unit.
        remoteDataSource.transferToAccount(token, sum).extractValue()
    }
}
