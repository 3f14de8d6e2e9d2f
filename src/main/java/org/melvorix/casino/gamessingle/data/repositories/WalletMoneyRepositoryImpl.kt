/*
 * Turns wallet money responses into the payment models. Each call goes through the remote data
 * source and unwraps its ApiResponse with extractValue. A null number becomes 0.0, while a null
 * currency fails the call.
 */
package org.melvorix.casino.gamessingle.data.repositories

import app.payments.WalletTransferApi
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletMoneyRemoteDataSource
import org.melvorix.casino.gamessingle.data.models.WalletSumResponse
import org.melvorix.casino.gamessingle.data.models.WalletTransferRequest
import wallet.models.BalanceInPartnerModel
import wallet.models.WalletSumTopUpModel
import wallet.models.WalletWithdrawSumModel

/** A casino product's wallet: its balance and what a transfer to or from it comes to. */
class WalletMoneyRepositoryImpl(private val dataSource: WalletMoneyRemoteDataSource) : WalletTransferApi {

    override suspend fun getTransferStatus(token: String, productId: Long, balanceId: Long): BalanceInPartnerModel =
        dataSource.getBalance(token, productId, balanceId).extractValue().let {
            // A missing balance reads as 0.0, but a missing currency throws
            // BadDataResponseException.
            BalanceInPartnerModel(it.balance ?: 0.0, it.currency ?: throw BadDataResponseException())
        }

    override suspend fun createWithdrawal(token: String, productId: Long, balanceId: Long, amount: Double): WalletWithdrawSumModel =
        dataSource.withdraw(token, WalletTransferRequest(productId, balanceId, amount)).extractValue()
            .let { WalletWithdrawSumModel(it.amountConverted ?: 0.0, it.currency(), it.minTransferAmount ?: 0.0) }

    /**
     * The signature takes amount before balanceId, but the request is built positionally in its
     * own order: productId, balanceId, amount.
     */
    override suspend fun createTransfer(token: String, productId: Long, amount: Double, balanceId: Long): WalletSumTopUpModel =
        dataSource.topUp(token, WalletTransferRequest(productId, balanceId, amount)).extractValue()
            .let { WalletSumTopUpModel(it.amountConverted ?: 0.0, it.currency(), it.minTransferAmount ?: 0.0) }

    /**
     * Shared by both sum calls, so either one fails the same way when the currency is missing.
     */
    private fun WalletSumResponse.currency() = currency ?: throw BadDataResponseException()
}
