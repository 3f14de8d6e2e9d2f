/*
 * Holds a balance amount together with its currency string.
 */
package wallet.models

data class BalanceInPartnerModel(
    val balance: Double,
    val currency: String
)
