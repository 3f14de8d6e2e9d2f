package marketmodels

/**
 * One bet of a game as the coupon and the tracked-bets list keep it: the game, the market group
 * ([marketGroupId]), the bet group in it and the coefficient as text. A market's bet matches it
 * when all four agree.
 */
data class MarketGroupModel(
    val gameId: Long,
    val marketGroupId: Long,
    val betGroupId: Long,
    val coef: String,
)
