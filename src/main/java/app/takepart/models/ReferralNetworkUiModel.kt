/*
 * Holds the user's balance in several text forms and as a Double, plus the referral link and
 * invited users.
 */
package app.takepart.models

data class ReferralNetworkUiModel(
    val userBalanceWithCurrency: String,
    val userBalanceValue: Double,
    val userFullBalance: String,
    val userHoldBalance: String,
    val referralUrl: String,
    val referralUsers: List<ReferralUserUiModel>,
    val currentData: String
)
