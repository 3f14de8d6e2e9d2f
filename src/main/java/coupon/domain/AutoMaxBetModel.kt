package coupon.domain

/**
 * The stake limits of the coupon's balance, with which the bet screen offers the largest stake
 * it accepts ([autoMaximumBet]) and checks the sum typed in.
 */
data class AutoMaxBetModel(
    val balanceId: Long,
    val maxBet: Double,
    val minBet: Double,
    val currencySymbol: String,
    val autoMaximumBet: Boolean,
    val firstMelveDor: Float,
    val isUnlimitedBet: Boolean,
    val maxProfit: Double,
    val isNegAsiaBetFlg: Boolean,
)
