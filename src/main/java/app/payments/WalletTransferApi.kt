/*
 * Declares suspending wallet calls that check transfer status, withdraw and transfer sums for a
 * product and balance.
 */
package app.payments

import wallet.models.BalanceInPartnerModel
import wallet.models.WalletSumTopUpModel
import wallet.models.WalletWithdrawSumModel

interface WalletTransferApi {
    suspend fun getTransferStatus(
        token: String,
        productId: Long,
        balanceId: Long,
    ): BalanceInPartnerModel

    suspend fun createWithdrawal(
        token: String,
        productId: Long,
        balanceId: Long,
        amount: Double,
    ): WalletWithdrawSumModel

    /**
     * amount comes before balanceId here, unlike createWithdrawal.
     */
    suspend fun createTransfer(
        token: String,
        productId: Long,
        amount: Double,
        balanceId: Long,
    ): WalletSumTopUpModel
}
