/*
 * Holds the guid from a wallet send-SMS result.
 */
package wallet.models

data class WalletSendSmsResultModel(
    val guid: String
)
