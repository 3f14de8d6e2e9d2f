/*
 * Top-up sum: the converted amount, its currency and the minimum transfer amount.
 */
package wallet.models

data class WalletSumTopUpModel(
    val amountConverted: Double,
    val currency: String,
    val minTransferAmount: Double
)
