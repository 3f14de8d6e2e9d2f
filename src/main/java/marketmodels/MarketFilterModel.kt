package marketmodels

/**
 * The user's setting for one market ([marketId]): hidden from the list, or pinned to its top at
 * position [marketOrder] (0 when not pinned).
 */
data class MarketFilterModel(
    val marketId: Long,
    val marketOrder: Int,
    val hidden: Boolean,
)
