package app.config2

/**
 * Which cashback kinds the remote config offers the user to choose between: cashback paid in promo
 * points, cashback paid as a percent of losses, or both.
 */
data class CashbackConfig(
    val isPromoEnabled: Boolean,
    val isPercentEnabled: Boolean
)
