package models

/**
 * One bet (market outcome) as the coupon, the coupon editor and tracked coefficients use it:
 * its coefficient as shown, and whether the market is closed for bets now.
 */
data class BetInfoModel(
    val coefValue: String,
    val isBlocked: Boolean,
)
