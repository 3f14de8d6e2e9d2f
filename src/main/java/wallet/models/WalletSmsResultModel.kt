/*
 * Holds the message text of a wallet SMS result.
 */
package wallet.models

data class WalletSmsResultModel(val message: String)
