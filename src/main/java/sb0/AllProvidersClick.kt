package sb0

/** A casino game of the products state that the casino menu opens. */
data class AllProvidersClick(
    val id: Long,
    val categoryId: Long,
    val providerId: Long,
    val hasBonus: Boolean,
    val isDemo: Boolean,
)
