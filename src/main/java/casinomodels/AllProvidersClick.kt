package casinomodels

/**
 * A casino product of the products stream that the virtual menu shows: a game when [productType]
 * is 3, a category otherwise.
 */
data class AllProvidersClick(
    val id: Long,
    val categoryId: Long,
    val productType: Long,
    val isBonusAllowed: Boolean,
    val isDemo: Boolean,
)
