package models

/**
 * A casino category (a partition such as slots or live casino) as the category lists, the
 * providers screen and the partition banners show it; a click on it hands the whole category on.
 */
data class AllProvidersClick(
    val id: Long,
    val partitionId: Long,
    val title: String,
    val description: String = "",
    val imageUrl: String = "",
)
