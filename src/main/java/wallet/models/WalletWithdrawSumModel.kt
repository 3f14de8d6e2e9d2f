/*
 * Withdrawal sum, with the same three fields as WalletSumTopUpModel, but it is a separate type.
 */
package wallet.models

data class WalletWithdrawSumModel(
    val amountConverted: Double,
    val currency: String,
    val minTransferAmount: Double,
)
