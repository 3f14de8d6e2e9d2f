/*
 * Declares suspending payment calls: two submit a payment for a balance, amount and product and
 * return a WalletSmsResultModel, and two create a payment from a PowWrapper and return a
 * WalletSendSmsResultModel.
 */
package app.payments

import pow.PowWrapper
import wallet.models.WalletSendSmsResultModel
import wallet.models.WalletSmsResultModel

interface PaymentGatewayApi {
    suspend fun submitPaymentWithGuid(
        token: String,
        guid: String,
        balanceId: Long,
        codePlaceholder: String,
        amount: String,
        productId: Long,
    ): WalletSmsResultModel

    suspend fun submitPayment(
        token: String,
        guid: String,
        balanceId: Long,
        codePlaceholder: String,
        amount: String,
        productId: Long,
    ): WalletSmsResultModel

    /**
     * Takes a guid where createPowPayment takes a productId.
     */
    suspend fun createPowPaymentWithGuid(
        token: String,
        guid: String,
        powWrapper: PowWrapper,
    ): WalletSendSmsResultModel

    suspend fun createPowPayment(
        token: String,
        productId: Long,
        powWrapper: PowWrapper,
    ): WalletSendSmsResultModel
}
