package tj0

/**
 * The smallest and largest bet a game accepts for one account.
 */
data class BetLimits(
    val minBet: Double,
    val maxBet: Double
)
