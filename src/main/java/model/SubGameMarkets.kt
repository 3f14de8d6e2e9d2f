package model

/**
 * The markets of one sub game: [loading] until its first answer (or a clear) arrives.
 */
data class SubGameMarkets(
    val loading: Boolean,
    val markets: List<MarketModel>,
)
